package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The threads work is posted to. Callers read the same dispatchers under several names: io,
 * ioDispatcher, dispatcher and scheduler() are the shared IO dispatcher; main and mainContext the
 * main-thread one. The one implementation is AppDispatchers, which also holds a background thread.
 */
public interface PostExecutionThread {
    /** The IO dispatcher for Java callers that read it as a field. */
    CoroutineDispatcher dispatcher = Dispatchers.getIO();

    default CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    default CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    default CoroutineDispatcher getDispatcher() {
        return Dispatchers.getIO();
    }

    default CoroutineDispatcher scheduler() {
        return Dispatchers.getIO();
    }

    default MainCoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    default CoroutineContext getMainContext() {
        return Dispatchers.getMain();
    }
}
