/*
 * When the dialog is shown, sends a ModalEvent to React Native's event dispatcher. The event is
 * addressed by the surface id taken from the held themed context and by the view id of the modal
 * host.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.modal.ReactModalHostView;

public final class DialogShowListener2 implements DialogInterface.OnShowListener {
public final EventDispatcher dispatcher;
public final ThemedReactContext session;
public final ReactModalHostView dialogItem;

	/**
	 * The three references are stored once, and onShow reads them each time the dialog is shown.
	 */
	public DialogShowListener2(final EventDispatcher analyticsLogger, final ThemedReactContext reactContextHolder, final ReactModalHostView dialogItem) {
		this.dispatcher = analyticsLogger;
		this.session = reactContextHolder;
		this.dialogItem = dialogItem;
	}

	@Override
	public final void onShow(final DialogInterface dialogInterface) {
		(this.dispatcher).dispatchEvent(new ModalEvent(UIManagerHelper.getSurfaceId(this.session), this.dialogItem.getId(), 3));

	}
}
