/*
 * Keeps per-view progress-button state in weak-keyed maps and lets a lifecycle owner register an
 * observer that reaches its button only through a weak reference. releaseProgressButton tears down
 * a view's stored drawable and drops its entry from states. Because the tables are WeakHashMaps,
 * an entry goes away once its view key is no longer strongly reachable.
 */
package com.lannora.sdkbase.library.progressbutton;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import unnamed.DrawableViewData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProgressTint;

public abstract class ProgressButtonKt {

    public static final WeakHashMap holders = new WeakHashMap();
    public static final WeakHashMap observers = new WeakHashMap();
    public static final WeakHashMap states = new WeakHashMap();

    public static final ProgressTint enabledTint = new ProgressTint(1);

    public static final ProgressTint disabledTint = new ProgressTint(0);

    /**
     * The button is wrapped in a WeakReference first, so this lifecycle registration alone does
     * not keep the view alive.
     */
    public static final void attachProgressButton(LifecycleOwner lifecycleOwner, AppCompatTextView button) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        Intrinsics.checkNotNullParameter(button, "button");
        lifecycleOwner.getLifecycle().addObserver(new ProgressButtonHolder(new WeakReference(button)));
    }

    public static final void releaseProgressButton(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        WeakHashMap weakHashMap = states;
        if (weakHashMap.containsKey(textView)) {
            DrawableViewData drawableViewData = (DrawableViewData) weakHashMap.get(textView);
            if (drawableViewData != null) {
                Drawable drawable = drawableViewData.drawable;
                if (drawable != null) {
                    // An animated drawable is stopped before its callback is cleared, so it no
                    // longer drives frames on the view.
                    if (drawable instanceof Animatable) {
                        ((Animatable) drawable).stop();
                    }

                    drawable.setCallback((Drawable.Callback) null);

                }
            }
            // The key is removed even when the stored data or drawable is null, so a second call
            // for the same view finds nothing and does nothing.
            weakHashMap.remove(textView);
        }

    }

}
