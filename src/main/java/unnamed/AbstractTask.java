package unnamed;

/**
 * Base with empty default callbacks; subclasses implement {@link #execute()}.
 */
public abstract class AbstractTask {

    /**
     * Empty default; override only the callbacks needed.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onCancel() {
    }

    public abstract void execute();
}
