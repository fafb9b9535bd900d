/*
 * Collects timed entries with a default duration of 300. addAt wraps a float value with linear
 * interpolation and inserts it at the given time.
 */
package unnamed;

public final class TimedEntryList {
   public int durationMillis = 300;
   public final AutofillOwner entries;

   public TimedEntryList() {
      AutofillOwner defaults = OwnerDefaults.EMPTY;
      this.entries = new AutofillOwner();
   }

   public final TimedEntry addAt(Float value, int time) {
      TimedEntry entry = new TimedEntry(value, Interpolators.LINEAR);
      // The entry is returned so the caller can keep a reference after it is inserted.
      this.entries.insert(time, entry);
      return entry;
   }
}
