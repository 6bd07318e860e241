package unnamed;

import java.net.UnknownHostException;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that only logs and prints the stack trace; it never rethrows.
 */
public final class NetworkErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext2 context, Throwable exception) {
        exception.printStackTrace();

        // An unknown host is logged as having no internet; every other failure gets a general
        // message.
        if (exception instanceof UnknownHostException) {
            AppLogger.log("NetworkErrorException:NO_INTERNET");
        } else {
            AppLogger.log("CoroutineExceptionHandler");
        }
    }

    public NetworkErrorHandler(ContextKey abstractCoroutineContextElement) {
        super(abstractCoroutineContextElement);
    }

}
