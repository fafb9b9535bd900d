/*
 * Pairs a back callback with an optional lifecycle owner as a value object whose equality and hash
 * code use both fields.
 */
package unnamed;

public final class BackCallbackInfo extends CallbackBase {
   public final BackCallback callback;
   public final LifecycleHost owner;

   public BackCallbackInfo(BackCallback callback, LifecycleHost owner) {
      // callback must be non-null, because getClass throws NullPointerException on null here;
      // owner may be null.
      callback.getClass();
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackCallbackInfo)) {
         return false;
      } else if (!ObjectUtils.areEqual(this.callback, ((BackCallbackInfo)other).callback)) {
         return false;
      } else {
         return ObjectUtils.areEqual(this.owner, ((BackCallbackInfo)other).owner);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.callback.hashCode() * 31;
      LifecycleHost owner = this.owner;
      // A null owner contributes 0, so equal pairs hash equally even when neither has an owner.
      return result + (owner == null ? 0 : owner.hashCode());
   }

   @Override
   public final String toString() {
      return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
   }
}
