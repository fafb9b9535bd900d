/*
 * Immutable value holding a user id, a session hash and a device subscription. It is built from a
 * bit mask of the fields present, and equality and hashing use all three fields.
 */
package unnamed;

public final class PushBinding {
   public static final PushBindingCompanion Companion = new PushBindingCompanion();
   public final int userId;
   public final String sessionHash;
   public final PushDevice subscription;

   public PushBinding(int seenFields, int userId, String sessionHash, PushDevice subscription) {
      // Bits 1, 2 and 4 each mark one field, and all three must be set. For example, mask 5 lacks
      // bit 2 and fails.
      if (7 != (seenFields & 7)) {
         Accessor.throwMissing(seenFields, 7, PushBindingSerializer.INSTANCE.getDescriptor());
         // throw null makes sure this branch can never reach the field assignments, even if
         // throwMissing were to return.
         throw null;
      }
      this.userId = userId;
      this.sessionHash = sessionHash;
      this.subscription = subscription;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PushBinding)) {
         return false;
      }
      PushBinding binding = (PushBinding) other;
      if (this.userId != binding.userId) {
         return false;
      }
      if (!EqualityUtils.equal(this.sessionHash, binding.sessionHash)) {
         return false;
      }
      if (!EqualityUtils.equal(this.subscription, binding.subscription)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiplies the userId hash by 31, combines it with the session hash, then adds the
      // subscription's hash. The subscription must be non-null here.
      int hash = HashUtils.combine(Integer.hashCode(this.userId) * 31, 31, this.sessionHash);
      return this.subscription.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "PushBinding(userId=" + this.userId + ", sessionHash=" + this.sessionHash + ", subscription=" + this.subscription + ")";
   }
}
