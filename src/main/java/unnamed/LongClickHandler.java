package unnamed;

import android.view.View;

import com.giphy.sdk.ui.views.GPHMediaView;
import kotlin.jvm.internal.Intrinsics;

// `kind` selects the handler: 0 forwards to the delegate's long-click callback,
// anything else opens the media view's popup anchored to the view itself.
public final class LongClickHandler implements View.OnLongClickListener {

    /**
     * 0 selects the delegate path; every other value selects the media view path.
     */
    public final int kind;

    public final Object target;

    public LongClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                PhotoMessageDelegate delegate = (PhotoMessageDelegate) target;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                // Returning false leaves the long click unconsumed, so other handling can still
                // run.
                delegate.longClickListener.invoke();
                return false;
            default:
                GPHMediaView mediaView = (GPHMediaView) target;
                int i = GPHMediaView.Q;
                Intrinsics.checkNotNullParameter(mediaView, "this$0");
                // Returning true consumes the long click once the popup is shown.
                mediaView.P.showAsDropDown(mediaView);
                return true;
        }
    }
}
