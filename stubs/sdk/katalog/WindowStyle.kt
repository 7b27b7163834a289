// Stand-in for the Katalog UI catalogue library's window helper (katalog.setWindowStyle), which no
// registry serves: only what its KatalogActivity calls. It lays the window out below the system
// bars, with light bars over the catalogue's light background.
package katalog

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.core.view.WindowCompat

@Composable
fun setWindowStyle(window: Window) {
    SideEffect {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }
}
