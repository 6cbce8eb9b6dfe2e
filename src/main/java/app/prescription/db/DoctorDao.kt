package app.prescription.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import app.family.Doctor

// The members' doctors (the repository calls it profileDao).
@Dao
interface DoctorDao {
    @Delete
    suspend fun delete(doctor: Doctor)

    // All doctors of one member, in one go (used when the member is deleted).
    @Query("DELETE FROM doctors WHERE ownerId = :memberId")
    suspend fun deleteForMember(memberId: String)
}
