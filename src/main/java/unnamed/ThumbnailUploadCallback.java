package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One upload-error callback per $id; all three ids currently behave the same.
 */
public final class ThumbnailUploadCallback extends Lambda implements Function1 {
    public final int $id;
    public final ChatViewModel viewModel;

    public ThumbnailUploadCallback(ChatViewModel viewModel2, int id) {
        super(1);
        this.$id = id;
        this.viewModel = viewModel2;
    }

    public final void onUploadResult(ApiResult apiResult) {
        String str;
        switch (this.$id) {
            case 0:
                Intrinsics.checkNotNullParameter(apiResult, "result");
                ChatViewModel chatViewModel = this.viewModel;
                // A result that is not an ErrorResult2 posts an empty message but is still logged
                // as an error.
                if (apiResult instanceof ErrorResult2) {
                    str = ((ErrorResult2) apiResult).message;
                } else {
                    str = "";
                }
                chatViewModel.postError(chatViewModel.screenState, str);
                AppLogger.logError("upload thumbnail error");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiResult, "result");
                ChatViewModel chatViewModel2 = this.viewModel;
                if (apiResult instanceof ErrorResult2) {
                    str = ((ErrorResult2) apiResult).message;
                } else {
                    str = "";
                }
                chatViewModel2.postError(chatViewModel2.screenState, str);
                AppLogger.logError("upload thumbnail error");
                return;
            default:
                Intrinsics.checkNotNullParameter(apiResult, "result");
                ChatViewModel chatViewModel3 = this.viewModel;
                if (apiResult instanceof ErrorResult2) {
                    str = ((ErrorResult2) apiResult).message;
                } else {
                    str = "";
                }
                chatViewModel3.postError(chatViewModel3.screenState, str);
                AppLogger.logError("upload thumbnail error");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                onUploadResult((ApiResult) obj);
                return Unit.INSTANCE;
            case 1:
                onUploadResult((ApiResult) obj);
                return Unit.INSTANCE;
            default:
                onUploadResult((ApiResult) obj);
                return Unit.INSTANCE;
        }
    }
}
