/*
 * Wraps another Animation and shifts it later in time by a fixed offset. Before the offset,
 * getPrevious answers with the third entry and getNext with the first, without asking the
 * delegate. From the offset on, both pass the time minus the offset to the delegate. getValue adds
 * the offset to the delegate's value, and isFinished is left to the delegate.
 */
package unnamed;

public final class DelayedAnimation implements Animation {
    public final Animation delegate;
    public final long offset;

    public DelayedAnimation(Animation delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isFinished() {

        return this.delegate.isFinished();
    }

    @Override
    public final long getValue(Entry entry, Entry entry2, Entry entry3) {

        long value = this.delegate.getValue(entry, entry2, entry3);
        return value + this.offset;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof DelayedAnimation)) {
            return false;
        }
        DelayedAnimation delayedAnimation = (DelayedAnimation) object;
        return delayedAnimation.offset == this.offset && ObjectUtils.equal(delayedAnimation.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        int result = this.delegate.hashCode() * 31;
        return ((Long.hashCode(this.offset)) + result);
    }

    @Override
    public final Entry getPrevious(long time, Entry entry, Entry entry2, Entry entry3) {
        // Example: with offset 100, time 250 asks the delegate at 150, while time 40 returns
        // entry3 directly.
        return time < this.offset ? entry3 : this.delegate.getPrevious(time - this.offset, entry, entry2, entry3);
    }

    @Override
    public final Entry getNext(long time, Entry entry, Entry entry2, Entry entry3) {

        return time < this.offset ? entry : this.delegate.getNext(time - this.offset, entry, entry2, entry3);
    }
}
