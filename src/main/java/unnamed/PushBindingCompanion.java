/*
 * Hands out PushBinding's serializer, the shared PushBindingSerializer instance, cast unchecked to
 * a typed KSerializer.
 */
package unnamed;

/** PushBinding.Companion. */
public final class PushBindingCompanion {
    @SuppressWarnings("unchecked")
    public final kotlinx.serialization.KSerializer<PushBinding> serializer() {
        return (kotlinx.serialization.KSerializer<PushBinding>) (Object) PushBindingSerializer.INSTANCE;
    }
}
