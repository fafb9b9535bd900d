/*
 * Holds one shared instance that hands the kotlinx built-in Short serializer, looked up through
 * Short's companion object, to BridgedSerializer.
 */
package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Short serializer under the app's name. */
public final class ShortValueSerializer extends BridgedSerializer {
    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();

    private ShortValueSerializer() {
        super(BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));
    }
}
