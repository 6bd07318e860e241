package unnamed;

import android.content.Intent;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.lannora.sdkui.ui.sdk.NetAloActivity;
import com.pribelia.vndirect.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation emitted for a shared image, audio or video file (kind 0: single share, kind 1: first
 * file of a multiple share): opens the forward dialog with the file path and the share file type
 * the activity derives from the intent's MIME type.
 */
public final class ShareMediaNavigationAction extends Lambda implements Function1 {
    public final String path;
    public final NetAloActivity activity;
    public final Intent intent;
    public final int kind;

    public ShareMediaNavigationAction(String path, NetAloActivity activity, Intent intent, int kind) {
        super(1);
        this.path = path;
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavController nav = (NavController) arg;
        Intrinsics.checkNotNullParameter(nav, "nav");
        nav.navigate(R.id.ForwardMessageDialog, BundleKt.bundleOf(new Pair[]{new Pair("forwardMediaPath", this.path),
                new Pair("fileType", Integer.valueOf(this.activity.getShareFileType(this.intent.getType()))), new Pair("isShareAction", Boolean.TRUE)}));
        return Unit.INSTANCE;
    }
}
