package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves six no-op six-argument callbacks, picked by the kind field;
 * COMPRESS_PROGRESS is the compress-progress callback ChatViewModel.handleMediaFile takes.
 */
public final class NoOpFunction6 extends Lambda implements Function6 {
   public static final NoOpFunction6 COMPRESS_PROGRESS = new NoOpFunction6(0);
   public static final NoOpFunction6 KIND_1 = new NoOpFunction6(1);
   public static final NoOpFunction6 KIND_2 = new NoOpFunction6(2);
   public static final NoOpFunction6 KIND_3 = new NoOpFunction6(3);
   public static final NoOpFunction6 KIND_4 = new NoOpFunction6(4);
   public static final NoOpFunction6 KIND_5 = new NoOpFunction6(5);
   /**
    * Only picks the switch branch; every branch does the same thing.
    */
   public final int kind;

   // Every variant only unboxes the second argument and returns Unit.
   @Override
   public final Object invoke(Object filePath, Object progressArg, Object index, Object groupId, Object messageId, Object text) {
      Integer progress = (Integer) progressArg;
      switch (this.kind) {
      case 0:
         // Unboxing throws NullPointerException when progress is null, so a null second argument fails
         // even though nothing else is read.
         progress.intValue();
         return Unit.INSTANCE;
      case 1:
         progress.intValue();
         return Unit.INSTANCE;
      case 2:
         progress.intValue();
         return Unit.INSTANCE;
      case 3:
         progress.intValue();
         return Unit.INSTANCE;
      case 4:
         progress.intValue();
         return Unit.INSTANCE;
      case 5:
         progress.intValue();
         return Unit.INSTANCE;
      default:
         progress.intValue();
         return Unit.INSTANCE;
      }
   }

   public NoOpFunction6(int kind) {
      super(6);
      this.kind = kind;
   }
}
