// Stand-in for Compose's isSystemInDarkTheme (Compose is not served by Maven Central).
package androidx.compose.foundation

import android.content.res.Configuration
import android.content.res.Resources

/** Whether the system's night mode is on. */
fun isSystemInDarkTheme(): Boolean =
    Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
