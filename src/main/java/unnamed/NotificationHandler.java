/*
 * A single-method callback that receives a notification payload.
 */
package unnamed;

public interface NotificationHandler {
   void handle(Payload payload);
}
