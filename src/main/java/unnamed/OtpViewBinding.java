/*
 * Data binding for the OTP screen. The static tables map view ids to slots, and
 * layout_screen_state is included at slot 2. The constructors cast the slots into the superclass
 * view fields and keep the included binding as mboundView01. Dirty bit 1 marks a new view model
 * and bit 2 a full rebind. executeBindings reads and clears the bits under a lock, then pushes the
 * view model's screen state into the included layout. It reattaches the title click listener only
 * on a full rebind. A title click stops the view model's countdown and emits CANCEL.
 */
package unnamed;

import android.os.CountDownTimer;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lannora.sdkbase.model.ScreenStateObj;
import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import com.lannora.sdkui.widget.OtpEditText;
import com.pribelia.vndirect.R;

public final class OtpViewBinding extends OtpScreenBinding implements ClickCallback {
    /**
     * Root slot 0 includes layout_screen_state, bound into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids mapped to fixed slots 3 to 21 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final BindingClickListener mCallback;
    public long mDirtyFlags;
    public final LayoutScreenStateBinding mboundView01;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_screen_state"}, new int[]{2}, new int[]{R.layout.layout_screen_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOTP, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
        sViewsWithIds.put(R.id.layoutOTP, 6);
        sViewsWithIds.put(R.id.txtOTP01, 7);
        sViewsWithIds.put(R.id.viewOTP01, 8);
        sViewsWithIds.put(R.id.txtOTP02, 9);
        sViewsWithIds.put(R.id.viewOTP02, 10);
        sViewsWithIds.put(R.id.txtOTP03, 11);
        sViewsWithIds.put(R.id.viewOTP03, 12);
        sViewsWithIds.put(R.id.txtOTP04, 13);
        sViewsWithIds.put(R.id.viewOTP04, 14);
        sViewsWithIds.put(R.id.txtOTP05, 15);
        sViewsWithIds.put(R.id.viewOTP05, 16);
        sViewsWithIds.put(R.id.txtOTP06, 17);
        sViewsWithIds.put(R.id.viewOTP06, 18);
        sViewsWithIds.put(R.id.tvResendOtp, 19);
        sViewsWithIds.put(R.id.tvTerm, 20);
        sViewsWithIds.put(R.id.tvChangePhoneNumber, 21);
    }

    public OtpViewBinding(final View view, final DataBindingComponent o) {
        // mapBindings fills a 22-slot array, and the private constructor reads fixed indexes from
        // it. The slot numbers here and in sViewsWithIds must stay in step with those casts.
        this(view, o, ViewDataBinding.mapBindings(o, view, 22, OtpViewBinding.sIncludes,
                                                  OtpViewBinding.sViewsWithIds));
    }

    private OtpViewBinding(final View view, final DataBindingComponent o, final Object[] bindings) {
        super(o, view,
              (AppCompatTextView) bindings[1],
              (AppCompatTextView) bindings[19],
              (AppCompatTextView) bindings[4],
              (OtpEditText) bindings[7],
              (OtpEditText) bindings[9],
              (OtpEditText) bindings[11],
              (OtpEditText) bindings[13],
              (OtpEditText) bindings[15],
              (OtpEditText) bindings[17],
              (AppCompatTextView) bindings[5],
              (View) bindings[8],
              (View) bindings[10],
              (View) bindings[12],
              (View) bindings[14],
              (View) bindings[16],
              (View) bindings[18],
              (AppCompatTextView) bindings[21]);
        // Starting at -1 marks every bit dirty; invalidateAll below narrows this to the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView01 = (LayoutScreenStateBinding) bindings[2];
        this.setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        this.setRootTag(view);
        // The one click callback in this binding; it routes back to onClick.
        this.mCallback = new BindingClickListener(1, 0, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {
        final OtpViewModel mViewModel = this.mViewModel;
        // With no view model bound, the click does nothing.
        if (mViewModel != null) {
            // The running flag is cleared first, then any existing timer is cancelled, and only
            // then is CANCEL emitted.
            mViewModel.timerRunning = false;
            final CountDownTimer timer = mViewModel.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            final OtpNavigationEvent event = OtpNavigationEvent.CANCEL;
            mViewModel.events.emit(event);
        }
    }

    @Override
    public final void invalidateAll() {
        // Setting exactly 2 replaces any pending bit 1, since a full rebind covers it. The
        // included layout is then invalidated as well.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        (this.mboundView01).invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so changes made during this pass wait for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OtpViewModel mViewModel = this.mViewModel;
        ScreenStateObj screenState = null;
        // 0x1: view model changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0x0L) {
            StateHolder stateHolder = null;
            if (mViewModel != null) {
                stateHolder = mViewModel.screenState;
            }
            if (stateHolder != null) {
                // A null view model or state holder leaves screenState null, and that null is
                // passed to the included layout.
                screenState = (ScreenStateObj) stateHolder.getState();
            }
        }
        // Example: after setVariable only bit 1 is set, so the screen state is pushed but the
        // click listener below is not reattached.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.mboundView01.setScreenState(screenState);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.title.setOnClickListener(this.mCallback);
        }
        // Runs the included binding's pending work after its state has been set.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has dirty bits or the included layout still has
            // work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o,
                                       final int n2) {
        // No fields are observed here, so no field change ever marks the bindings dirty.
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        (this.mboundView01).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only variable id 75, cast to the view model, is accepted; any other id returns false
        // without changes.
        if (75 != n) {
            return false;
        }
        this.mViewModel = (OtpViewModel) o;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Listeners of id 75 are notified before a rebind is scheduled.
        this.notifyPropertyChanged(75);
        super.requestRebind();
        return true;
    }
}
