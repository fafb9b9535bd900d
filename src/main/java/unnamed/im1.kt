package unnamed

import androidx.compose.ui.text.intl.LocaleList

/** A Compose locale list. */
typealias im1 = LocaleList

/** Its locales. */
val LocaleList.f: List<hm1>
    get() = localeList
