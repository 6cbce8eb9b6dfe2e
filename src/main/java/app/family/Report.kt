package app.family

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date
import java.util.UUID

// A medical report of one member (ownerId is the member's id), optionally tied to a prescription
// or to a doctor (doctorId, when added from that doctor's page); files holds its image and file
// paths, comma separated.
@Entity(tableName = "reports")
data class Report(
    @PrimaryKey @JvmField val id: String = UUID.randomUUID().toString(),
    val ownerId: String,
    val prescriptionId: String? = null,
    val reportName: String,
    val date: Date,
    val notes: String? = null,
    val files: String? = null,
    val doctorId: String? = null,
) {
    // The names the member-details screen reads.
    val title: String get() = reportName
    val filePaths: String? get() = files
    // The name NotifyCallback and SendReportAction read.
    val filePath: String? get() = files
    val imagePaths: String? get() = files
}
