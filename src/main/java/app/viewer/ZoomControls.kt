package app.viewer

import androidx.compose.material3.Text

// The image viewer's zoom label (SwitchingLambda's last kind): the zoom text, when there is one.
object ZoomControls {
    @JvmStatic
    fun ZoomControl(zoomText: String?, onZoomChanged: (Any?) -> Any?, composer: Any?, changed: Int) = N.compose(composer) {
        if (zoomText != null) Text(zoomText)
    }
}
