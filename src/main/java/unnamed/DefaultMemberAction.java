package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * InviteMemberItem's default member click: does nothing with the member (the invite list's rows
 * have no click of their own; removal goes through the swipe's remove button).
 */
public final class DefaultMemberAction extends Lambda implements Function1 {
    public static final DefaultMemberAction INSTANCE = new DefaultMemberAction();

    public DefaultMemberAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object member) {
        return Unit.INSTANCE;
    }
}
