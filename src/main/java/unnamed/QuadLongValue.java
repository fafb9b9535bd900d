/*
 * Value type of four longs. Equality compares each field with ColorPalette.isEqual, and hashing
 * chains all four with a multiplier of 31.
 */
package unnamed;

public final class QuadLongValue {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public QuadLongValue(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && other instanceof QuadLongValue) {
         QuadLongValue value = (QuadLongValue) other;
         long otherFirst = value.first;
         // Fields are checked in order, and the first one that fails isEqual returns false without
         // checking the rest.
         if (!ColorPalette.isEqual(this.first, otherFirst)) {
            return false;
         }
         if (!ColorPalette.isEqual(this.second, value.second)) {
            return false;
         }
         if (!ColorPalette.isEqual(this.third, value.third)) {
            return false;
         }
         if (!ColorPalette.isEqual(this.fourth, value.fourth)) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      int seed = ColorPalette.seed;
      // Chains first, second and third through combineLong with 31, then adds Long.hashCode of
      // fourth to the result.
      int hash = HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + hash;
   }
}
