/*
 * Builds the real descriptor lazily through the supplier and forwards every SerialDescriptor
 * method to it, so nothing is computed until a name, kind or element is first asked for.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx defer { }: a descriptor whose real one is made on first use. */
public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> supplier;
    /**
     * Null until the first forwarded call; after that, the cached descriptor answers every call.
     */
    private SerialDescriptor real;

    public DeferredDescriptor(Function0<? extends SerialDescriptor> supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor real() {
        // A supplier that returns null leaves the cache empty, so the supplier would run again on
        // the next call.
        if (real == null) {
            real = supplier.invoke();
        }
        return real;
    }

    @Override
    public String getSerialName() {
        return real().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real().getKind();
    }

    @Override
    public int getElementsCount() {
        return real().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real().getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real().isElementOptional(index);
    }
}
