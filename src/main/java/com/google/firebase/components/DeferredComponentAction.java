/*
 * Packages one deferred call as a Runnable: the kind number picks ComponentRuntime.d on an
 * OptionalProvider, ComponentRuntime.c on a LazySet, or EventBus.a on a map entry with an event.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class DeferredComponentAction
        implements Runnable {

    public final int c;
    public final Object f;
    public final Object d;

    public DeferredComponentAction(int kind, Object target, Object argument) {
        this.c = kind;
        this.f = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        int kind = this.c;
        Object argument = this.d;
        Object target = this.f;
        // Kinds other than 0 and 1 all go to the EventBus branch, and a mismatched target or
        // argument type throws ClassCastException only when run, not at construction.
        switch (kind) {
            case 0:
                ComponentRuntime.d((OptionalProvider) target, (Provider) argument);
                return;
            case 1:
                ComponentRuntime.c((LazySet) target, (Provider) argument);
                return;
            default:
                EventBus.a((Map.Entry) target, (Event) argument);
                return;
        }
    }
}
