package app.prescription.db

import app.family.Attachment
import app.family.Doctor
import app.family.PrescriptionRecord
import app.family.Report
import app.family.attachmentsOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The repository: the one door to the database for the view models and their jobs (FamilyViewModel
 * knows it as app.data.AppRepository). A null member or item id matches nothing, so its lists are
 * empty.
 */
class AppDatabaseHolder(val database: AppDatabase) {
    val memberDao: MemberDao = database.memberDao()
    val profileDao: DoctorDao = database.doctorDao()
    val prescriptionDao: PrescriptionDao = database.prescriptionDao()
    val reportDao: ReportDao = database.reportDao()

    fun getPrescriptionsForUser(memberId: String?): Flow<List<PrescriptionRecord>> =
        prescriptionDao.getForMember(memberId)

    fun getDoctorsForUser(memberId: String?): Flow<List<Doctor>> = profileDao.getForMember(memberId)

    // Adds a doctor, or overwrites the one with the same id (an edit).
    suspend fun saveDoctor(doctor: Doctor) = profileDao.upsert(doctor)

    fun getReportsForUser(memberId: String?): Flow<List<Report>> =
        reportDao.getForMember(memberId)

    // The files of all of a member's prescriptions, newest prescription first.
    fun getAllPrescriptionAttachments(memberId: String?): Flow<List<Attachment>> =
        prescriptionDao.getForMember(memberId).map { list -> list.flatMap { attachmentsOf(it.id, it.files) } }

    fun getPrescriptionAttachments(prescriptionId: String?): Flow<List<Attachment>> =
        prescriptionDao.getById(prescriptionId).map { it?.let { p -> attachmentsOf(p.id, p.files) }.orEmpty() }

    fun getReportAttachments(reportId: String?): Flow<List<Attachment>> =
        reportDao.getById(reportId).map { it?.let { r -> attachmentsOf(r.id, r.files) }.orEmpty() }

    // Save writes a new record or overwrites the one with the same id; add only inserts.
    suspend fun savePrescription(prescription: PrescriptionRecord) = prescriptionDao.upsert(prescription)

    suspend fun savePrescriptionRecord(prescription: PrescriptionRecord) = prescriptionDao.upsert(prescription)

    suspend fun addPrescription(prescription: PrescriptionRecord) = prescriptionDao.insert(prescription)

    suspend fun updatePrescription(prescription: PrescriptionRecord) = prescriptionDao.update(prescription)

    suspend fun deletePrescription(prescription: PrescriptionRecord) = prescriptionDao.delete(prescription)

    suspend fun saveReport(report: Report) = reportDao.upsert(report)

    suspend fun addReport(report: Report) = reportDao.insert(report)

    suspend fun updateReport(report: Report) = reportDao.update(report)

    suspend fun deleteReport(report: Report) = reportDao.delete(report)

    // Deletes a doctor; the doctor's prescriptions and reports stay.
    suspend fun deleteProfile(doctor: Doctor) = profileDao.delete(doctor)
}
