/*
 * Click handler for a user profile's social links. The variant selects which URL from the
 * controller's User is opened: 0 website, 1 Facebook, 2 Twitter, 3 Instagram, and any other value
 * Tumblr.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.giphy.sdk.core.models.User;

public final class SocialLinkClickListener implements View.OnClickListener {
    public final int variant;
    public final UserProfileController controller;

    /**
     * The variant is fixed at construction, so one class serves every link button.
     */
    public SocialLinkClickListener(UserProfileController userProfileController, int i) {
        this.variant = i;
        this.controller = userProfileController;
    }

    @Override
    public final void onClick(View view) {
        // The User is read from controller.requests at click time, so the current profile is used.
        // If requests holds anything other than a User, the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                UserProfileController profileController = this.controller;
                // Throws if the controller is null.
                Intrinsics.checkNotNullParameter(profileController, "this$0");
                profileController.openUrl(((User) profileController.requests).getWebsiteUrl());
                return;
            case 1:
                UserProfileController profileController2 = this.controller;
                Intrinsics.checkNotNullParameter(profileController2, "this$0");
                profileController2.openUrl(((User) profileController2.requests).getFacebookUrl());
                return;
            case 2:
                UserProfileController profileController3 = this.controller;
                Intrinsics.checkNotNullParameter(profileController3, "this$0");
                profileController3.openUrl(((User) profileController3.requests).getTwitterUrl());
                return;
            case 3:
                UserProfileController profileController4 = this.controller;
                Intrinsics.checkNotNullParameter(profileController4, "this$0");
                profileController4.openUrl(((User) profileController4.requests).getInstagramUrl());
                return;
            default:
                UserProfileController profileController5 = this.controller;
                Intrinsics.checkNotNullParameter(profileController5, "this$0");
                profileController5.openUrl(((User) profileController5.requests).getTumblrUrl());
                return;
        }
    }
}
