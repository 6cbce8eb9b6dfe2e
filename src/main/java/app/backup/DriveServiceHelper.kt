package app.backup

import com.MyApps.myprescription.MyPrescriptionApplication

/**
 * The Google Drive client for backup and restore, built for the app. Only the constructor is here
 * so far: FamilyViewModel makes one when it is built. The Drive client itself (driveService) comes
 * with the backup work.
 */
class DriveServiceHelper(val application: MyPrescriptionApplication)
