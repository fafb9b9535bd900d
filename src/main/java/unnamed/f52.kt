package unnamed

import androidx.compose.runtime.MutableState

/** A snapshot state holder: Compose's MutableState. */
typealias f52 = MutableState<Any?>

/** Writes the state's value (the setter under the name the callers call). */
fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
