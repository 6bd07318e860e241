/*
 * Keeps wk.x in step with whether r.k() is exactly 1.0f, and invalidates o only when that flag
 * flips.
 */
package unnamed;

public final class ProgressDrawableUpdater implements qk
{
    public final wk requestManager;

    public ProgressDrawableUpdater(wk requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public final void a() {
        final wk requestManager = this.requestManager;
        boolean completed = requestManager.r.k() == 1.0f;

        // The comparison is exact, so 0.999f counts as not complete. When the flag does not
        // change, no redraw happens.
        if (completed != requestManager.x) {
            requestManager.x = completed;
            requestManager.o.invalidateSelf();

            return;
        }
    }
}
