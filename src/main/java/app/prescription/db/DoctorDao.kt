package app.prescription.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import app.family.Doctor
import kotlinx.coroutines.flow.Flow

// The members' doctors (the repository calls it profileDao).
@Dao
interface DoctorDao {
    @Query("SELECT * FROM doctors WHERE ownerId = :memberId ORDER BY name COLLATE NOCASE")
    fun getForMember(memberId: String?): Flow<List<Doctor>>

    // Inserts a new doctor or replaces the fields of the one with the same id.
    @Upsert
    suspend fun upsert(doctor: Doctor)

    @Delete
    suspend fun delete(doctor: Doctor)

    // All doctors of one member, in one go (used when the member is deleted).
    @Query("DELETE FROM doctors WHERE ownerId = :memberId")
    suspend fun deleteForMember(memberId: String)
}
