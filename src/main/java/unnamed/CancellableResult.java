/*
 * Holds a result together with a cancel handler, a cancellation callback, an idempotent-resume
 * value and a cancellation cause. Equality and hashing are value-based over all five fields. A
 * masked constructor and a masked copy let callers pass placeholders for arguments they want
 * cleared or kept from a source.
 */
package unnamed;

public final class CancellableResult {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final ComposableFunction onCancellation;
    public final Object result;

    /**
     * Mask bits clear arguments: 2 drops cancelHandler, 4 drops onCancellation and 16 drops
     * cancelCause. idempotentResume is always null here. For example, mask 6 keeps only result and
     * cancelCause.
     */
    public CancellableResult(Object result, CancelHandler cancelHandler, ComposableFunction onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Bit 2 keeps source.cancelHandler instead of the argument, and bit 16 keeps
     * source.cancelCause. result, onCancellation and idempotentResume always come from source. For
     * example, mask 2 with Throwable t yields the source's handler and cause t.
     */
    public static CancellableResult copy(CancellableResult source, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        Object result = source.result;
        CancelHandler newCancelHandler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
        ComposableFunction onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable newCancelCause = (mask & 16) != 0 ? source.cancelCause : cancelCause;
        return new CancellableResult(result, newCancelHandler, onCancellation, idempotentResume, newCancelCause);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancellableResult)) {
            return false;
        }
        CancellableResult cancellableResult = (CancellableResult) other;
        return ObjectUtils.areEqual(this.result, cancellableResult.result) && ObjectUtils.areEqual(this.cancelHandler, cancellableResult.cancelHandler) && ObjectUtils.areEqual(this.onCancellation, cancellableResult.onCancellation) && ObjectUtils.areEqual(this.idempotentResume, cancellableResult.idempotentResume) && ObjectUtils.areEqual(this.cancelCause, cancellableResult.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Chains the same five fields as equals with multiplier 31, a null counting as 0, so equal
        // records hash alike.
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ComposableFunction onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hashCode4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CancellableResult(Object result, CancelHandler cancelHandler, ComposableFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
