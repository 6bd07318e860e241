package unnamed;

import android.view.View;

import com.giphy.sdk.ui.views.GPHMediaView;
import kotlin.jvm.internal.Intrinsics;

// The non-zero kind of LongClickHandler (the GIPHY media view's own long click, which opens its
// popup anchored to the view), constructed by nothing here; moved unchanged.
public final class LongClickHandlerUncalled implements View.OnLongClickListener {

    public final int kind;

    public final Object target;

    public LongClickHandlerUncalled(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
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
