/*
 * Holds frame state for one client host: an event map, an item list, and notification parameters
 * and a handler built from this owner. It also tracks an active flag that starts false and a scale
 * that starts at 1.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class FrameOwner {
   /**
    * Static and shared by all instances; each thread reads and writes its own value.
    */
   public static final ThreadLocal THREAD_LOCAL = new ThreadLocal<>();
   public FrameHost attachedHost;
   public final SimpleArrayMap events = new SimpleArrayMap(0);
   public final ArrayList items = new ArrayList<>();
   public final NotificationParams notificationParams = new NotificationParams(this);
   public final FrameHandler handler = new FrameHandler(4, this);
   public boolean active = false;
   public float scale = 1.0F;
   public final FrameHost client;

   public FrameOwner(FrameHost client) {
      this.client = client;
   }
}
