/*
 * No-argument action that reacts to a sticker load result by variant, reading the
 * NEW_USER_FOR_STICKER preference, default false, through the repository. With variant 0, a new
 * user gets FALSE passed to the ChatCallback, and otherwise the view model's repository fetches
 * more of the current user's stickers from the server in the view model's scope. With any other
 * variant the failure is logged and only a new user is told FALSE. invoke always delegates to
 * runAction and returns Unit.
 */
package unnamed;

import com.lannora.sdkcore.repository.StickerRepository;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickerLoadAction
extends Lambda
implements Function0 {
    public final int variant;
    public final StickerRepository repository;
    public final StickerCallback callback;

    public StickerLoadAction(StickerRepository stickerRepository, StickerCallback stickerCallback, int variant) {
        super(0);
        this.variant = variant;
        this.repository = stickerRepository;
        this.callback = stickerCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.runAction();
                return unit;
            default:
                this.runAction();
                return unit;
        }
    }

    public final void runAction() {
        switch (this.variant) {
            case 0: {
                Boolean isNewUser = this.repository.getPreferencesHelperImpl().preferences.getBoolean("NEW_USER_FOR_STICKER", false);
                // The null check covers the boxed value before it is unboxed.
                if (isNewUser != null && isNewUser) {
                    ((ChatCallback)this.callback).onResult(Boolean.FALSE);
                } else {
                    // The callback must be a ChatCallback; any other StickerCallback makes this
                    // cast throw.
                    ChatCallback chatCallback = (ChatCallback)this.callback;
                    MainSdkViewModel viewModel = chatCallback.viewModel;
                    StickerRepository stickerRepository = viewModel.stickerRepository;
                    StickerServerCallback onSuccess = StickerServerCallback.ON_SUCCESS;
                    StickerServerCallback onFailure = StickerServerCallback.ON_FAILURE;
                    // The fetch goes through the view model's repository, not this.repository,
                    // which here only supplies the preference.
                    stickerRepository.getMoreStickersOfCurrentUserFromServer(viewModel.coroutineScope, onSuccess, onFailure);
                }
                return;
            }
            default: {
                AppLogger.log("NEW_STICKER - getListStickersOfCurrentUser - callbackFail");
                Boolean isNewUser = this.repository.getPreferencesHelperImpl().preferences.getBoolean("NEW_USER_FOR_STICKER", false);
                if (isNewUser != null && isNewUser) {
                    ((ChatCallback)this.callback).onResult(Boolean.FALSE);
                }
                return;
            }
        }
    }
}
