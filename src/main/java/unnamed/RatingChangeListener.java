package unnamed;

import android.content.Context;
import android.widget.RatingBar;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkui.ui.main.MainSdkViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

/**
 * Star changes of the call rating dialog: each change cancels the pending send and starts a new
 * DelayedCallAction, so only the rating the user settles on is sent.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ReviewFormBinding binding;
    public final Ref.ObjectRef pendingJob;
    public final LifecycleCoroutineScope scope;
    public final MainSdkViewModel mainSdkViewModel;
    public final Call call;
    public final Context context;

    public RatingChangeListener(ReviewFormBinding binding, Ref.ObjectRef pendingJob, LifecycleCoroutineScope scope,
            MainSdkViewModel mainSdkViewModel, Call call, Context context) {
        this.binding = binding;
        this.pendingJob = pendingJob;
        this.scope = scope;
        this.mainSdkViewModel = mainSdkViewModel;
        this.call = call;
        this.context = context;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        ((Job) this.pendingJob.element).cancel(null);
        DelayedCallAction action = new DelayedCallAction(this.mainSdkViewModel, this.call, rating, this.binding, this.scope, this.context);
        this.pendingJob.element = CoroutineLauncher.launch(this.scope, null,
                (Function2) (scope, continuation) -> action.run((Continuation) continuation), 3);
    }
}
