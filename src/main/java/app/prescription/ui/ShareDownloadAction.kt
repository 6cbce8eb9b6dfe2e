/*
 * Gathers the files of the selected prescriptions or reports and either downloads or shares them,
 * or starts adding a new prescription image or report. Which action runs is set by kind. The
 * untyped fields hold different objects for different kinds, and invoke casts them back. For kinds
 * 0 to 3 the pager page picks the record list, only records whose id is in that list's selected
 * set are kept, and their comma-separated file paths are split and blanks dropped. Downloads pass
 * a set of paths to AppHelpers.downloadFiles and clear both selections. Shares turn the paths into
 * FileProvider URIs inside a chooser intent.
 */
package app.prescription.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import app.util.AppHelpers
import app.family.Doctor
import app.family.PrescriptionRecord
import app.family.Report
import app.family.PrescriptionViewModel as MemberDetailsViewModel
import java.io.File

// Kinds 0 and 2 download, 1 and 3 share the files of the selected items on the
// current page; kind 4 starts adding a prescription image or a report.
class ShareDownloadAction private constructor(
    private val kind: Int,
    private val scope: PagerState,
    private val prescriptionsState: Any?,
    private val viewModel: Any?,
    private val reportsState: Any?,
    private val context: Context,
    private val selectedQuery: Any?
) : () -> Unit {

    /**
     * Sets kind 4. The doctor is stored in prescriptionsState, the view model in viewModel, the
     * launcher in reportsState and the prescription id in selectedQuery. The else branch casts
     * each back from those same slots, so the order here must match.
     */
    constructor(
        scope: PagerState,
        doctor: Doctor?,
        viewModel: MemberDetailsViewModel,
        launcher: ActivityResultLauncher<String>,
        context: Context,
        prescriptionId: String?
    ) : this(4, scope, doctor, viewModel, launcher, context, prescriptionId)

    /**
     * Meant for kinds 0 to 3, with the selected-id states stored in viewModel and selectedQuery.
     * Any other kind reaches the else branch, whose casts to the view model and launcher would
     * throw on these arguments.
     */
    constructor(
        scope: PagerState,
        context: Context,
        prescriptionsState: State<*>,
        selectedPrescriptionIds: MutableState<*>,
        reportsState: State<*>,
        selectedReportIds: MutableState<*>,
        kind: Int
    ) : this(kind, scope, prescriptionsState, selectedPrescriptionIds, reportsState, context, selectedReportIds)

    /**
     * Every field except scope and context is typed Any?, so each branch recovers its real types
     * with unchecked casts. Those casts are correct only when kind matches the constructor that
     * was used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val prescriptions = prescriptionsState as State<List<PrescriptionRecord>>
                // Cast to MutableState because this branch clears the selection after downloading.
                // The share branches only read the selection and cast to State.
                val selectedPrescriptionIds = viewModel as MutableState<Set<Any?>>
                val reports = reportsState as State<List<Report>>
                val selectedReportIds = selectedQuery as MutableState<Set<Any?>>
                val allFiles = if (scope.currentPage == 0) {
                    // A record's filePaths is one comma-separated string, and a null value adds
                    // nothing. For example, "a.jpg,,b.jpg" splits into three entries, one of them
                    // empty.
                    prescriptions.value
                        .filter { selectedPrescriptionIds.value.contains(it.id) }
                        .flatMap { it.filePaths?.split(',') ?: emptyList() }
                } else {
                    reports.value
                        .filter { selectedReportIds.value.contains(it.id) }
                        .flatMap { it.filePaths?.split(',') ?: emptyList() }
                }
                // Blank pieces are dropped and toSet removes duplicates. So "a.jpg,,b.jpg" from
                // one record plus "a.jpg" from another gives {a.jpg, b.jpg}.
                val files = allFiles.filter { !it.isBlank() }.toSet()
                if (files.isNotEmpty()) {
                    // The third argument labels the source type, chosen by the same page test that
                    // chose the records.
                    AppHelpers.downloadFiles(
                        context,
                        files,
                        if (scope.currentPage == 0) "prescription" else "report"
                    )
                    // Both selections are cleared, not only the one for the current page, but only
                    // after a non-empty download. With nothing to download, the selection stays
                    // and a toast is shown.
                    selectedPrescriptionIds.value = emptySet()
                    selectedReportIds.value = emptySet()
                } else {
                    Toast.makeText(context, "No files to download.", Toast.LENGTH_SHORT).show()
                }
            }
            // Gathers files the same way as kind 0 but without toSet, so a path listed by two
            // selected records is shared twice. The selection is left unchanged.
            1 -> {
                val prescriptions = prescriptionsState as State<List<PrescriptionRecord>>
                val selectedPrescriptionIds = viewModel as State<Set<Any?>>
                val reports = reportsState as State<List<Report>>
                val selectedReportIds = selectedQuery as State<Set<Any?>>
                val allFiles = if (scope.currentPage == 0) {
                    prescriptions.value
                        .filter { selectedPrescriptionIds.value.contains(it.id) }
                        .flatMap { it.filePaths?.split(',') ?: emptyList() }
                } else {
                    reports.value
                        .filter { selectedReportIds.value.contains(it.id) }
                        .flatMap { it.filePaths?.split(',') ?: emptyList() }
                }
                val files = allFiles.filter { !it.isBlank() }
                if (files.isNotEmpty()) {
                    // The authority has to match a FileProvider registered as the package name
                    // plus ".provider". getUriForFile throws IllegalArgumentException for a file
                    // outside that provider's configured paths.
                    val authority = context.packageName + ".provider"
                    val uris = ArrayList(files.map { FileProvider.getUriForFile(context, authority, File(it)) })
                    val intent = Intent()
                    // SEND_MULTIPLE with a list of stream URIs and the wildcard type lets one
                    // intent carry images and documents together.
                    intent.action = "android.intent.action.SEND_MULTIPLE"
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris)
                    intent.type = "*/*"
                    // Lets the receiving app read the shared content URIs.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The chooser asks the user for the target app on every share.
                    context.startActivity(Intent.createChooser(intent, "Share files..."))
                } else {
                    Toast.makeText(context, "No files to share.", Toast.LENGTH_SHORT).show()
                }
            }
            // Repeats kind 0 with the page test inverted: page 1 reads prescriptions and every
            // other page reads reports.
            2 -> {
                val prescriptions = prescriptionsState as State<List<PrescriptionRecord>>
                val selectedPrescriptionIds = viewModel as MutableState<Set<Any?>>
                val reports = reportsState as State<List<Report>>
                val selectedReportIds = selectedQuery as MutableState<Set<Any?>>
                val allFiles = if (scope.currentPage == 1) {
                    prescriptions.value
                        .filter { selectedPrescriptionIds.value.contains(it.id) }
                        .flatMap { it.filePaths?.split(',') ?: emptyList() }
                } else {
                    reports.value
                        .filter { selectedReportIds.value.contains(it.id) }
                        .flatMap { it.filePaths?.split(',') ?: emptyList() }
                }
                val files = allFiles.filter { !it.isBlank() }.toSet()
                if (files.isNotEmpty()) {
                    AppHelpers.downloadFiles(
                        context,
                        files,
                        if (scope.currentPage == 1) "prescription" else "report"
                    )
                    selectedPrescriptionIds.value = emptySet()
                    selectedReportIds.value = emptySet()
                } else {
                    Toast.makeText(context, "No files to download.", Toast.LENGTH_SHORT).show()
                }
            }
            // Repeats kind 1 with the same inverted page test as kind 2.
            3 -> {
                val prescriptions = prescriptionsState as State<List<PrescriptionRecord>>
                val selectedPrescriptionIds = viewModel as State<Set<Any?>>
                val reports = reportsState as State<List<Report>>
                val selectedReportIds = selectedQuery as State<Set<Any?>>
                val allFiles = if (scope.currentPage == 1) {
                    prescriptions.value
                        .filter { selectedPrescriptionIds.value.contains(it.id) }
                        .flatMap { it.filePaths?.split(',') ?: emptyList() }
                } else {
                    reports.value
                        .filter { selectedReportIds.value.contains(it.id) }
                        .flatMap { it.filePaths?.split(',') ?: emptyList() }
                }
                val files = allFiles.filter { !it.isBlank() }
                if (files.isNotEmpty()) {
                    val authority = context.packageName + ".provider"
                    val uris = ArrayList(files.map { FileProvider.getUriForFile(context, authority, File(it)) })
                    val intent = Intent()
                    intent.action = "android.intent.action.SEND_MULTIPLE"
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris)
                    intent.type = "*/*"
                    // Lets the receiving app read the shared content URIs.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(intent, "Share files..."))
                } else {
                    Toast.makeText(context, "No files to share.", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Kind 4 reads only scope and context directly; everything else comes from the
                // reused slots set by the kind-4 constructor.
                val memberDetailsViewModel = viewModel as MemberDetailsViewModel
                val launcher = reportsState as ActivityResultLauncher<String>
                val prescriptionId = selectedQuery as String?
                if (scope.currentPage == 0) {
                    // On page 0 a prescription image is added, which needs a known doctor. The
                    // doctor is stored on the view model as selectedDoctor before the picker
                    // opens.
                    val handler = prescriptionsState as Doctor?
                    if (handler != null) {
                        memberDetailsViewModel.selectedDoctor.value = handler
                        // Opens the content picker filtered to images by MIME type.
                        launcher.launch("image/*")
                    } else {
                        Toast.makeText(context, "Doctor details not found.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // On any other page a report is started. The prescription id, possibly null,
                    // is kept as the one to link, any previously selected report is cleared and
                    // reportLoading is raised. No picker is launched here.
                    memberDetailsViewModel.pendingLinkedPrescriptionId = prescriptionId
                    memberDetailsViewModel.selectedReport.value = null
                    memberDetailsViewModel.reportLoading.value = true
                }
            }
        }
    }
}
