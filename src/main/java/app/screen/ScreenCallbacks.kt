/*
 * Gathers the one-argument callbacks of several screens into one Function1. Its invoke switches on
 * variant and casts the argument and the three captured values for each branch: PIN checking,
 * handling the Google sign-in activity result, link clicks in annotated text, filling two lazy
 * rows, and starting an image import. The private constructor fixes the field order, and the two
 * public constructors rearrange their arguments into it, so argument order at call sites matters.
 * Nothing is stored between calls except values written into the captured objects.
 */
package app.screen

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import N.W_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.ui.text.AnnotatedString
import app.family.ImportImagesCoroutine
import app.family.PrescriptionViewModel
import app.family.PrescriptionRecord
import app.prefs.AppPreferences
import app.prescription.ui.LoginCompleteListener
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.prescription.ui.IndexLookup
import app.prescription.ui.ListItemContentLambda
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.j_2
import com.google.android.gms.common.internal.G
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import v0.V_2
import androidx.compose.foundation.pager.PagerState

// One-argument callbacks of several screens; [variant] selects which one runs.
@Suppress("UNCHECKED_CAST")
class ScreenCallbacks private constructor(
    @JvmField val variant: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
) : Function1<Any?, Unit> {

    /**
     * Always builds variant 1, storing context as primary, isLoading as secondary and onSignedIn
     * as tertiary; the sign-in branch reads them back in that arrangement.
     */
    constructor(onSignedIn: ScreenAction, isLoading: W_2<Boolean>, context: Context) :
        this(1, context, isLoading, onSignedIn)

    /**
     * The second argument becomes tertiary and the third becomes secondary before both reach the
     * private constructor.
     */
    constructor(primary: Any?, tertiary: Any?, secondary: Any?, variant: Int) :
        this(variant, primary, secondary, tertiary)

    override fun invoke(p1: Any?) {
        when (variant) {
            // 0 — PIN entry
            0 -> {
                val pin = p1 as String
                val prefs = primary as AppPreferences
                val navController = tertiary as NavHostController
                val pinError = secondary as W_2<Any?>
                val user = p4.o_2.i().f
                // A missing user or uid ends the call with no navigation and no error text.
                if (user != null) {
                    val uid = (user as y4.e_2).b.a
                    if (uid != null) {
                        // On a match, the route is "tutorial" until the TUTORIAL_SEEN flag for
                        // this uid is true, a flag that DeferredActions variant 0 writes. A
                        // mismatch sets the error text instead.
                        if (AppPreferences.pinMatches(prefs.getPin(uid), pin)) {
                            val tutorialKey = "TUTORIAL_SEEN_$uid"
                            navController.navigate(
                                if (!prefs.sharedPreferences.getBoolean(tutorialKey, false)) "tutorial" else "family_members",
                                navOptions(NavActions(6) as NavOptionsBuilder.() -> Unit),
                            )
                        } else {
                            pinError.value = "Incorrect PIN"
                        }
                    }
                }
            }
            // 1 — LoginScreen Google sign-in result
            1 -> {
                val result = p1 as ActivityResult
                val context = primary as Context
                val isLoading = secondary as W_2<Boolean>
                val onSignedIn = tertiary as ScreenAction
                // Loading is set before any check. Every failing path below clears it, while the
                // success path passes it to LoginCompleteListener.
                isLoading.value = true
                // Any result code other than -1 takes the cancelled branch.
                if (result.resultCode == -1) {
                    val data = result.data
                    // An account extra yields a result with Status.e. Missing data yields
                    // Status.l, and a missing account yields the status extra or, failing that,
                    // Status.l.
                    val signInResult = if (data == null) {
                        l3.c_2(null, Status.l)
                    } else {
                        val status = data.getParcelableExtra<Status>("googleSignInStatus")
                        val account = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                        if (account == null) l3.c_2(null, status ?: Status.l) else l3.c_2(account, Status.e)
                    }
                    val status = signInResult.a
                    val googleAccount = signInResult.b
                    // The result is turned into a completed Task so that getResult(j_2) below
                    // either returns the account or throws. This lets one catch handle both a
                    // failed status and a missing account.
                    val googleSignInTask: Task<GoogleSignInAccount> =
                        if (status.d() && googleAccount != null) {
                            Tasks.forResult(googleAccount)
                        } else {
                            Tasks.forException(G.k(status))
                        }

                    try {
                        val account = googleSignInTask.getResult(j_2::class.java)!!
                        val firebaseCredential = x4.o_2(account.c!!, null)
                        // The completion listener receives onSignedIn, the loading flag and the
                        // context.
                        p4.o_2.i().a(firebaseCredential)
                            .addOnCompleteListener(LoginCompleteListener(onSignedIn, isLoading, context))
                    } catch (e: j_2) {
                        isLoading.value = false
                        Log.w("LoginScreen", "Google sign in failed", e)
                        Toast.makeText(context, "Google sign-in failed.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    isLoading.value = false
                    Toast.makeText(context, "Google sign-in was cancelled.", Toast.LENGTH_SHORT).show()
                }
            }
            // 2 — click on the TERMS / PRIVACY annotations of a text
            2 -> {
                // Both annotation tags are looked up at the single clicked offset and checked
                // independently, so an offset inside both runs both actions, and an offset inside
                // neither does nothing.
                val offset = p1 as Int
                val annotatedString = primary as AnnotatedString
                val onNavigateToTerms = tertiary as NavCallback
                val uriHandler = secondary as V_2
                if ((Z4.l_2.F0(annotatedString.getStringAnnotations("TERMS", offset, offset)) as AnnotatedString.Range<*>?) != null) {
                    onNavigateToTerms.invoke()
                }
                val privacyAnnotation = Z4.l_2.F0(annotatedString.getStringAnnotations("PRIVACY", offset, offset)) as AnnotatedString.Range<*>?
                if (privacyAnnotation != null) {
                    // The PRIVACY annotation's item is used as the URL for an ACTION_VIEW intent.
                    val urlValue = privacyAnnotation.item as String
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlValue))
                    uriHandler.a.startActivity(intent)
                }
            }
            // 3 — LazyRow items with a view click callback
            3 -> {
                val scope = p1 as LazyListScope
                val onViewClick = tertiary as Function1<Any?, Any?>
                val prescription = secondary as PrescriptionRecord
                // Creates one item per element of primary. With a null key, the lazy list
                // identifies items by their index.
                val size = (primary as List<*>).size
                val contentType = IndexLookup(0, primary as List<Any?>)
                val itemContent = ListItemContentLambda(primary, onViewClick, prescription, 0)
                scope.items(size, null, contentType, V.a_2(-632812321, itemContent, true) as @Composable LazyItemScope.(Int) -> Unit)
            }
            // 4 — picked image URIs are imported for a member
            4 -> {
                val uris = p1 as List<*>
                val memberDetailsViewModel = primary as PrescriptionViewModel
                val memberFrontId = tertiary as String?
                val context = secondary as Context
                // An empty pick does nothing, not even a toast. Otherwise the import runs in
                // viewModelScope while the toast shows at once without waiting for it, for example
                // "Importing 3 images" for three URIs.
                if (uris.isNotEmpty()) {
                    memberDetailsViewModel.viewModelScope.launch(block = ImportImagesCoroutine(memberDetailsViewModel, uris, memberFrontId, null) as suspend CoroutineScope.() -> Unit)
                    Toast.makeText(context, "Importing " + uris.size + " images", Toast.LENGTH_SHORT).show()
                }
            }
            // LazyRow of file thumbnails driving a pager
            else -> {
                val scope = p1 as LazyListScope
                val filePaths = primary as List<*>
                val pagerState = tertiary as PagerState
                val coroutineScope = secondary as CoroutineScope
                val size = filePaths.size
                // Same shape as variant 3, but with IndexLookup variant 7 and
                // ListItemContentLambda variant 1, which also receives the pager state and the
                // coroutine scope.
                val contentType = IndexLookup(7, filePaths as List<Any?>)
                val itemContent = ListItemContentLambda(filePaths, pagerState, coroutineScope, 1)
                scope.items(size, null, contentType, V.a_2(-1091073711, itemContent, true) as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }
}
