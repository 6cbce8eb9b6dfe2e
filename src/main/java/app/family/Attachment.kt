package app.family

// One file of a prescription or report. Records keep their files as one comma-separated string,
// so attachments are read from that string rather than stored on their own.
data class Attachment(
    val recordId: String,
    val filePath: String,
)

// Splits a record's files string into its attachments; blank entries are dropped, so "a,,b"
// gives a and b.
fun attachmentsOf(recordId: String, files: String?): List<Attachment> =
    files?.split(",")?.filter { it.isNotBlank() }?.map { Attachment(recordId, it) }.orEmpty()
