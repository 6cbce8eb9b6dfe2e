package app.prescription.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import app.family.PrescriptionRecord
import kotlinx.coroutines.flow.Flow

// The members' prescriptions, newest first.
@Dao
interface PrescriptionDao {
    @Query("SELECT * FROM prescriptions WHERE ownerId = :memberId ORDER BY date DESC")
    fun getForMember(memberId: String?): Flow<List<PrescriptionRecord>>

    @Query("SELECT * FROM prescriptions WHERE id = :id")
    fun getById(id: String?): Flow<PrescriptionRecord?>

    @Insert
    suspend fun insert(prescription: PrescriptionRecord)

    // Inserts a new record or replaces the fields of an existing one with the same id.
    @Upsert
    suspend fun upsert(prescription: PrescriptionRecord)

    @Update
    suspend fun update(prescription: PrescriptionRecord)

    @Delete
    suspend fun delete(prescription: PrescriptionRecord)
}
