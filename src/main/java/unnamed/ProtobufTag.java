/*
 * A runtime instance of the ProtoField annotation interface, carrying one tag number and the
 * DEFAULT int encoding.
 */
package unnamed;

public final class ProtobufTag implements ProtoField {

    public final int tagNumber;

    public ProtobufTag(int i) {
        this.tagNumber = i;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal to any ProtoField, not only this class, that has the same tag and the DEFAULT
            // encoding, as annotation equality requires.
            return (obj instanceof ProtoField) && this.tagNumber == ((ProtoField) obj).tag() && ProtoIntEncoding.DEFAULT.equals(((ProtoField) obj).intEncoding());
        }
        return true;
    }

    public final int hashCode() {
        // XORs the encoding's hash and the tag number each with its own fixed constant, then adds
        // the two results.
        return (ProtoIntEncoding.DEFAULT.hashCode() ^ 2041407134) + (this.tagNumber ^ 14552422);
    }

    @Override
    public final ProtoIntEncoding intEncoding() {
        return ProtoIntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tagNumber;
    }

    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tagNumber + "intEncoding=" + ProtoIntEncoding.DEFAULT + ')';
    }
}
