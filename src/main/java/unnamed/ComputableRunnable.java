/*
 * Runnable that calls ComputableLiveData.a on the held instance for mode 0, and
 * ComputableLiveData.b for any other mode.
 */
package unnamed;

import androidx.lifecycle.ComputableLiveData;

public final class ComputableRunnable implements Runnable {
    public final int mode;
    public final ComputableLiveData computable;

    public ComputableRunnable(ComputableLiveData computable, int mode) {
        this.mode = mode;
        this.computable = computable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ComputableLiveData.a(computable);
                break;
            default:
                ComputableLiveData.b(computable);
                break;
        }
    }
}
