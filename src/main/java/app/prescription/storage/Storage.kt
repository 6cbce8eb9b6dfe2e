package app.prescription.storage

import android.app.Application
import android.net.Uri
import java.io.File

/**
 * Copies the content at uri into the app's files directory under fileName and returns the new
 * file's absolute path. Blocking: run it off the main thread.
 */
fun saveUriToFile(application: Application, uri: Uri, fileName: String): String {
    val target = File(application.filesDir, fileName)
    val input = application.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return target.absolutePath
}
