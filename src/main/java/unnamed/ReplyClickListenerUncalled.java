package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 of {@link ReplyClickListener}, which nothing builds (moved out unchanged): starts a call
 * from an outgoing call message holder.
 */
public final class ReplyClickListenerUncalled implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public ReplyClickListenerUncalled(BaseViewHolder2 target, NeMessage argument, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        boolean z = this.flag;
        Object obj = this.argument;
        Object obj2 = this.target;
        CallOutcomeHolder holder = (CallOutcomeHolder) obj2;
        NeMessage item = (NeMessage) obj;
        int viewType = CallOutcomeHolder.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        AbstractClickListener listener = holder.clickListener;
        if (listener != null) {
            ((ChatMessageAdapter) listener).startCall(z);
        }
    }
}
