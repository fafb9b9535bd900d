/*
 * Keeps a singly linked history of text field values, with the newest at head. record does nothing
 * for a value equal to the head, overwrites the head when only the text content matches, and
 * otherwise pushes a new head, clears tail and adds the text length to a running total. Once that
 * total passes 100000 characters, the oldest node is cut off the chain.
 */
package unnamed;

public final class StringChainBuilder {
   public ResourceHolder head;
   public ResourceHolder tail;
   public int totalLength;
   public Long lastSnapshot;
   public boolean changed;

   public final void record(TextFieldValue segment) {
      TextValue text = segment.text;
      changed = false;
      ResourceHolder current = this.head;
      // A value equal to the newest entry leaves the history untouched.
      if (!segment.equals(current != null ? (TextFieldValue) current.segment : null)) {
         String content = text.content;
         ResourceHolder previous = this.head;
         boolean sameText = EqualityUtils.equal(content, previous != null ? ((TextFieldValue) previous.segment).text.content : null);
         ResourceHolder top = this.head;
         // Same text content as the head: the head's value is overwritten in place, so the chain
         // does not grow.
         if (sameText) {
            if (top != null) {
               top.segment = segment;
               return;
            }
         } else {
            // The new head links to the old one, and every push clears the tail reference.
            this.head = new ResourceHolder(22, top, segment);
            this.tail = null;
            int length = this.totalLength;
            // The running total counts every pushed text. For example, 99990 plus a 20-character
            // text gives 100010, which triggers trimming.
            if ((this.totalLength = text.content.length() + length) > 100000) {
               // Drops the oldest entry once the stored text exceeds the limit.
               ResourceHolder entry = this.head;
               // Trimming needs at least two nodes, so the newest entry is never dropped.
               if ((entry != null ? (ResourceHolder) entry.next : null) != null) {
                  // Moves forward until entry.next is the last node, leaving entry on the
                  // second-to-last node.
                  while (true) {
                     ResourceHolder next;
                     ResourceHolder afterNext;
                     if (entry != null && (next = (ResourceHolder) entry.next) != null) {
                        afterNext = (ResourceHolder) next.next;
                     } else {
                        afterNext = null;
                     }
                     if (afterNext == null) {
                        break;
                     }
                     entry = (ResourceHolder) entry.next;
                  }
                  if (entry != null) {
                     // Cutting this link removes only the single oldest node.
                     entry.next = null;
                  }
                  return;
               }
            }
         }
      }
   }
}
