/*
 * Wraps kotlinx's built-in Boolean serializer in BridgedSerializer and exposes it as one shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's Boolean serializer under the app's name. */
public final class BoolSerializer extends BridgedSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
        super(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
    }
}
