/*
 * Walks a table's packed 64-bit words byte by byte and yields the output entry for each byte below
 * 128, storing that slot's index in sink before each yield.
 */
package unnamed

internal class Utf8Validator(
    private val table: WordTable,
    private val sink: SetIteratorState,
) : suspend (YieldScope) -> Unit {
    override suspend fun invoke(emit: YieldScope) {
        val words = table.storage.words
        val lastWordIndex = words.size - 2
        // With fewer than two words, nothing is yielded.
        if (lastWordIndex < 0) return
        var wordIndex = 0
        while (true) {
            var word = words[wordIndex]
            // Words that fail this masked comparison are skipped whole, without looking at their
            // bytes.
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                // The last word is scanned with one slot fewer.
                val slotCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                var i = 0
                while (i < slotCount) {
                    if (word and 0xFFL < 128L) {
                        // The slot index is wordIndex times 8 plus the byte position; for example,
                        // word 2, byte 5 gives 21.
                        val index = (wordIndex shl 3) + i
                        sink.currentIndex = index
                        val value = table.storage.output[index]
                        emit.yield(value)
                    }
                    word = word shr 8
                    i++
                }
                if (slotCount != 8) return
            }
            if (wordIndex == lastWordIndex) return
            wordIndex++
        }
    }
}
