package util

import android.content.Context
import android.os.Environment
import android.widget.Toast
import java.io.File

// Saves copies of the selected files of a record in the Downloads folder, named after the record.
fun processSelection(context: Context, selection: Set<*>, title: String?) {
    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    downloads.mkdirs()
    var saved = 0
    // One time stamp for the whole download keeps its copies together and apart from earlier ones.
    val stamp = System.currentTimeMillis()
    for ((index, path) in selection.withIndex()) {
        val source = File(path as String)
        if (!source.exists()) continue
        source.copyTo(File(downloads, "${title ?: "Document"}_${stamp}_${index + 1}.${source.extension}"), overwrite = true)
        saved++
    }
    Toast.makeText(context, "Saved $saved file(s) to Downloads", Toast.LENGTH_SHORT).show()
}
