/*
 * Runnable that carries an installations instance and a boolean, and on run passes both to one of
 * two static FirebaseInstallations methods chosen by kind.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int kind;
    public final FirebaseInstallations installations;
    public final boolean flag;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean z, int i) {
        this.kind = i;
        this.installations = firebaseInstallations;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        FirebaseInstallations firebaseInstallations = this.installations;
        // Only kind 0 runs the first method; every other kind value runs the second one with the
        // same arguments.
        switch (i) {
            case 0:
                FirebaseInstallations.c(firebaseInstallations, z);
                return;
            default:
                FirebaseInstallations.d(firebaseInstallations, z);
                return;
        }
    }
}
