/*
 * Turns a failed thumbnail upload into a one-time screen error on the chat view model, then logs
 * it. All three ids behave the same; only the message source varies with the result's type.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThumbnailUploadCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int $id;
    public final ChatViewModel viewModel;

    public ThumbnailUploadCallback(ChatViewModel viewModel2, int id) {
        super(1);
        this.$id = id;
        this.viewModel = viewModel2;
    }

    /**
     * Picks the message by type: an ErrorResult2 supplies its message and a String is used as is.
     * Anything else, such as an Integer 500 or null, becomes an empty string.
     */
    public final void onUploadResult(Object apiResult) {
        String errorMessage;
        switch (this.$id) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                if (apiResult instanceof ErrorResult2) {
                    errorMessage = ((ErrorResult2) apiResult).message;
                } else {
                    errorMessage = apiResult instanceof String ? (String) apiResult : "";
                }
                // postErrorOnce posts to the view model's screen-state error, so the screen shows
                // the failure once.
                chatViewModel.postErrorOnce(chatViewModel.getScreenStateError(), errorMessage);
                AppLogger.logError("upload thumbnail error");
                return;
            case 1:
                ChatViewModel chatViewModel2 = this.viewModel;
                if (apiResult instanceof ErrorResult2) {
                    errorMessage = ((ErrorResult2) apiResult).message;
                } else {
                    errorMessage = apiResult instanceof String ? (String) apiResult : "";
                }
                chatViewModel2.postErrorOnce(chatViewModel2.getScreenStateError(), errorMessage);
                AppLogger.logError("upload thumbnail error");
                return;
            default:
                ChatViewModel chatViewModel3 = this.viewModel;
                if (apiResult instanceof ErrorResult2) {
                    errorMessage = ((ErrorResult2) apiResult).message;
                } else {
                    errorMessage = apiResult instanceof String ? (String) apiResult : "";
                }
                chatViewModel3.postErrorOnce(chatViewModel3.getScreenStateError(), errorMessage);
                AppLogger.logError("upload thumbnail error");
                return;
        }
    }

    @Override
    public final Unit invoke(Object obj) {
        // Every id delegates to onUploadResult and returns Unit.
        switch (this.$id) {
            case 0:
                onUploadResult(obj);
                return Unit.INSTANCE;
            case 1:
                onUploadResult(obj);
                return Unit.INSTANCE;
            default:
                onUploadResult(obj);
                return Unit.INSTANCE;
        }
    }
}
