package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkui.ui.main.MainSdkViewModel;

/**
 * Submit button of the call rating dialog: sends the chosen stars with the typed reason.
 */
public final class SendReasonListener implements View.OnClickListener {
    public final MainSdkViewModel mainSdkViewModel;
    public final Call call;
    public final ReviewFormBinding binding;
    public final LifecycleCoroutineScope scope;
    public final Context context;

    public SendReasonListener(MainSdkViewModel mainSdkViewModel, Call call, ReviewFormBinding binding,
            LifecycleCoroutineScope scope, Context context) {
        this.mainSdkViewModel = mainSdkViewModel;
        this.call = call;
        this.binding = binding;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        CallRatingDialogs.sendRating(this.mainSdkViewModel, this.call, (int) this.binding.ratingBar.getRating(),
                String.valueOf(this.binding.inputText.getText()), new RatingResultObserver(this.binding, this.scope, this.context, 1), 0);
    }
}
