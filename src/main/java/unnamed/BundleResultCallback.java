/*
 * Handles a two-argument result (a string key and a Bundle) for a BaseMediaChatFragment, with the
 * constructor's mode choosing the reaction. Mode 0 ignores both arguments and has the fragment run
 * an ActionHandler built with 1. Any other mode pulls a parcelable list out of the bundle and,
 * only when it holds at least one item, hands it to a FileUriResolver coroutine started on a
 * default-dispatcher scope.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BundleResultCallback extends Lambda implements Function2 {
    public final int mode;
    public final BaseMediaChatFragment fragment;

    public BundleResultCallback(BaseMediaChatFragment baseMediaChatFragment, int i) {
        super(2);
        this.mode = i;
        this.fragment = baseMediaChatFragment;
    }

    public final void onResult(String str, Bundle bundle) {
        BaseMediaChatFragment baseMediaChatFragment = this.fragment;
        switch (this.mode) {
            case 0:
                baseMediaChatFragment.runAction(new ActionHandler(baseMediaChatFragment, 1), ConstantFunctions.SECOND);
                return;
            default:
                // API 33 and newer go through the helper, while older releases read the "data" key
                // with the untyped call; either may yield null, which ends the callback quietly.
                ArrayList list = Build.VERSION.SDK_INT >= 33 ? GeocoderHelper.getParcelableList(bundle) : bundle.getParcelableArrayList("data");
                if (list == null) {
                    return;
                }
                if (!list.isEmpty()) {
                    CoroutineLauncher.launch(ContextHelper.createScope(DispatcherHolder.defaultDispatcher), null, new FileUriResolver(list, baseMediaChatFragment, null), 3);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The string key is cast but neither branch of onResult reads it.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onResult(str, bundle);
                return unit;
            default:
                onResult(str, bundle);
                return unit;
        }
    }
}
