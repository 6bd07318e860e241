/*
 * Deferred call on a Drawable2 target: run passes the stored value to one of three target methods,
 * chosen by the operation code.
 */
package unnamed;

public final class DispatchRunnable2 implements RunnableTask {

    public final Drawable2 target;
    public final int value;
    public final int operation;

    public DispatchRunnable2(Drawable2 target, int value, int operation) {
        this.operation = operation;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Code 0 selects runPrimary and code 1 selects runSecondary. Every other code, including
        // negative ones, goes to runDefault.
        switch (operation) {
            case 0:
                target.runPrimary(value);
                break;
            case 1:
                target.runSecondary(value);
                break;
            default:
                target.runDefault(value);
                break;
        }
    }
}
