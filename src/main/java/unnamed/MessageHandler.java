/*
 * Three shared function objects for a message, told apart by kind. Each one only checks that the
 * message is non-null and returns Unit, so all three have the same effect. Inside every branch a
 * second switch on the same kind runs the same check in each case.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageHandler extends Lambda implements Function1 {
    /**
     * Shared constants, so callers reuse these; kinds 0, 1 and 2 follow the order of the
     * constants.
     */
    public static final MessageHandler DEFAULT_HANDLER = new MessageHandler(0);
    public static final MessageHandler SECOND_HANDLER = new MessageHandler(1);
    public static final MessageHandler THIRD_HANDLER = new MessageHandler(2);
    public final int kind;

    public MessageHandler(int kind) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any kind other than 0 or 1 takes the default branch, which behaves the same.
        switch (this.kind) {
            case 0:
                // The cast lets null through, so a null message reaches the check and throws
                // there, naming the parameter it.
                NeMessage message = (NeMessage) argument;
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(message, "it");
                        break;
                    case 1:
                        Intrinsics.checkNotNullParameter(message, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(message, "it");
                        break;
                }
                // Returns Unit because the function yields no useful value.
                return Unit.INSTANCE;
            case 1:
                NeMessage message2 = (NeMessage) argument;
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(message2, "it");
                        break;
                    case 1:
                        Intrinsics.checkNotNullParameter(message2, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(message2, "it");
                        break;
                }
                return Unit.INSTANCE;
            default:
                NeMessage message3 = (NeMessage) argument;
                switch (this.kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(message3, "it");
                        break;
                    case 1:
                        Intrinsics.checkNotNullParameter(message3, "it");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(message3, "it");
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
