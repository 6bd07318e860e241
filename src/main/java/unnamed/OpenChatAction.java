/*
 * A navigation lambda that, given a NavController, opens the chat for a stored NeGroup. The
 * isOpenChatSdk flag set at construction picks the destination and its arguments.
 */
package unnamed;

import androidx.core.os.BundleKt;
import kotlin.Pair;

import androidx.navigation.NavController;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenChatAction extends Lambda implements Function1 {
    public final boolean isAddNew;
    public final boolean isDeepLink;
    public final boolean isOpenChatSdk;
    public final NeGroup neGroup;
    public final long originMessageId;

    public OpenChatAction(long originMessageId, NeGroup neGroup, boolean isOpenChatSdk, boolean isDeepLink, boolean isAddNew) {
        super(1);
        this.isOpenChatSdk = isOpenChatSdk;
        this.neGroup = neGroup;
        this.isDeepLink = isDeepLink;
        this.isAddNew = isAddNew;
        this.originMessageId = originMessageId;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController navController = (NavController) obj;
        Intrinsics.checkNotNullParameter(navController, "it");
        // The SDK destination receives only neGroup; isDeepLink, isAddNew and originMessageId do
        // not reach it on this path.
        if (this.isOpenChatSdk) {
            navController.navigate(R.id.open_chat_sdk, BundleKt.bundleOf(new Pair[]{new Pair("neGroup", this.neGroup)}));
        } else {
            // The regular chat destination gets all four values under these bundle keys. The flags
            // and the message id are boxed for bundleOf.
            Pair[] argPairArr = new Pair[4];
            argPairArr[0] = new Pair("neGroup", this.neGroup);
            argPairArr[1] = new Pair("isDeepLink", Boolean.valueOf(this.isDeepLink));
            argPairArr[2] = new Pair("isAddNew", Boolean.valueOf(this.isAddNew));
            argPairArr[3] = new Pair("originMessageId", Long.valueOf(this.originMessageId));
            navController.navigate(R.id.open_chat, BundleKt.bundleOf(argPairArr));
        }
        // Returns Unit because a Function1 must produce an object.
        return Unit.INSTANCE;
    }
}
