package app.prescription.storage

import android.app.Application
import android.net.Uri
import com.MyApps.myprescription.MyPrescriptionApplication
import java.io.File

/**
 * Copies the content at uri into the signed-in user's folder under fileName and returns the new
 * file's absolute path. Blocking: run it off the main thread.
 */
fun saveUriToFile(application: Application, uri: Uri, fileName: String): String {
    val target = File((application as MyPrescriptionApplication).userFilesDir, fileName)
    val input = application.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return target.absolutePath
}
