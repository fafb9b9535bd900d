package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protobuf wire data (protobuf's CodedOutputStream); wrapper is the field writer built over it. */
public final class CodedWriter {
    public final OutputStream out;
    public NotificationParams wrapper;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    /** Writes a field tag: the field number with the wire type in the low three bits, as a varint. */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        int value = (fieldNumber << 3) | wireType;
        // Seven bits go in each byte, with the high bit set on every byte but the last. For
        // example, field 16 with type 2 gives 130, written as 0x82 0x01.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            // The unsigned shift makes a negative value finish after five bytes rather than loop.
            value >>>= 7;
        }
        out.write(value);
    }
}
