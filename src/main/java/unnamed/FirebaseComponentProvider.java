/*
 * Lazy Firebase component provider whose constructor decides the work. The FirebaseApp and Context
 * constructor sets kind 0, for which get forwards to FirebaseApp.b. The Context and String
 * constructor sets kind 1, for which get forwards to DefaultHeartBeatController.c.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseComponentProvider implements Provider {
    public final int kind;
    public final Context context;
    public final Object value;

    public FirebaseComponentProvider(Context context, String str) {
        this.kind = 1;
        this.context = context;
        // value holds a String for kind 1 and a FirebaseApp for kind 0; get casts it by kind, so
        // the two must stay matched.
        this.value = str;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int i = this.kind;
        Object obj = this.context;
        Object obj2 = this.value;
        switch (i) {
            case 0:
                FirebaseApp firebaseApp = (FirebaseApp) obj2;
                Context context = (Context) obj;
                return FirebaseApp.b(firebaseApp, context);
            default:
                return DefaultHeartBeatController.c((Context) obj, (String) obj2);
        }
    }

    public FirebaseComponentProvider(FirebaseApp firebaseApp, Context context) {
        this.kind = 0;
        this.value = firebaseApp;
        this.context = context;
    }
}
