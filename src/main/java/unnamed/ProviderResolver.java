/*
 * Resolves a value for a request by looking up a provider function in an attribute map and
 * otherwise using a fixed fallback function. The flags pick one of three keys: indexed first, then
 * named, then default. A stored entry is used only if it is a function of the expected arity and
 * returns non-null.
 */
package unnamed;

public final class ProviderResolver implements Drawer {

    public final boolean useIndexedProvider;

    public final AttributeSource attributes;

    public final int index;

    public final ComposableSlot indexedFallback;

    public final boolean useNamedProvider;

    public final Drawer namedFallback;

    public final Drawer defaultFallback;

    public ProviderResolver(
        boolean useIndexedProvider,
        AttributeSource attributeScope,
        int index,
        ComposableSlot indexedFallback,
        boolean useNamedProvider,
        Drawer namedFallback,
        Drawer defaultFallback
    ) {
        this.useIndexedProvider = useIndexedProvider;
        this.attributes = attributeScope;
        this.index = index;
        this.indexedFallback = indexedFallback;
        this.useNamedProvider = useNamedProvider;
        this.namedFallback = namedFallback;
        this.defaultFallback = defaultFallback;
    }

    @Override
    public final Object invoke(Object receiver) {
        ResolveRequest attributeScope = (ResolveRequest) receiver;
        ComposableSlot indexedProvider = null;
        Drawer provider = null;
        boolean useIndexedProvider = this.useIndexedProvider;
        AttributeSource self = this.attributes;
        if (useIndexedProvider) {
            // An indexed provider takes the request and the index; an entry of another arity or
            // type is ignored, and the indexed fallback answers.
            Object value = self.getValues().get(SentinelKey.INDEXED.toString());
            if (value == null) {
                value = null;
            }

            if (TypeUtils.isFunctionOfArity(2, value)) {
                indexedProvider = (ComposableSlot) value;
            }

            int index = this.index;
            if (indexedProvider != null) {
                ResolvedValue resolved = (ResolvedValue) indexedProvider.invoke(attributeScope, index);
                // A null answer from the provider also falls through to the fallback, whose result
                // is returned as is.
                if (resolved != null) {
                    return resolved;
                }
            }

            Integer boxedIndex = index;
            return (ResolvedValue) indexedFallback.invoke(attributeScope, boxedIndex);
        }

        // The named key is consulted only when the indexed flag is off, and its provider takes the
        // request alone.
        if (useNamedProvider) {
            Flag flag = Flag.NAMED;
            Object value = self.getValues().get(flag.toString());
            if (value == null) {
                value = null;
            }

            if (TypeUtils.isFunctionOfArity(1, value)) {
                provider = (Drawer) value;
            }

            if (provider != null) {
                ResolvedValue resolved = (ResolvedValue) provider.invoke(attributeScope);
                if (resolved != null) {
                    return resolved;
                }
            }

            return (ResolvedValue) this.namedFallback.invoke(attributeScope);
        }

        // With both flags off, the default key and the default fallback are used in the same way.
        Alignments alignment = Alignments.DEFAULT;
        Object value = self.getValues().get(alignment.toString());
        if (value == null) {
            value = null;
        }

        if (TypeUtils.isFunctionOfArity(1, value)) {
            provider = (Drawer) value;
        }

        if (provider != null) {
            ResolvedValue resolved = (ResolvedValue) provider.invoke(attributeScope);
            if (resolved != null) {
                return resolved;
            }
        }

        return (ResolvedValue) defaultFallback.invoke(attributeScope);
    }
}
