/*
 * Writes BigDecimal values as strings under a string primitive descriptor. Decoding reads the
 * whole JSON element's primitive content when the decoder is a DatabaseDecoder, so a bare JSON
 * number parses as well as a quoted one. Any other decoder must supply a string.
 */
package unnamed;

import java.math.BigDecimal;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementKt;

/** Money and other decimals: written as a plain decimal string, read from a JSON string or number. */
public final class BigDecimalSerializer implements ValueSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        if (decoder instanceof DatabaseDecoder) {
            return new BigDecimal(JsonElementKt.getJsonPrimitive(JsonHelper.asJsonDecoder(decoder).decodeJsonElement()).getContent());
        }
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // toPlainString avoids exponent notation, so a value of 1E+3 is written as "1000".
        encoder.encoder.encodeString(((BigDecimal) value).toPlainString());
    }
}
