/*
 * Touch listener that dismisses its owning popup on any touch; it returns false, so the event is
 * not consumed and the touched view still handles it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DismissOnTouchListener implements View.OnTouchListener {

	public final TouchPopup owner;

	public DismissOnTouchListener(TouchPopup owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		TouchPopup owner = this.owner;
		Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.dismiss();
		return false;
	}
}
