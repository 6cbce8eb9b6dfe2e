/*
 * Declares the Room schema for members, doctors, prescriptions and reports, and opens it per user.
 */
package app.prescription.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.family.Doctor
import app.family.Member
import app.family.PrescriptionRecord
import app.family.Report

// The app's Room database: members, their doctors, prescriptions and reports.
@Database(
    entities = [Member::class, Doctor::class, PrescriptionRecord::class, Report::class],
    version = 1,
    exportSchema = false,
)
/**
 * These converters let Room store the Date fields of prescriptions and reports.
 */
@TypeConverters(DateConverters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun memberDao(): MemberDao
    abstract fun doctorDao(): DoctorDao
    abstract fun prescriptionDao(): PrescriptionDao
    abstract fun reportDao(): ReportDao

    /**
     * Each uid gets its own file, so uid "abc" opens myprescription_abc.db. Every call builds a
     * new database instance.
     */
    companion object {
        // A user's database file in the app's databases directory.
        fun create(context: Context, uid: String): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "myprescription_$uid.db").build()
    }
}
