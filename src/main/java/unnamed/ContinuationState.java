/*
 * Holds the suspended locals of JsonTreeReader.process between resumptions. invokeSuspend saves
 * the resumed result and calls process again with this same state.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContinuationState extends ContinuationBase {
   public FlowSource source;
   public JsonTreeReader sink;
   public LinkedHashMap entries;
   public String key;
   public Object result;
   public int label;
   public final JsonTreeReader owner;

   public ContinuationState(JsonTreeReader owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the lower bits, which still record the resume point.
      this.label |= 0x80000000;
      return JsonTreeReader.process(this.owner, null, this);
   }
}
