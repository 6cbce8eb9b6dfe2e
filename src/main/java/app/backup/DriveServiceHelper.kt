package app.backup

import android.content.Context
import com.MyApps.myprescription.MyPrescriptionApplication
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive

/**
 * The Google Drive client for the backup, in the app-data folder that the drive.appdata scope
 * opens. Requests carry the signed-in Google account's token; the server is the one the
 * "local_drive" setting root_url names, else Google's.
 */
class DriveServiceHelper(val application: MyPrescriptionApplication) {
    // Built on each use, so it takes the account signed in and the server set at that time.
    val driveService: Drive
        get() {
            val rootUrl = application.getSharedPreferences("local_drive", Context.MODE_PRIVATE)
                .getString("root_url", Drive.DEFAULT_ROOT_URL)
            val credential = HttpRequestInitializer { request ->
                val token = GoogleSignIn.getLastSignedInAccount(application)?.c
                    ?: throw IllegalStateException("No Google account is signed in")
                request.headers.authorization = "Bearer $token"
            }
            return Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setRootUrl(rootUrl)
                .setApplicationName("MyPrescription")
                .build()
        }
}
