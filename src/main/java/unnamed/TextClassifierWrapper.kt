package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

public class TextClassifierWrapper(
    @JvmField val config: db0,
    @JvmField val context: Context,
    @JvmField val deviceCapabilities: tq2,
    @JvmField val languagePrefs: im1?
) {

    @JvmField
    var instance: TextClassifier? = null
    @JvmField
    val mutex = ov1()
    @JvmField
    val cached: f52 = k41.L(null)
    @JvmField
    val cacheLock = Any()

    /**
     * Uses one locale per entry of languagePrefs.f, in order. Without languagePrefs, only the
     * first entry of h82.a.p().f is used.
     */
    fun localeList(): LocaleList {
        languagePrefs?.let { prefs ->
            val tags = prefs.f as List<hm1>
            val langs = tags.map { it.a }
            return LocaleList(*langs.toTypedArray())
        }
        val current = h82.a.p()
        return LocaleList((current.f[0] as hm1).a)
    }

    companion object {
        @JvmStatic
        fun classifyCached(
            wrapper: TextClassifierWrapper,
            text: CharSequence,
            range: Long,
            classifier: TextClassifier,
            continuation: x90
        ): Any? {
            var lock = wrapper.mutex
            val cached = wrapper.cached
            val frame: s82
            // A set sign bit in o marks a frame being resumed, and the bit is cleared before the
            // frame is reused.
            if (continuation is s82 && (continuation.o and Int.MIN_VALUE) != 0) {
                continuation.o -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = s82(wrapper, continuation)
            }
            val result = frame.m
            val label = frame.o
            val done = ve3.a
            val suspended = nb0.COROUTINE_SUSPENDED
            var currentRange = range
            val currentText: CharSequence
            val classification: TextClassification
            if (label == 2) {
                currentRange = frame.l
                lock = frame.k
                classification = frame.j as TextClassification
                currentText = frame.i
                ResultChecks.throwOnFailure(result)
            } else {
                val heldLock: ov1
                val currentClassifier: TextClassifier
                if (label == 1) {
                    currentRange = frame.l
                    heldLock = frame.k
                    currentClassifier = frame.j as TextClassifier
                    currentText = frame.i
                    ResultChecks.throwOnFailure(result)
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    currentText = text
                    frame.i = text
                    currentClassifier = classifier
                    frame.j = classifier
                    frame.k = lock
                    frame.l = range
                    frame.o = 1
                    if (lock.d(frame) === suspended) {
                        return suspended
                    }
                    heldLock = lock
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                // The lock covers only the cache read. It is released before classifyText, so the
                // slow call never blocks other callers.
                try {
                    val existing = cached.value as y43?
                    if (existing != null) {
                        // Both range and text must match. A hit returns without classifying.
                        if (m83.b(currentRange, existing.b) && EqualityUtils.equal(currentText, existing.a)) {
                            return done
                        }
                    }
                } finally {
                    heldLock.f(null)
                }

                // m83.f and m83.e give the start and end indexes that the request builder takes
                // from range.
                val request = TextClassification.Request.Builder(
                    currentText,
                    m83.f(currentRange),
                    m83.e(currentRange)
                ).setDefaultLocales(wrapper.localeList()).build()

                classification = currentClassifier.classifyText(request)
                frame.i = currentText
                frame.j = classification
                frame.k = lock
                frame.l = currentRange
                frame.o = 2
                // The mutex is taken again before writing the cache, so two overlapping calls may
                // both classify, and the later write wins.
                if (lock.d(frame) === suspended) {
                    return suspended
                }
            }
            // The lock is released even if storing the entry throws.
            try {
                cached.setValue(y43(currentText, currentRange, classification))
            } finally {
                lock.f(null)
            }
            return done
        }
    }
}
