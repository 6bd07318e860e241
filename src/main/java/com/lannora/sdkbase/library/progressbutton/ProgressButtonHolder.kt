/*
 * When its lifecycle reaches ON_DESTROY, it clears the progress-button state of the TextView: it
 * cleans up progress, releases the button, detaches both tint listeners and removes the view from
 * holders.
 */
package com.lannora.sdkbase.library.progressbutton

import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference

import unnamed.cleanUpProgress

internal class ProgressButtonHolder(private val viewRef: WeakReference<TextView>) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The view is held weakly, so if it was already collected there is nothing to clean
            // up.
            val view = viewRef.get() ?: return
            view.cleanUpProgress()
            view.releaseProgressButton()
            view.removeOnAttachStateChangeListener(enabledTint)
            view.removeOnAttachStateChangeListener(disabledTint)
            holders.remove(view)
        }
    }

}
