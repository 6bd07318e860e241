/*
 * Uses two untyped fields and one boolean, and each method casts them to whatever its constructor
 * stored. Kind 1 tracks image requests and pauses, restarts and resumes them. Kind 0, built by
 * getInstance, registers a default-network callback while requests exist. Kind 3 builds social
 * icon views and opens links through a stored Context, and kind 4 matches type constructors by
 * their parameter classifiers. A method called on an instance of another kind can fail with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.giphy.sdk.core.models.User;
import com.pribelia.vndirect.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

// Serves several unrelated roles; kind tells which constructor filled the fields.
public final class PoolLock implements ConnectionPool, TypeConstructorMatcher {

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile PoolLock instance;
    /**
     * For kinds 0 and 1 this is the tracked request set; for kind 2 an Executor, for kind 3 the
     * User, and for kind 4 the second z00.
     */
    public final Object requests;
    /**
     * For kind 1 this is the pending-request set, for kind 0 the connectivity holder, for kind 2 a
     * queue, for kind 3 the Context, and for kind 4 the first z00.
     */
    public final Object pendingRequests;
    /**
     * Means paused for kind 1 and callback registered for kind 0. For kind 4 it is the flag passed
     * to matchParameters.
     */
    public boolean paused;

    public final int kind;

    public PoolLock(z00 a, z00 b, boolean paused) {
        this.kind = 4;
        this.paused = paused;
        this.pendingRequests = a;
        this.requests = b;
    }

    public PoolLock(Context context) {
        this.kind = 0;
        requests = new HashSet();
        ConnectivityServiceProvider connectivityServiceProvider = new ConnectivityServiceProvider(this, context);
        MemoizedSupplier supplier = new MemoizedSupplier(connectivityServiceProvider);
        ListenerSet2 listener = new ListenerSet2(this);
        // register and unregister later read the ConnectivityManager and the network callback back
        // out of this holder.
        pendingRequests = new MultiModeHolder(supplier, listener);
    }

    public PoolLock(Context context, User user) {
        this.kind = 3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(user, "user");
        this.pendingRequests = context;
        this.requests = user;
    }

    public PoolLock() {
        this.kind = 1;
        // Weak keys let a tracked request be collected once nothing else refers to it. The pending
        // set holds its requests strongly until they are cleared or removed.
        this.requests = Collections.newSetFromMap(new WeakHashMap());
        this.pendingRequests = new HashSet();
    }

    public PoolLock(Executor executor) {
        this.kind = 2;
        this.paused = false;
        this.requests = executor;
        this.pendingRequests = new ArrayDeque();
    }

    public static PoolLock getInstance(Context context) {
        if (instance == null) {
            synchronized (PoolLock.class) {
                if (instance == null) {
                    // Stores the application context rather than the caller's, so the shared
                    // instance does not keep a short-lived context alive.
                    instance = new PoolLock(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final ImageView addSocialIcon(int iconRes, LinearLayout linearLayout) {
        ImageView imageView = new ImageView((Context) this.pendingRequests);
        imageView.setImageResource(iconRes);
        // Width and height both use the item-size dimension, and the margin dimension goes on the
        // left and right.
        int dimensionPixelSize = ((Context) this.pendingRequests).getResources().getDimensionPixelSize(R.dimen.user_info_dialog_social_item_size);
        int dimensionPixelSize2 = ((Context) this.pendingRequests).getResources().getDimensionPixelSize(R.dimen.user_info_dialog_social_item_margin);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize);
        layoutParams.leftMargin = dimensionPixelSize2;
        layoutParams.rightMargin = dimensionPixelSize2;
        linearLayout.addView(imageView, layoutParams);
        return imageView;
    }

    public final boolean clearAndRemove(ImageRequest2 imageRequest2) {
        boolean z = true;
        // A null request counts as removed.
        if (imageRequest2 == null) {
            return true;
        }
        // Both removals run, because this one happens before the condition. The result is true if
        // the request was in either set, and only then is it cleared. For example, a request held
        // only in the pending set is cleared and true is returned.
        boolean remove = ((Set) this.requests).remove(imageRequest2);
        if (!((Set) this.pendingRequests).remove(imageRequest2) && !remove) {
            z = false;
        }
        if (z) {
            imageRequest2.clear();
        }
        return z;
    }

    public final void restartRequests() {
        for (ImageRequest2 imageRequest2 : (ArrayList<ImageRequest2>) HexChars.snapshot((Set) this.requests)) {
            // Complete or cancelled requests are skipped. The others are cleared, then begun
            // again, or added to pendingRequests while paused.
            if (!imageRequest2.isComplete() && !imageRequest2.isCancelled()) {
                imageRequest2.clear();
                if (!this.paused) {
                    imageRequest2.begin();
                } else {
                    ((Set) this.pendingRequests).add(imageRequest2);
                }
            }
        }
    }

    public final void resumeRequests() {
        this.paused = false;
        // Begins every tracked request that is neither complete nor running, then empties the
        // pending set.
        for (ImageRequest2 imageRequest2 : (ArrayList<ImageRequest2>) HexChars.snapshot((Set) this.requests)) {
            boolean skip;
            if (imageRequest2.isComplete()) {
                skip = true;
            } else {
                skip = imageRequest2.isRunning();
            }
            if (!skip) {
                imageRequest2.begin();
            }
        }
        ((Set) this.pendingRequests).clear();
    }

    public final void register() {
        // Registers only when not yet registered and at least one request is tracked.
        if (!this.paused && !((Set) this.requests).isEmpty()) {
            boolean z;
            MultiModeHolder multiModeHolder = (MultiModeHolder) this.pendingRequests;
            Network activeNetwork = ((ConnectivityManager) ((ValueSupplier) multiModeHolder.current).get()).getActiveNetwork();
            if (activeNetwork != null) {
                z = true;
            } else {
                z = false;
            }
            // Records whether an active network exists when registration happens.
            multiModeHolder.initializing = z;
            try {
                ((ConnectivityManager) ((ValueSupplier) multiModeHolder.current).get()).registerDefaultNetworkCallback((ConnectivityManager.NetworkCallback) multiModeHolder.target);
                z = true;
            } catch (RuntimeException e) {
                if (Log.isLoggable("ConnectivityMonitor", 5)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", e);
                }
                // A failed registration leaves the flag false, so a later register call tries
                // again.
                z = false;
            }
            this.paused = z;
        }
    }

    public final void unregister() {
        // Unregisters only when registered and no tracked requests remain.
        if (this.paused && ((Set) this.requests).isEmpty()) {
            MultiModeHolder multiModeHolder = (MultiModeHolder) this.pendingRequests;
            ((ConnectivityManager) ((ValueSupplier) multiModeHolder.current).get()).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) multiModeHolder.target);
            this.paused = false;
        }
    }

    @Override
    public final boolean matches(qq5 declarationDescriptor, qq5 declarationDescriptor2) {
        boolean paused = this.paused;
        z00 callableMemberDescriptor = (z00) this.pendingRequests;
        z00 callableMemberDescriptor2 = (z00) this.requests;
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "$a");
        Intrinsics.checkNotNullParameter(callableMemberDescriptor2, "$b");
        Intrinsics.checkNotNullParameter(declarationDescriptor, "c1");
        Intrinsics.checkNotNullParameter(declarationDescriptor2, "c2");
        boolean z;
        // Equal descriptors match at once. Otherwise the values from a() must both be
        // ParameterClassifier, or the result is false.
        if (Intrinsics.areEqual(declarationDescriptor, declarationDescriptor2)) {
            z = true;
        } else {
            ae0 a = declarationDescriptor.a();
            ae0 a2 = declarationDescriptor2.a();
            if (!(a instanceof ParameterClassifier) || !(a2 instanceof ParameterClassifier)) {
                z = false;
            } else {
                // Passes both classifiers, the stored flag and a lambda over the two stored z00
                // values to matchParameters, and returns its result.
                MultiActionLambda kt = new MultiActionLambda(7, callableMemberDescriptor, callableMemberDescriptor2);
                z = RingtoneController.INSTANCE.matchParameters((ParameterClassifier) a, (ParameterClassifier) a2, paused, kt);
            }
        }
        return z;
    }

    public final void openUrl(String str) {
        // Opens the string as a VIEW intent through the stored Context.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str));
        intent.setFlags(268435456);
        ((Context) this.pendingRequests).startActivity(intent);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                String str = "{numRequests=";
                String str2 = ", isPaused=";
                // With 3 tracked requests the text starts with super.toString() and then
                // {numRequests=3, isPaused=, and appendFlag adds the flag and the closing brace.
                return ContextStringUtils.appendFlag(new StringBuilder().append(super.toString()).append(str)
                        .append(((Set) this.requests).size()).append(str2), this.paused, "}");
            default:
                // Every other kind uses Object's default text.
                return super.toString();
        }
    }
}
