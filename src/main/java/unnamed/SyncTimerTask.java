package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.sdk.NetAloActivity;

import java.util.TimerTask;

public final class SyncTimerTask extends TimerTask {
	public final NetAloActivity activity;

	public SyncTimerTask(NetAloActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Runs on the Timer's thread, then launches the sync in the view model scope on the
		// post-execution dispatcher with its error handler.
		MainSdkViewModel viewModel = activity.getMainSdkViewModel();
		WorkDispatcher dispatcher = ((ExecutionThreadImpl) viewModel.schedulerProvider.getGetPostExecutionThread()).dispatcher;
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel),
				ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.getHandlerError()),
				new SyncCoroutine(viewModel, null), 2);
	}
}
