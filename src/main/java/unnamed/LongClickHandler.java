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
                // Returning false leaves the long click unconsumed, so other handling can still
                // run.
                delegate.longClickListener.invoke();
                return false;
            default:
                return false;
        }
    }
}
