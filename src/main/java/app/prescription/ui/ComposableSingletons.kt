/*
 * Holds ready-made composable content lambdas as values on one object, so each lambda is built
 * once and reused on every recomposition instead of being recreated at each call site. The
 * receiver type of each value decides where it can be passed: RowScope values fill button content
 * slots, LazyItemScope values are item bodies for a lazy list, ColumnScope fills a Card, and
 * AnimatedVisibilityScope values are bodies for AnimatedVisibility. Some values nest others, such
 * as the about header passing the website-button content into its OutlinedButton.
 */
package app.prescription.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.prescription.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Values are exposed as plain properties, not functions, so a caller passes the same lambda
 * instance each time; Compose can then skip recomposing a slot whose lambda has not changed.
 */
@Suppress("NonJvmStaticInObject", "unused")
public object ComposableSingletons {
  public val visitWebsiteButtonContent: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Visit our Website")
  }


  /**
   * The logo is drawn with the launcher foreground recolored to the theme's primary color through
   * a tint filter, so it follows light and dark schemes.
   */
  public val aboutHeaderItem: @Composable LazyItemScope.() -> Unit =
  { 
     Image(painter = painterResource(R.mipmap.ic_launcher_foreground), contentDescription = "App Logo",
        modifier = Modifier.size(150.dp), colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary))
     Spacer(modifier = Modifier.height(height = 16.dp))
     Text(text = "MyPrescription", fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.headlineMedium)
     Spacer(modifier = Modifier.height(height = 4.dp))
     Text(text = "Version 22.06.25", color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge)
     Spacer(modifier = Modifier.height(height = 16.dp))
     val uriHandler = LocalUriHandler.current
     OutlinedButton(onClick = { uriHandler.openUri("https://www.myprescription.example") },
        content = visitWebsiteButtonContent)
  }


  /**
   * The 24.dp horizontal padding on the text matches the Divider inset below, so the paragraph and
   * the separator line share the same side margins.
   */
  public val aboutDescriptionItem: @Composable LazyItemScope.() -> Unit =
  { 
     Spacer(modifier = Modifier.height(height = 24.dp))
     Text(text = "MyPrescription is a digital solution designed to help you securely store, manage," +
        " and access your medical prescriptions and health reports for you and your family," +
        " all in one place.",
        modifier = Modifier.padding(horizontal = 24.dp), textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium)
     Spacer(modifier = Modifier.height(height = 24.dp))
     Divider(modifier = Modifier.padding(horizontal = 24.dp))
  }


  /**
   * The inner Column adds 16.dp padding on every side inside the Card, because the Card itself
   * applies no content padding.
   */
  public val privacyPointsCardContent: @Composable ColumnScope.() -> Unit =
  { 
     Column(modifier = Modifier.padding(16.dp)) {
        // Each point passes the same CheckCircle icon with a different sentence, so all rows look
        // alike and differ only in text.
        PrivacyPointItem(Icons.Default.CheckCircle, "We do not store your data on any servers.")
        PrivacyPointItem(Icons.Default.CheckCircle, "All your information stays on your device.")
        PrivacyPointItem(Icons.Default.CheckCircle, "You are in full control of your data.")
    }
  }


  /**
   * The card background is surfaceVariant with alpha set to 0.6 by copy, which keeps its RGB and
   * lets 40% of what lies behind show through.
   */
  public val privacyCommitmentItem: @Composable LazyItemScope.() -> Unit =
  { 
     SectionTitle("Our Commitment to Your Privacy")
     Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(
           containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)),
        content = privacyPointsCardContent)
     Spacer(modifier = Modifier.height(height = 24.dp))
     Divider(modifier = Modifier.padding(horizontal = 24.dp))
  }


  public val copyrightItem: @Composable LazyItemScope.() -> Unit =
  { 
     Spacer(modifier = Modifier.height(height = 32.dp))
     Text(text = "\u00a9 2025 MyPrescription. All Rights Reserved.",
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
  }


  /**
   * Several Delete, Cancel and OK values render identical text; each is a separate instance, so
   * any of them produces the same button label.
   */
  public val deleteButtonContent1: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Delete")
  }


  public val cancelButtonContent1: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Cancel")
  }


  public val cancelButtonContent2: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Cancel")
  }


  /**
   * The icon has no content description because the Save text beside it already labels the button;
   * IconSpacing is the Material gap between a button icon and its label.
   */
  public val saveButtonContent: @Composable RowScope.() -> Unit =
  { 
     Icon(imageVector = Icons.Default.Check, contentDescription = null)
     Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
     Text(text = "Save")
  }


  public val deleteButtonContent2: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Delete")
  }


  public val cancelButtonContent3: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Cancel")
  }


  public val faqTitleItem: @Composable LazyItemScope.() -> Unit =
  { 
     Text(text = "Frequently Asked Questions", modifier = Modifier.padding(bottom = 8.dp),
        fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
  }


  /**
   * ContentScale.Fit scales the image to fit inside the 150.dp square while keeping its aspect
   * ratio, so no part is cropped.
   */
  public val appLogoContent: @Composable AnimatedVisibilityScope.() -> Unit =
  { 
    Image(painter = painterResource(R.mipmap.ic_launcher_foreground), contentDescription = "App Logo",
        modifier = Modifier.size(150.dp), contentScale = ContentScale.Fit,
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary))
  }


  public val welcomeTitleContent: @Composable AnimatedVisibilityScope.() -> Unit =
  { 
    Text(text = "Welcome to MyPrescription", fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall)
  }


  public val signInSubtitleContent: @Composable AnimatedVisibilityScope.() -> Unit =
  { 
    Text(text = "Sign in to securely store and manage your medical records.",
        modifier = Modifier.padding(horizontal = 24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
  }


  /**
   * The composition is loaded asynchronously from the raw resource and is null until ready, during
   * which LottieAnimation draws nothing; it then plays with the library's default playback
   * settings.
   */
  public val welcomeAnimationContent: @Composable AnimatedVisibilityScope.() -> Unit =
  { 
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.welcome_animation))
    LottieAnimation(composition, modifier = Modifier.size(200.dp).padding(top = 30.dp))
  }


  /**
   * Tint is Color.Unspecified so the icon keeps the drawable's own colors instead of being tinted
   * with the button's content color.
   */
  public val googleSignInButtonContent: @Composable RowScope.() -> Unit =
  { 
     Icon(painter = painterResource(R.drawable.google), contentDescription = null,
        modifier = Modifier.size(24.dp), tint = Color.Unspecified)
     Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
     Text(text = "Sign In with Google", fontSize = 16.sp)
  }


  public val deleteButtonContent3: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Delete")
  }


  public val cancelButtonContent4: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Cancel")
  }


  public val cancelButtonContent5: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Cancel")
  }


  public val cancelButtonContent6: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Cancel")
  }


  public val okButtonContent1: @Composable RowScope.() -> Unit =
  { 
     Text(text = "OK")
  }


  public val cancelButtonContent7: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Cancel")
  }


  public val cancelButtonContent8: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Cancel")
  }


  public val okButtonContent2: @Composable RowScope.() -> Unit =
  { 
     Text(text = "OK")
  }


  public val cancelButtonContent9: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Cancel")
  }


  /**
   * The two download values only supply labels; the actions run from whichever onClick the caller
   * attaches to the button.
   */
  public val downloadPdfButtonContent: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Download as PDF")
  }


  public val downloadImagesButtonContent: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Download Images")
  }


  public val deleteButtonContent4: @Composable RowScope.() -> Unit =
  { 
     Text(text = "Delete")
  }
}
