/*
 * Chains a contact sync after a prior step: success starts a database list sync through the SDK
 * with the same callback, and error reports failure to that callback.
 */
package unnamed;

import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;

public final class ContactSyncCallback implements ResultCallback2 {
    public final NetAloSdkCore sdk;
    public final ResultCallback2 callback;

    public ContactSyncCallback(NetAloSdkCore sdk, ResultCallback2 callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public final void onError(String error) {
        ResultCallback2 result = callback;
        // A null callback drops the error; onSuccess, by contrast, passes the callback on even
        // when it is null.
        if (result != null) {
            ViewBinder.notifyFailure(result);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The success result is ignored; Boolean.TRUE is passed as the second syncContact
        // argument.
        sdk.syncContact(SyncType.LIST_SYNC_DB.INSTANCE, Boolean.TRUE, callback);
    }
}
