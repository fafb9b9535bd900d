package unnamed

/** kotlinx's JSON string escapes: per char below 93, a marker (0 none, 1 \u form, else the escape char) and its text. */
object JsonEscapes {
    @JvmField
    val strings: Array<String?> = arrayOfNulls<String>(93).apply {
        for (c in 0..0x1f) this[c] = "\\u" + c.toString(16).padStart(4, '0')
        this['"'.code] = "\\\""
        this['\\'.code] = "\\\\"
        this['\t'.code] = "\\t"
        this['\b'.code] = "\\b"
        this['\n'.code] = "\\n"
        this['\r'.code] = "\\r"
        this[0x0c] = "\\f"
    }

    @JvmField
    val markers: ByteArray = ByteArray(93).apply {
        for (c in 0..0x1f) this[c] = 1
        this['"'.code] = '"'.code.toByte()
        this['\\'.code] = '\\'.code.toByte()
        this['\t'.code] = 't'.code.toByte()
        this['\b'.code] = 'b'.code.toByte()
        this['\n'.code] = 'n'.code.toByte()
        this['\r'.code] = 'r'.code.toByte()
        this[0x0c] = 'f'.code.toByte()
    }
}
