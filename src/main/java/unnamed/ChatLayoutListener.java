/*
 * Global-layout callbacks for a chat screen that measure views once they are laid out and feed the
 * sizes into BaseChatFragment. Kind 0 watches a FrameLayout and records the content height as the
 * banner frame height minus 20dp. Any other kind watches a LinearLayout and shows or hides an
 * overlay whose alpha grows as the layout's height exceeds the keyboard minimum. Both branches
 * unregister themselves after one successful pass. Exceptions are recorded to Crashlytics instead
 * of propagating, and in that case the listener stays registered and runs again on the next
 * layout.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 selects the banner measurement and any other value the overlay update; it also decides
     * which cast is applied to view.
     */
    public final int kind;
    public final View view;
    public final BaseChatFragment fragment;

    public ChatLayoutListener(ViewGroup viewGroup, BaseChatFragment baseChatFragment, int kind) {
        this.kind = kind;
        this.view = viewGroup;
        this.fragment = baseChatFragment;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        BaseChatFragment baseChatFragment = this.fragment;
        switch (this.kind) {
            case 0:
                try {
                    // A view that is not a FrameLayout fails this cast with ClassCastException,
                    // which the catch below records.
                    FrameLayout frameLayout = (FrameLayout) view;
                    ViewDataBinding viewDataBinding = baseChatFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    int height = ((ChatScreenBinding) viewDataBinding).bannerFrame.getHeight();
                    // requireContext throws if the fragment is detached; that exception is caught
                    // and recorded like the others.
                    Context context = baseChatFragment.requireContext();
                    // applyDimension with unit 1 (COMPLEX_UNIT_DIP) converts 20dp to pixels using
                    // the display density. At density 3 that is 60px, so a 300px banner gives a
                    // content height of 240.
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Banner height minus a 20dp margin.
                    baseChatFragment.setContentHeight(height - ((int) TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics())));
                    // The listener is removed only after the height is stored, so a failed pass is
                    // retried while a successful one is never repeated.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                } catch (Throwable th) {
                    throw th;
                }
                return;
            default:
                try {
                    LinearLayout linearLayout = (LinearLayout) view;
                    // The overlay is shown while the keyboard is reported as showing, or while the
                    // layout is taller than the keyboard minimum height.
                    if (baseChatFragment.isKeyboardShowing() || linearLayout.getHeight() > baseChatFragment.getKeyboardMinHeight()) {
                        ViewDataBinding visibleBinding = baseChatFragment.binding;
                        Intrinsics.checkNotNull(visibleBinding);
                        View overlay = ((ChatScreenBinding) visibleBinding).viewOverlay;
                        Intrinsics.checkNotNullExpressionValue(overlay, "vOverlay");
                        overlay.setVisibility(View.VISIBLE);
                        // Alpha is the height above the keyboard minimum as a fraction of the
                        // content height. With a height of 700, a minimum of 400 and a content
                        // height of 600, it is 300 / 600 = 0.5. The division is done in float, so
                        // a content height of 0 gives infinity or NaN instead of throwing.
                        ViewDataBinding alphaBinding = baseChatFragment.binding;
                        Intrinsics.checkNotNull(alphaBinding);
                        ((ChatScreenBinding) alphaBinding).viewOverlay.setAlpha((float) (linearLayout.getHeight() - baseChatFragment.getKeyboardMinHeight()) / baseChatFragment.getContentHeight());
                    } else {
                        ViewDataBinding hiddenBinding = baseChatFragment.binding;
                        Intrinsics.checkNotNull(hiddenBinding);
                        View overlay = ((ChatScreenBinding) hiddenBinding).viewOverlay;
                        Intrinsics.checkNotNullExpressionValue(overlay, "vOverlay");
                        // Alpha is reset to 0 as well.
                        overlay.setVisibility(View.GONE);
                        ViewDataBinding alphaBinding = baseChatFragment.binding;
                        Intrinsics.checkNotNull(alphaBinding);
                        ((ChatScreenBinding) alphaBinding).viewOverlay.setAlpha(0.0f);
                    }
                    // After one successful pass the listener is gone, so the overlay reflects only
                    // that first callback.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } catch (Exception e2) {
                    FirebaseCrashlytics.getInstance().recordException(e2);
                } catch (Throwable th2) {
                    throw th2;
                }
                return;
        }
    }
}
