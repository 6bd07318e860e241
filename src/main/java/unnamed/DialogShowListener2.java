package unnamed;

import android.content.DialogInterface;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
public final AnalyticsLogger dispatcher;
public final ReactContextHolder session;
public final DialogItem dialogItem;

	public DialogShowListener2(final AnalyticsLogger analyticsLogger, final ReactContextHolder reactContextHolder, final DialogItem dialogItem) {
		this.dispatcher = analyticsLogger;
		this.session = reactContextHolder;
		this.dialogItem = dialogItem;
	}

	@Override
	public final void onShow(final DialogInterface dialogInterface) {
		(this.dispatcher).dispatchEvent(new ModalEvent(EnumUtils.resolveId(this.session), this.dialogItem.getId(), 3));

	}
}
