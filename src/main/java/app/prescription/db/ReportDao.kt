package app.prescription.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import androidx.room.Upsert
import app.family.Report
import kotlinx.coroutines.flow.Flow

// The members' reports, newest first.
@Dao
interface ReportDao {
    @Query("SELECT * FROM reports WHERE ownerId = :memberId ORDER BY date DESC")
    fun getForMember(memberId: String?): Flow<List<Report>>

    @Query("SELECT * FROM reports WHERE id = :id")
    fun getById(id: String?): Flow<Report?>

    @Insert
    suspend fun insert(report: Report)

    // Inserts a new report or replaces the fields of an existing one with the same id.
    @Upsert
    suspend fun upsert(report: Report)

    @Update
    suspend fun update(report: Report)

    @Delete
    suspend fun delete(report: Report)
}
