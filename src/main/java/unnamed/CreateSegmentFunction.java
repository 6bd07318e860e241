/*
 * A single shared function object that builds a new semaphore segment node from a numeric id and
 * the previous node. It carries the reflective name and signature of the createSegment function it
 * refers to.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Func2 {
   public static final CreateSegmentFunction INSTANCE;

   static {
      CreateSegmentFunction instance = new CreateSegmentFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
      INSTANCE = instance;
   }

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object id, Object prev) {
      long segmentId = ((Number) id).longValue();
      SemaphoreSegmentNode previous = (SemaphoreSegmentNode) prev;
      int segmentSize = SemaphoreSupport.segmentSize;
      // The id is narrowed from any Number to long. The trailing 0 is passed to the node
      // constructor unchanged.
      return new SemaphoreSegmentNode(segmentId, previous, 0);
   }
}
