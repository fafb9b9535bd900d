/*
 * A single shared BridgedSerializer built around kotlinx's built-in String serializer; the private
 * constructor keeps INSTANCE the only one.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's String serializer under the app's name. */
public final class StringSerializer extends BridgedSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
