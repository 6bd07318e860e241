/*
 * Forwards a message through a chat view model when this object is called as a seven-argument
 * Kotlin function. invoke casts and unboxes its untyped arguments and hands them to
 * invokeViewModel, which passes them, with the stored view model and callback, to the static
 * ChatViewModel.sendForwardMessage. invoke then returns Unit. Both methods switch on type, but
 * every branch makes the same call.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

public final class ChatViewModelAction extends Lambda implements Function7 {
	public final int type;
	public final ChatViewModel viewModel;
	public final Function7 callback;

	public ChatViewModelAction(ChatViewModel viewModel, Function7 function7, int i) {
		// Arity 7 tells the Kotlin Lambda base how many arguments invoke takes.
		super(7);
		this.type = i;
		this.viewModel = viewModel;
		this.callback = function7;
	}

	@Override
	public final Object invoke(Object chatId, Object messageId, Object groupId, Object mediaType, Object content, Object sender, Object extra) {
		Unit unit = Unit.INSTANCE;
		switch (type) {
			case 0:
				invokeViewModel((String) chatId, ((Long) messageId).longValue(), ((Long) groupId).longValue(), (Integer) mediaType, (String) content, (String) sender, (String) extra);
				break;
			case 1:
				invokeViewModel((String) chatId, ((Long) messageId).longValue(), ((Long) groupId).longValue(), (Integer) mediaType, (String) content, (String) sender, (String) extra);
				break;
			default:
				invokeViewModel((String) chatId, ((Long) messageId).longValue(), ((Long) groupId).longValue(), (Integer) mediaType, (String) content, (String) sender, (String) extra);
				break;
		}
		return unit;
	}

	public final void invokeViewModel(String str, long j, long j2, Integer num, String str2, String str3, String str4) {
		switch (type) {
			case 0:
				ChatViewModel.sendForwardMessage(viewModel, str, j, j2, num, str2, str3, str4, callback);
				break;
			case 1:
				ChatViewModel.sendForwardMessage(viewModel, str, j, j2, num, str2, str3, str4, callback);
				break;
			default:
				ChatViewModel.sendForwardMessage(viewModel, str, j, j2, num, str2, str3, str4, callback);
				break;
		}
	}
}
