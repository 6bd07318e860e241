package unnamed;

/**
 * Reports coroutine exceptions through DevUtilsLibraryInternals and always claims them as handled.
 */
public class LoggingExceptionHandler extends AbstractExceptionHandler {
   @Override
   public final boolean handleException(Throwable t) {
      // Returning true marks the exception handled.
      DevUtilsLibraryInternals.handleCoroutineException(context, t);
      return true;
   }

   public LoggingExceptionHandler(CoroutineContext2 parentContext, boolean uncatchableHandler) {
      super(parentContext, uncatchableHandler);
   }
}
