/*
 * Creates RecordState values for this key; the third argument is true exactly when the value is
 * null.
 */
package unnamed;

public final class RecordStateFactory extends LocalKey {
   @Override
   public final RecordState createState(Object value) {
      return new RecordState(this, value, value == null, null, false);
   }

   public RecordStateFactory(Callback callback) {
      super(callback);
   }
}
