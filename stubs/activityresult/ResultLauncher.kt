/* Stand-in for activityresult.ResultLauncher, the name the code gives the activity-result launcher. */
package activityresult

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<android.content.Intent>
