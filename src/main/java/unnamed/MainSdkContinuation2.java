/*
 * Holds the suspended state of ResultSource.invoke. Resuming records the result, sets the sign bit
 * of label as the resume marker, and re-enters invoke with null and this continuation.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainSdkContinuation2 extends ContinuationImpl {
    public MainSdkViewModel viewModel;
    public String name;
    public Object result;
    public int label;
    public final ResultSource source;

    public MainSdkContinuation2(ResultSource source, Continuation data) {
        super(data);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
