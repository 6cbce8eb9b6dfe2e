package app.prescription.db

import androidx.room.Dao
import androidx.room.Delete
import app.family.Doctor

// The members' doctors (the repository calls it profileDao).
@Dao
interface DoctorDao {
    @Delete
    suspend fun delete(doctor: Doctor)
}
