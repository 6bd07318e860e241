/*
 * Holds the suspended state of handleGroupInfo on GroupInfoCollector: the fields keep values
 * across suspension, and resuming re-enters that method with this object.
 */
package unnamed;

import com.lannora.sdkcore.entity.socket.Group;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import kotlin.jvm.functions.Function1;

public final class GroupInfoContinuation extends ContinuationBase {
    public Function1 callback;
    public Group group;
    public int label;
    public GroupInfoCollector delegate;
    public BaseSDKViewModel context;
    public Object result;
    public final GroupInfoCollector host;

    public GroupInfoContinuation(GroupInfoCollector host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label, leaving its lower bits for handleGroupInfo, which is
        // then called with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.host.handleGroupInfo(null, this);
    }
}
