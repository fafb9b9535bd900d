/*
 * A single class whose behavior object plays a different role depending on kind. With a
 * StringBuilderSink (kind 1) it appends numbers, characters and quoted, escaped strings straight
 * into the sink's char array. With a DirectionAlgorithm (kind 4) it guesses text direction, and
 * with a LicenseFragment (kind 2) it receives item lists for the fragment's adapter. Each method
 * casts behavior to the type it needs, so calling it on an instance built for another role throws
 * ClassCastException. The lenient flag is shared state: setItems sets it, disable clears it, isRtl
 * falls back on it and awaitScaled uses it as a gate.
 */
package unnamed

open class JsonWriter(
    var kind: Int,
    val behavior: Any?,
    var lenient: Boolean
) : ItemsObserver {

    /**
     * Kind 4: the heuristic may be null, in which case isRtl answers with lenient alone.
     */
    constructor(heuristic: DirectionAlgorithm?, lenient: Boolean) : this(4, heuristic, lenient)

    /**
     * Kind 1: the sink is the target of every write method, and lenient starts true.
     */
    constructor(buffer: StringBuilderSink) : this(1, buffer, true)

    /**
     * Kind 2: host is not stored, and lenient stays false until setItems runs.
     */
    constructor(host: LicenseHost?, fragment: LicenseFragment) : this(2, fragment, false)

    fun writeByte(value: Byte) {
        val buf = behavior as StringBuilderSink
        // Widened to Long so that all the integer writers share one decimal formatting path.
        buf.print(value.toLong().toString())
    }

    fun writeChar(value: Char) {
        val buf = behavior as StringBuilderSink
        // Reserves one slot at the current end before writing past size directly.
        buf.ensureCapacity(buf.size, 1)
        (buf.array as CharArray)[buf.size++] = value
    }

    fun writeInt(value: Int) {
        val buf = behavior as StringBuilderSink
        buf.print(value.toLong().toString())
    }

    fun writeLong(value: Long) {
        val buf = behavior as StringBuilderSink
        buf.print(value.toString())
    }

    fun writeShort(value: Short) {
        val buf = behavior as StringBuilderSink
        buf.print(value.toLong().toString())
    }

    fun writeString(key: String) {
        val buf = behavior as StringBuilderSink
        // Reserves room for the raw string plus both quotes; the escaping path below grows the
        // buffer further when it needs to.
        buf.ensureCapacity(buf.size, key.length + 2)
        val builderArray = buf.array as CharArray
        val quoteIndex = buf.size
        val startIndex = quoteIndex + 1
        builderArray[quoteIndex] = '"'
        val length = key.length
        // Copies optimistically: for "ab" at size 5 the quote lands at 5, the characters at 6 and
        // 7 and the closing quote at 8, leaving size 9.
        key.toCharArray(builderArray, startIndex, 0, length)
        val endIndex = length + startIndex

        for (currentIndex in startIndex until endIndex) {
            val c = builderArray[currentIndex]
            val markers = JsonEscapes.markers
            // A nonzero marker for a code below the table size means the character must be
            // escaped; code points beyond the table are copied unchanged.
            if (c.code < markers.size && markers[c.code].toInt() != 0) {
                // an escape is needed: rewrite the rest of the string from the first such character
                var okayStartIndex = currentIndex
                // Restarts from the same character in key, mapped back by subtracting startIndex,
                // and overwrites the already copied tail because escapes can lengthen the output.
                for (i in currentIndex - startIndex until key.length) {
                    // Two slots cover a backslash pair; a longer replacement string reserves its
                    // own length below.
                    buf.ensureCapacity(okayStartIndex, 2)
                    val ch = key[i]
                    val markers1 = JsonEscapes.markers
                    if (ch.code < markers1.size) {
                        val replacement = markers1[ch.code]
                        if (replacement.toInt() != 0) {
                            // Marker 1 selects a whole replacement string from
                            // JsonEscapes.strings; any other nonzero marker is the character
                            // written after a backslash.
                            if (replacement.toInt() == 1) {
                                val replacement1 = JsonEscapes.strings[ch.code]!!
                                buf.ensureCapacity(okayStartIndex, replacement1.length)
                                val buffer = buf.array as CharArray
                                replacement1.toCharArray(buffer, okayStartIndex, 0, replacement1.length)
                                okayStartIndex = replacement1.length + okayStartIndex
                                buf.size = okayStartIndex
                                continue
                            }
                            val buffer = buf.array as CharArray
                            buffer[okayStartIndex] = '\\'
                            buffer[okayStartIndex + 1] = replacement.toInt().toChar()
                            okayStartIndex += 2
                            buf.size = okayStartIndex
                            continue
                        }
                        val buffer = buf.array as CharArray
                        buffer[okayStartIndex] = ch
                    } else {
                        val buffer = buf.array as CharArray
                        buffer[okayStartIndex] = ch
                    }
                    okayStartIndex++
                }
                // Writes the closing quote after the rewritten tail and moves size past it.
                buf.ensureCapacity(okayStartIndex, 1)
                (buf.array as CharArray)[okayStartIndex] = '"'
                buf.size = okayStartIndex + 1
                return
            }
        }
        // No character needed escaping, so the copied text stays and only the closing quote is
        // added.
        builderArray[endIndex] = '"'
        buf.size = endIndex + 1
    }

    fun isEnabled(): Boolean {
        return lenient
    }

    // Returns true when the first strong directional character is right-to-left
    open fun isRtl(target: CharSequence?, length: Int): Boolean {
        // Rejects a null target and any length outside 0..target.length.
        if (target == null || length < 0 || target.length - length < 0) {
            throw java.lang.IllegalArgumentException()
        } else if ((behavior as DirectionAlgorithm?) == null) {
            return isEnabled()
        } else {
            var i = 0
            // r is 2 while undecided, 1 for left-to-right and 0 for right-to-left, and the loop
            // stops at the first strong character.
            var r = 2
            while (i < length && r == 2) {
                val directionality = Character.getDirectionality(target[i])
                // unused read of the shared heuristic
                TextDirections.defaultHeuristic
                // Codes follow java.lang.Character: 0 is LEFT_TO_RIGHT, 1 and 2 are RIGHT_TO_LEFT
                // and RIGHT_TO_LEFT_ARABIC, and 14 to 17 are the LRE, LRO, RLE and RLO embeddings
                // and overrides.
                r = when (directionality.toInt()) {
                    0 -> 1
                    1, 2 -> 0
                    14, 15 -> 1
                    16, 17 -> 0
                    else -> 2
                }
                i++
            }
            // When no strong character appears within length, lenient decides the answer.
            return when (r) {
                0 -> true
                1 -> false
                else -> isEnabled()
            }
        }
    }

    /**
     * Replaces the fragment adapter's content wholesale, then sets lenient so that isEnabled
     * returns true from then on.
     */
    override fun setItems(items: Any?) {
        val fragment = behavior as LicenseFragment
        @Suppress("UNCHECKED_CAST")
        val newItems = items as List<Nothing>
        fragment.adapter.clear()
        fragment.adapter.addAll(newItems)
        fragment.adapter.notifyDataSetChanged()
        lenient = true
    }

    fun flush() {
    }

    fun close() {
    }

    fun disable() {
        lenient = false
    }

    /**
     * Returns zero while lenient is false. Otherwise it runs the timer for available unless one is
     * already running, and returns the part of available that was used: available 10 with 4 left
     * gives 6. A running timer leaves left at 0, so the full available is returned.
     */
    open suspend fun awaitScaled(consumed: Duration, available: Duration): Duration {
        if (lenient) {
            val vh = behavior as TimerSource
            var left = Duration(0L)
            if (!vh.isRunning) {
                left = vh.runTimer(available)
            }
            return available - left
        }
        return Duration(0L)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 2 delegates to the fragment; every other kind uses the default Object text.
            2 -> (behavior as LicenseFragment).toString()
            else -> super.toString()
        }
    }
}
