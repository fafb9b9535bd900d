package unnamed

import androidx.compose.ui.text.intl.LocaleList

/** Compose's platform locale source: p() is the current locale list. */
class h82 {
    fun p(): im1 = LocaleList.current

    companion object {
        @JvmField
        val a = h82()
    }
}
