package unnamed

import android.view.textclassifier.TextClassification

/** A cached text classification: the text, its selection range (packed TextRange) and the result. */
class CachedClassification(@JvmField val text: CharSequence, @JvmField val range: Long, @JvmField val classification: TextClassification)
