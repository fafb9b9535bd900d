package unnamed;

import kotlinx.serialization.SerializationException;

public final class BooleanSerializer implements KSerializer {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   /**
    * A single descriptor named DatabaseBoolean with boolean kind, shared by every use.
    */
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("DatabaseBoolean", PrimitiveTypeKind.BOOLEAN);

   @Override
   public final Object deserialize(Decoder decoder) {
      DatabaseValue value = ((DatabaseDecoder) decoder).getValue();
      Boolean trueValue = Boolean.TRUE;
      NullValue marker = NullValue.INSTANCE;
      boolean result = false;
      // Accepts true/1 and false/0 as well as a null value, which reads as false.
      if (!EqualityUtils.equal(value, new ValueMatcher(trueValue, false))) {
         Integer one = 1;
         if (!EqualityUtils.equal(value, new ValueMatcher(one, false))) {
            Boolean falseValue = Boolean.FALSE;
            if (!EqualityUtils.equal(value, new ValueMatcher(falseValue, false))) {
               Integer zero = 0;
               // Any value other than true, 1, false, 0 or null fails with DecodeException. False,
               // 0 and null all leave the result false.
               if (!EqualityUtils.equal(value, new ValueMatcher(zero, false)) && !EqualityUtils.equal(value, NullValue.INSTANCE)) {
                  throw new SerializationException("Expected Boolean or 0/1");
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
   public final Descriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be a Boolean, or the cast throws ClassCastException.
      encoder.encodeBoolean((Boolean) value);
   }
}
