/*
 * Holds the state of SuspendingTask.run between suspensions. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and re-enters run with this object as its frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public float scale;
   public FlowHandle flow;
   public Callback channel;
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public ContinuationWrapper(SuspendingTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // run can test this sign bit to tell a resumption from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }

   /** The suspend function ResumeContinuation is the frame of; it is not part of this program. */
   public static Object send(Object target, Object value, ResumeContinuation frame) {
      throw new UnsupportedOperationException("ContinuationWrapper.send is not part of this program");
   }
}
