package unnamed

import androidx.compose.runtime.mutableStateOf

/** Compose's state factory under the obfuscated name the callers use. */
object k41 {
    /** mutableStateOf(value). */
    @JvmStatic
    fun L(value: Any?): f52 = mutableStateOf(value)
}
