/*
 * Two shared callbacks chosen by kind: kind 0 takes a user, a view and a number, any other kind a
 * reaction message, a view and a number. Both only cast and check their arguments and then return
 * Unit without further effect.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReactionClickHandler2 extends Lambda implements Function3 {
    public static final ReactionClickHandler2 USER_HANDLER = new ReactionClickHandler2(0);
    public static final ReactionClickHandler2 REACTION_HANDLER = new ReactionClickHandler2(1);
    public final int kind;

    public ReactionClickHandler2(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                NeUser user = (NeUser) obj;
                View view = (View) obj2;
                ((Number) obj3).intValue();
                // A null user or view throws here, so callers cannot pass nulls through silently.
                Intrinsics.checkNotNullParameter(user, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                return Unit.INSTANCE;
            default:
                ReactionMessage reactionMessage = (ReactionMessage) obj;
                View view2 = (View) obj2;
                ((Number) obj3).intValue();
                // The reaction branch applies the same checks, so a null reaction message or view
                // also throws.
                Intrinsics.checkNotNullParameter(reactionMessage, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view2, "<anonymous parameter 1>");
                return Unit.INSTANCE;
        }
    }
}
