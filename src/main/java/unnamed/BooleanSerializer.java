/*
 * Turns database values into Booleans and back. On read it accepts either boolean or integer 0/1
 * forms; on write it emits a plain boolean.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final PrimitiveDescriptor descriptor = Descriptors.primitive("DatabaseBoolean", PrimitiveKinds.BOOLEAN);

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      // This cast means the serializer works only with a DatabaseDecoder; any other decoder throws
      // ClassCastException.
      DatabaseValue value = ((DatabaseDecoder) decoder).getValue();
      Boolean trueValue = Boolean.TRUE;
      NullValue marker = NullValue.INSTANCE;
      // Stays false unless the value matches true or 1. For example, integer 1 fails the first
      // match, passes the second and gives true. Integer 0 fails both true checks and is then
      // accepted as false.
      boolean result = false;
      // Accepts true/1 and false/0 as well as a null value, which reads as false.
      if (!EqualityUtils.equal(value, new ValueMatcher(trueValue, false))) {
         Integer one = 1;
         if (!EqualityUtils.equal(value, new ValueMatcher(one, false))) {
            Boolean falseValue = Boolean.FALSE;
            if (!EqualityUtils.equal(value, new ValueMatcher(falseValue, false))) {
               Integer zero = 0;
               if (!EqualityUtils.equal(value, new ValueMatcher(zero, false)) && !EqualityUtils.equal(value, NullValue.INSTANCE)) {
                  // Any other value, such as 2 or a string, ends decoding here.
                  throw new DecodeException("Expected Boolean or 0/1");
               }
            }
         } else {
            result = true;
         }
      } else {
         result = true;
      }
      return result;
   }

   @Override
   public final ValueDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // A value that is not a Boolean fails this cast with ClassCastException.
      encoder.encodeBoolean((Boolean) value);
   }
}
