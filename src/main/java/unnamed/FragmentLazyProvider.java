/*
 * Returns, on each invoke, one of three things tied to a single Fragment, chosen by the integer
 * kind fixed at construction: the fragment itself, its arguments Bundle, or the ViewModelStore of
 * the activity hosting it. invoke routes kind to one of the two helpers or returns the fragment
 * directly. Each helper switches on kind again, but every branch within a helper does the same
 * work. Nothing is cached, so each call reads the fragment's current state, and the arguments or
 * the activity must exist when invoke runs, not when the object is built.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentLazyProvider extends Lambda implements Function0 {

    /**
     * Selects what invoke returns. Any int is accepted, and values outside the listed cases fall
     * to the ViewModelStore branch; for example, kind 26 returns the arguments, while kind 29 or
     * -1 returns the activity's store.
     */
    public final int kind;

    /**
     * The fragment that every branch reads; it is returned as is for kinds 5, 7, 8 and 27.
     */
    public final Fragment fragment;

    /**
     * No check is made here, so an unusable kind or a detached fragment only shows up when invoke
     * runs.
     */
    public FragmentLazyProvider(Fragment fragment, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Returns the fragment's arguments or throws IllegalStateException naming the fragment when
     * none were set; invoke sends kinds 3, 4, 6, 12, 14, 17, 18, 20, 21, 23, 24, 25 and 26 here.
     */
    public final Bundle requireArgumentsBundle() {
        // All twelve cases and the default run identical code, so kind has no effect on the result
        // here; kind 26, which has no case of its own, takes the default with the same outcome.
        switch (kind){
            case 3:{
                // Read on every call rather than once, so arguments set after construction are
                // seen.
                Bundle bundle = this.fragment.getArguments();
                // Null arguments become an exception here instead of a null return, so callers of
                // invoke can rely on a non-null Bundle for these kinds.
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 4:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 6:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 12:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 14:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 17:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 18:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 20:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 21:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 23:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 24:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            case 25:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
            default:{
                Bundle bundle = this.fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return bundle;
            }
        }
    }

    /**
     * Maps kind to a result: 5, 7, 8 and 27 give the fragment; 3, 4, 6, 12, 14, 17, 18 and 20 to
     * 26 give the arguments Bundle; 0 to 2, 9 to 11, 13, 15, 16, 19, 22, 28 and any other value
     * give the activity's ViewModelStore. The return type is Object, so callers must cast to the
     * type their kind implies.
     */
    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
                return requireViewModelStore();
            case 1:
                return requireViewModelStore();
            case 2:
                return requireViewModelStore();
            case 3:
                return requireArgumentsBundle();
            case 4:
                return requireArgumentsBundle();
            case 5:
                return this.fragment;
            case 6:
                return requireArgumentsBundle();
            // Kinds 7 and 8 share one branch, and the result is the same as for kinds 5 and 27.
            case 7:
            case 8:
                return this.fragment;
            case 9:
                return requireViewModelStore();
            case 10:
                return requireViewModelStore();
            case 11:
                return requireViewModelStore();
            case 12:
                return requireArgumentsBundle();
            case 13:
                return requireViewModelStore();
            case 14:
                return requireArgumentsBundle();
            case 15:
                return requireViewModelStore();
            case 16:
                return requireViewModelStore();
            case 17:
                return requireArgumentsBundle();
            case 18:
                return requireArgumentsBundle();
            case 19:
                return requireViewModelStore();
            case 20:
                return requireArgumentsBundle();
            case 21:
                return requireArgumentsBundle();
            case 22:
                return requireViewModelStore();
            case 23:
                return requireArgumentsBundle();
            case 24:
                return requireArgumentsBundle();
            case 25:
                return requireArgumentsBundle();
            case 26:
                return requireArgumentsBundle();
            case 27:
                return this.fragment;
            case 28:
                return requireViewModelStore();
            // Unlisted kinds, including negatives and values above 28, fall back to the activity's
            // ViewModelStore rather than failing.
            default:
                return requireViewModelStore();
        }
    }

    /**
     * Returns the ViewModelStore of the activity the fragment is attached to, rather than a store
     * scoped to this fragment, so every kind routed here reaches the same activity-level store.
     */
    public final ViewModelStore requireViewModelStore() {
        // As in requireArgumentsBundle, every case and the default execute the same statements, so
        // the switch does not change the outcome.
        switch (kind){
            case 0:{
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so for these kinds invoke must run while the fragment is
                // attached.
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                // If the activity returns no store, this fails at once, naming the expression
                // text, instead of letting null reach the caller.
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 1:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 2:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 9:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 10:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 11:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 13:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 15:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 16:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 19:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 22:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            case 28:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
            default:{
                ViewModelStore owner = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(owner, "requireActivity().viewModelStore");
                return owner;
            }
        }
    }
}
