/*
 * Classifies a text range with a platform TextClassifier and caches the latest result in cached,
 * guarded by mutex. classifyCached checks the cache while holding the lock. It releases the lock
 * for the classifyText call and takes it again to store the new result. ClassifyFrame carries the
 * text, range, lock and either the classifier or the finished classification across each acquire.
 * localeList supplies the default locales for the request.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class TextClassifierWrapper(
    @JvmField val config: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val deviceCapabilities: TextClassifierFactory,
    @JvmField val languagePrefs: androidx.compose.ui.text.intl.LocaleList?
) {

    @JvmField
    var instance: TextClassifier? = null
    @JvmField
    val mutex = FrameMutex()
    @JvmField
    val cached: MutableState<Any?> = mutableStateOf(null)
    @JvmField
    val cacheLock = Any()

    /**
     * Uses one locale per entry of languagePrefs, in order. Without languagePrefs, only the
     * first entry of the current locale list is used.
     */
    fun localeList(): LocaleList {
        // Example: languagePrefs with two locales gives a LocaleList of their two platform locales
        // in the same order.
        languagePrefs?.let { prefs ->
            val tags = prefs.localeList
            val langs = tags.map { it.platformLocale }
            return LocaleList(*langs.toTypedArray())
        }
        val current = androidx.compose.ui.text.intl.LocaleList.current
        return LocaleList(current.localeList[0].platformLocale)
    }

    companion object {
        @JvmStatic
        fun classifyCached(
            wrapper: TextClassifierWrapper,
            text: CharSequence,
            range: Long,
            classifier: TextClassifier,
            continuation: Continuation<Any?>
        ): Any? {
            var lock = wrapper.mutex
            val cached = wrapper.cached
            val frame: ClassifyFrame
            // A set sign bit in label marks a frame being resumed, and the bit is cleared before the
            // frame is reused.
            if (continuation is ClassifyFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = ClassifyFrame(wrapper, continuation)
            }
            val result = frame.result
            val label = frame.label
            val done = Unit
            val suspended = COROUTINE_SUSPENDED
            var currentRange = range
            val currentText: CharSequence
            val classification: TextClassification
            // Label 2 resumes after the second acquire, with the classification already computed,
            // so it only needs to store it.
            if (label == 2) {
                currentRange = frame.range
                lock = frame.lock
                classification = frame.subject as TextClassification
                currentText = frame.text
                ResultChecks.throwOnFailure(result)
            } else {
                val heldLock: FrameMutex
                val currentClassifier: TextClassifier
                if (label == 1) {
                    currentRange = frame.range
                    heldLock = frame.lock
                    currentClassifier = frame.subject as TextClassifier
                    currentText = frame.text
                    ResultChecks.throwOnFailure(result)
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    currentText = text
                    frame.text = text
                    currentClassifier = classifier
                    frame.subject = classifier
                    frame.lock = lock
                    frame.range = range
                    frame.label = 1
                    if (lock.acquire(frame) === suspended) {
                        return suspended
                    }
                    heldLock = lock
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                try {
                    val existing = cached.value as CachedClassification?
                    if (existing != null) {
                        // A hit needs both an equal range and equal text. It returns without
                        // classifying, and the finally below still releases the lock.
                        if (TextRange.equal(currentRange, existing.range) && EqualityUtils.equal(currentText, existing.text)) {
                            return done
                        }
                    }
                } finally {
                    // The lock is released before classifyText, so the classification runs without
                    // holding mutex. Two callers may both classify, and the one that stores last
                    // overwrites the cache.
                    heldLock.unlock(null)
                }

                // TextRange.min and TextRange.max give the start and end indexes that the request builder takes
                // from range.
                val request = TextClassification.Request.Builder(
                    currentText,
                    TextRange.min(currentRange),
                    TextRange.max(currentRange)
                ).setDefaultLocales(wrapper.localeList()).build()

                // The classification is computed on the calling thread, with no suspension,
                // between the two lock holds.
                classification = currentClassifier.classifyText(request)
                frame.text = currentText
                frame.subject = classification
                // lock is still wrapper.mutex here, because only the label 2 branch reassigns it
                // from the frame.
                frame.lock = lock
                frame.range = currentRange
                frame.label = 2
                if (lock.acquire(frame) === suspended) {
                    return suspended
                }
            }
            try {
                // The cache stores the text and range that were classified, which are the same
                // values the next call compares against.
                cached.value = CachedClassification(currentText, currentRange, classification)
            } finally {
                lock.unlock(null)
            }
            return done
        }
    }
}
