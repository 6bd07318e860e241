package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.sdk.NetAloActivity;

import java.util.TimerTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class PingGroupCallTask extends TimerTask {
	public final NetAloActivity activity;

	public PingGroupCallTask(NetAloActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Runs on the Timer's thread, then launches the group-call ping in the view model scope on
		// the IO dispatcher with its error handler.
		MainSdkViewModel viewModel = activity.getMainSdkViewModel();
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),
				ContextStringUtils.withDispatcher(viewModel, Dispatchers.getIO()).plus(viewModel.getHandlerError()),
				(Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> {
					viewModel.pingGroupCall();
					return Unit.INSTANCE;
				}, 2);
	}
}
