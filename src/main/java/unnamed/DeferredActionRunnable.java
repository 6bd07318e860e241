/*
 * Defers one of five actions as a Runnable chosen by type. target, arg1, arg2 and callback are
 * cast to what that action needs only when it runs, so a wrong set of arguments fails inside run,
 * not at construction. Type 1 removes a calendar event and resolves a Promise with the result.
 * Type 3 shows a React Native alert dialog fragment or keeps it for later. Types 0 and 2 call task
 * and cleanup helpers, and any type above 3 sends an onMessage event for a web view.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import com.calendarevents.RNCalendarEvents;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.dialog.DialogModule;

import java.util.concurrent.CancellationException;

public final class DeferredActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object callback;

    public DeferredActionRunnable(Object target, Object arg1, Object arg2, Object callback, int type) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.callback = callback;
    }

    /**
     * This form always builds type 0 with arg1 null, so i15.o later receives null.
     */
    public DeferredActionRunnable(zk5 arg2, em0 callback, yk5 target) {
        this.type = 0;
        this.arg1 = null;
        this.arg2 = arg2;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0 -> abortTaskAndNotifyListener();
            case 1 -> removeEvent();
            case 2 -> decodeBitmap();
            case 3 -> addFragment();
            default -> postMessage();
        }
    }

    private void abortTaskAndNotifyListener() {
        yk5 fetchState = (yk5) target;
        Object requestId = arg1;
        zk5 task = (zk5) arg2;
        em0 listener = (em0) callback;

        i15.o(requestId);
        // A CancellationException has to be accepted by task.b.g(), and any other exception is
        // handed to task.a. A false return from h(null) or g() becomes an IllegalStateException.
        try {
            listener.a(fetchState);
            if (!task.b.h(null)) {
                throw new IllegalStateException("Cannot set the result of a completed task.");
            }
        } catch (CancellationException e) {
            if (!task.b.g()) {
                throw new IllegalStateException("Cannot cancel a completed task.");
            }
        } catch (Exception e) {
            task.a(e);
        }
    }

    private void removeEvent() {
        boolean success = ((RNCalendarEvents) target).removeEvent((String) arg1, (ReadableMap) arg2);
        ((Promise) callback).resolve(success);
    }

    private void decodeBitmap() {
        try {
            // The finally block runs both cleanup calls even when kr.b throws, and that exception
            // still propagates afterwards.
            kr.b((kr) target, (pt) arg2, (la1) callback);
        } finally {
            ((kr) target).f.f((pt) arg2, (la1) callback);
            la1.b((la1) callback);
        }
    }

    private void addFragment() {
        m31 holder = (m31) arg1;
        Bundle arguments = (Bundle) arg2;
        Callback callback = (Callback) this.callback;

        holder.getClass();
        // This must run on the UI thread, because assertOnUiThread fails before any fragment work
        // otherwise.
        UiThreadUtil.assertOnUiThread();

        holder.a();

        DialogModule dialogModule = holder.c;
        // With a null JS callback, the fragment gets a null listener.
        l31 dialogListener = callback != null ? new l31(dialogModule, callback) : null;

        t4 alertFragment = new t4(dialogListener, arguments);

        FragmentManager fragmentManager = holder.a;

        // The fragment is shown only while the module is in the foreground and the FragmentManager
        // has not saved its state. Otherwise it is stored in holder.b, replacing any earlier one,
        // and the cancelable flag is not applied yet.
        if (dialogModule.mIsInForeground && !fragmentManager.isStateSaved()) {
            if (arguments.containsKey("cancelable")) {
                alertFragment.setCancelable(arguments.getBoolean("cancelable"));
            }
            alertFragment.show(fragmentManager, "com.facebook.catalyst.react.dialog.DialogModule");
        } else {
            holder.b = alertFragment;
        }
    }

    private void postMessage() {
        uh4 webView = (uh4) target;
        WebView webViewToRunDeferredAction = (WebView) arg1;
        String data = (String) arg2;

        vh4 eventDispatcher = webView.i;
        // If i is null, nothing is sent. If j is set, the event goes to callback.b as onMessage.
        // Otherwise it is wrapped with the view's id and passed to webView.a.
        if (eventDispatcher != null) {
            WritableMap event = eventDispatcher.a(webViewToRunDeferredAction, webViewToRunDeferredAction.getUrl());
            event.putString("data", data);

            if (webView.j != null) {
                ((uh4) callback).b("onMessage", event);
            } else {
                webView.a(webViewToRunDeferredAction, new fo5(webViewToRunDeferredAction.getId(), event));
            }
        }
    }
}
