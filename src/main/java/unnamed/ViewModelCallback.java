package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The chat header menu's result callback (ChatToolbarBinding case 10 builds it with kind 4 and
 * launches ViewModelTask, which runs ClearHistoryCoroutine with it): kind 4 opens the resolved
 * group in the chat; a null group (nothing resolved) does nothing.
 */
public final class ViewModelCallback extends Lambda<Unit> implements Function1<NeGroup, Unit> {
	public final int kind;
	public final ChatViewModel viewModel;

	public ViewModelCallback(final ChatViewModel chatViewModel, final int kind) {
		super(1);
		this.kind = kind;
		this.viewModel = chatViewModel;
	}

	@Override
	public final Unit invoke(NeGroup group) {
		if (group != null) {
			this.viewModel.openChat(group, false, false, false, 0L);
		}
		return Unit.INSTANCE;
	}
}
