/*
 * Holds the continuation state for a suspended emit call on the type-filtering flow: it stores the
 * resume value and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation5 extends ContinuationBase {
   public Object result;
   public int label;
   public final TypeFilterFlow flow;

   public EmitContinuation5(TypeFilterFlow flow, ContinuationHandle completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as resumed, so emit continues from its saved state
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
