/*
 * Coroutine exception handler that prints each uncaught exception's stack trace and logs a tag:
 * NO_INTERNET for an UnknownHostException, a generic tag otherwise.
 */
package unnamed;

import java.net.UnknownHostException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NetworkErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();

        if (exception instanceof UnknownHostException) {
            AppLogger.log("NetworkErrorException:NO_INTERNET");
        } else {
            AppLogger.log("CoroutineExceptionHandler");
        }
    }

    /**
     * The caller supplies the context key this element registers under.
     */
    public NetworkErrorHandler(CoroutineContext.Key<?> abstractCoroutineContextElement) {
        super(abstractCoroutineContextElement);
    }

}
