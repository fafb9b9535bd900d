package unnamed;

/** How a protobuf integer field is written. */
public enum ProtoIntEncoding {
    /**
     * In protobuf terms, DEFAULT is a plain varint, SIGNED a zigzag varint and FIXED fixed-width.
     */
    DEFAULT,
    SIGNED,
    FIXED
}
