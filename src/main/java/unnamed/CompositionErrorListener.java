/*
 * Failure callback for loading an animation composition: it logs a warning for seven kinds of
 * network exception and rethrows anything else wrapped in IllegalStateException.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorListener implements ResultCallback5 {
    @Override
    public final void onResult(Object obj) {
        Throwable throwable = (Throwable) obj;
        CompositionErrorListener compositionErrorListener = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
        UtilsState utilsState = LottieUtils.sharedState;
        // Network failures are only logged; anything else is treated as a parse failure
        if (!(throwable instanceof SocketException) && !(throwable instanceof ClosedChannelException) && !(throwable instanceof InterruptedIOException) && !(throwable instanceof ProtocolException) && !(throwable instanceof SSLException) && !(throwable instanceof UnknownHostException) && !(throwable instanceof UnknownServiceException)) {
            throw new IllegalStateException("Unable to parse composition", throwable);
        }
        LottieLog.warnWithThrowable("Unable to load composition.", throwable);
    }
}
