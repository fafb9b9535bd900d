/*
 * Base class for read-only iterators over the first size slots of an object array. Subclasses
 * supply next(), and reset lets one instance be reused for a new array.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   public int size;
   public int index;
   public Object[] buffer = BufferDefaults.EMPTY.buffer;

   /**
    * hasNext compares index with size only, so size must not exceed the buffer length.
    */
   public final void reset(Object[] buffer, int size, int index) {
      this.buffer = buffer;
      this.size = size;
      this.index = index;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.size;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
