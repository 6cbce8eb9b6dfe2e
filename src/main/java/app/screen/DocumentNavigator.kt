/*
 * Navigates to the document viewer route for a given document id, type and title. The kind chosen
 * at construction makes no difference, because both branches build the same route.
 */
package app.screen

import androidx.navigation.NavController
import util.UrlHelpers

class DocumentNavigator(private val navController: NavController,
 private val kind: Int
) : Function3<String, String, String, Any?> {
    // The name NotifyCallback and SendReportAction call it by.
    fun openDocument(docId: String, docType: String, docTitle: String): Any? = invoke(docId, docType, docTitle)

    override fun invoke(p1: String, p2: String, p3: String): Any? =
        when (kind) {
            0 ->
                {
                    val docId: String = p1
                    val docType: String = p2
                    val docTitle: String = p3

                    // The title passes through UrlHelpers.encodeForRoute before it becomes the
                    // last path segment, and ComposableRoutes kind 2 URL-decodes it again.
                    val encodedTitle: String = UrlHelpers.encodeForRoute(docTitle)
                    navController.navigate("view_document/$docId/$docType/$encodedTitle")
                    Unit
                }

            else ->
                {
                    val docId: String = p1
                    val docType: String = p2
                    val docTitle: String = p3

                    val encodedTitle: String = UrlHelpers.encodeForRoute(docTitle)
                    // This is identical to kind 0. For example, id "d1" and type "pdf" give a
                    // route starting "view_document/d1/pdf/".
                    navController.navigate("view_document/$docId/$docType/$encodedTitle")
                    Unit
                }
        }
}
