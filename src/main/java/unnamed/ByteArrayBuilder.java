/*
 * Collects bytes in a growable buffer, where position counts the bytes written, and builds a
 * result trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends IntArrayBuilderBase {
   public byte[] buffer;
   public int position;

   @Override
   public final Object build() {
      // The copy is cut to position, so unused spare capacity never reaches the result.
      byte[] bytes = Arrays.copyOf(this.buffer, this.position);
      return new ByteArrayResult(bytes);
   }

   @Override
   public final void ensureCapacity(int capacity) {
      byte[] buffer = this.buffer;
      if (buffer.length < capacity) {
         // The new length is the larger of double the old length and the request. Length 8 with a
         // request of 10 grows to 16; a request of 40 grows to 40.
         int doubled = buffer.length * 2;
         this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int getSize() {
      return this.position;
   }
}
