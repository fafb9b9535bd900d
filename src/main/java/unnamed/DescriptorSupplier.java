/*
 * Supplies on demand the descriptor of one JsonElement subtype, chosen by kind, as a Function0
 * that a DeferredDescriptor can wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The descriptors of JsonElement's subtypes, picked by kind (7 to 11). */
public final class DescriptorSupplier implements Function0<SerialDescriptor> {
    private final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 7:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 8:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 9:
                // Kind 9 builds a new string primitive descriptor on every call instead of taking
                // one from a serializer.
                return new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 10:
                return JsonObject.Companion.serializer().getDescriptor();
            // Any kind other than 7 to 10, including out-of-range values, gets the JsonArray
            // descriptor.
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
