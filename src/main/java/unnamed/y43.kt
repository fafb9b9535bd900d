package unnamed

import android.view.textclassifier.TextClassification

/** A cached text classification: the text (a), its selection range (b, packed TextRange) and the result (c). */
class y43(@JvmField val a: CharSequence, @JvmField val b: Long, @JvmField val c: TextClassification)
