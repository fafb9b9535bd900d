/*
 * Runnable with two behaviors chosen by variant. Variant 0 posts the entry's id to its parent's
 * handle, but only while the owner still lists the entry. Any other value removes the entry from
 * both entries and pending.
 */
package unnamed;

public final class ListChangeTask implements Runnable {
	public final int variant;
	public final ListOwner owner;
	public final ListEntry entry;

	public ListChangeTask(ListOwner owner, ListEntry entry, int i) {
		this.variant = i;
		this.owner = owner;
		this.entry = entry;
	}

	@Override
	public final void run() {
		switch (variant) {
		case 0:
			// An entry removed before this task runs is skipped rather than posted.
			if (this.owner.entries.contains(this.entry)) {
				int i = entry.id;
				HashUtils.post(entry.parent.handle, i);
			}
			break;
		default:
			this.owner.entries.remove(entry);
			this.owner.pending.remove(entry);
		}
	}
}
