package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// `kind` selects the handler: 0 forwards to the delegate's long-click callback (the media view's
// popup kind, which nothing constructs, is in LongClickHandlerUncalled).
public final class LongClickHandler implements View.OnLongClickListener {

    /**
     * 0 selects the delegate path.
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
                // Returning true consumes the long click, so the picture's tap (the viewer) does not
                // follow on release.
                delegate.longClickListener.invoke();
                return true;
            default:
                return false;
        }
    }
}
