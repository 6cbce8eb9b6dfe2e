package app.prescription.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import platform.AppUriHandler

/**
 * The type of navigateToDocumentEdit depends on variant: an AppUriHandler for 0, a function for
 * 1, and a Context for any other value. A mismatch fails the cast.
 */
class ClickAction(
    @JvmField val navigateToDocumentEdit: Any?,
    @JvmField val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val uriHandler = navigateToDocumentEdit as AppUriHandler
                val intent = Intent("android.intent.action.VIEW", Uri.parse("https://app.example/"))
                uriHandler.context.startActivity(intent)
                return Unit
            }
            1 -> {
                val it = navigateToDocumentEdit as () -> Any?
                it.invoke()
                return Unit
            }
            else -> {
                val it = navigateToDocumentEdit as Context
                val sendIntent = Intent("android.intent.action.SENDTO")
                // Uri.encode percent-escapes the subject, so its spaces and colon survive inside
                // the mailto query.
                sendIntent.setData(Uri.parse("mailto:feedback@app.example?subject=" + Uri.encode("MyPrescription Feedback: ")))
                it.startActivity(Intent.createChooser(sendIntent, "Send feedback"))
                return Unit
            }
        }
    }
}
