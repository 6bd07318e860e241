/*
 * Holds the state of a sentContactToServer call across suspension: the saved fields keep its
 * locals, label records where to resume, and invokeSuspend re-enters the method with this object.
 */
package unnamed;

import com.lannora.sdkui.ui.sdk.NetAloSdkCore;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContactContinuation extends ContinuationImpl {
    public NetAloSdkCore savedSdkCore;
    public String savedContact;
    public Iterator savedIterator;
    public int savedFlag;
    public Object result;
    public int label;
    public final NetAloSdkCore sdkCore;
    
    public SendContactContinuation(final NetAloSdkCore $outer, final Continuation $completion) {
        super($completion);
        this.sdkCore = $outer;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit marks this object as a resumed state rather than a fresh caller
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; resumption reads the real values from the
        // saved fields.
        return this.sdkCore.sentContactToServer((String)null, false, (List)null, (Continuation)this);
    }
}
