package unnamed;

/**
 * Reports coroutine exceptions through DevUtils and always claims them as handled.
 */
public class LoggingExceptionHandler extends AbstractExceptionHandler {
   @Override
   public final boolean handleException(Throwable t) {
      // Returning true marks the exception handled.
      DevUtils.handleCoroutineException(context, t);
      return true;
   }

   public LoggingExceptionHandler(CoroutineContext2 parentContext, boolean uncatchableHandler) {
      super(parentContext, uncatchableHandler);
   }
}
