package unnamed

import androidx.compose.ui.text.intl.Locale

/** A Compose locale. */
typealias hm1 = Locale

/** The platform locale behind it. */
val Locale.a: java.util.Locale
    get() = platformLocale
