package app.family

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

// A prescription of one member (ownerId is the member's id), written by a doctor (doctorId is set
// when it was added from that doctor's page); files holds its image and file paths, comma separated.
@Entity(tableName = "prescriptions")
data class PrescriptionRecord(
    @PrimaryKey @JvmField val id: String = UUID.randomUUID().toString(),
    val ownerId: String,
    val doctorName: String,
    val date: Date,
    val notes: String? = null,
    val files: String? = null,
    val doctorId: String? = null,
) {
    // The names the member-details screen reads: the title shown is the doctor's name.
    val title: String get() = doctorName
    val filePaths: String? get() = files
    // The names NotifyCallback and SendReportAction read.
    val imagePath: String? get() = files
    val filePath: String? get() = files
    val imagePaths: String? get() = files
}
