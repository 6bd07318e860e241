package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCallbackUncalled extends Lambda implements ChatCallback2 {
	public final int i;
	public final ChatViewModel viewModel;
	public final ChatCallback2 onResult;

	public ViewModelCallbackUncalled(final ChatViewModel chatViewModel, final ChatCallback2 chatCallback2, final int i) {
		super(6);
		this.i = i;
		this.viewModel = chatViewModel;
		this.onResult = chatCallback2;
	}

	/**
	 * Every value of i sends the same document message. onResult goes to the view model unchanged.
	 */
	public final void dispatchToViewModel(final String s, final int i1, final Integer n, final String s1, final String s2, final String s3) {
		switch(i){
			case 0: {
				ChatViewModel.sendDocumentMessage(this.viewModel, s, i1, n, s1, s2, s3, this.onResult);
				return;
			}
			case 1: {
				ChatViewModel.sendDocumentMessage(this.viewModel, s, i1, n, s1, s2, s3, this.onResult);
				return;
			}
			default: {
				ChatViewModel.sendDocumentMessage(this.viewModel, s, i1, n, s1, s2, s3, this.onResult);
				return;
			}

		}
	}

	@Override
	public final Object invoke(String s, Integer number, Integer n, String s1, String s2, String s3) {
		Unit unit = Unit.INSTANCE;
		switch(i){
			case 0: {
				// number is unboxed, so a null number throws NullPointerException; n stays boxed
				// and may be null.
				this.dispatchToViewModel(s, number.intValue(), n, s1, s2, s3);
				return unit;
			}
			case 1: {
				this.dispatchToViewModel(s, number.intValue(), n, s1, s2, s3);
				return unit;
			}
			default: {
				this.dispatchToViewModel(s, number.intValue(), n, s1, s2, s3);
				return unit;
			}
		}
	}
}
