package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Navigation commands the chat screen emits on its view model's navigation dispatcher: both open
 * the message options dialog (open_message_function) for the message the chat selected;
 * SELECTED_MESSAGE (the reaction sheet's delete action) opens it with the delete options shown.
 */
public final class MessageOptionsNavigation extends Lambda implements Function1 {
    public static final MessageOptionsNavigation SHOW_MESSAGE_OPTIONS = new MessageOptionsNavigation(false);
    public static final MessageOptionsNavigation SELECTED_MESSAGE = new MessageOptionsNavigation(true);

    public final boolean isShowDeleteOption;

    public MessageOptionsNavigation(boolean isShowDeleteOption) {
        super(1);
        this.isShowDeleteOption = isShowDeleteOption;
    }

    @Override
    public final Object invoke(Object obj) {
        NavController controller = (NavController) obj;
        Intrinsics.checkNotNullParameter(controller, "it");
        NavigationHelper.navigate(controller, new OpenMessageFunctionDirections(false, this.isShowDeleteOption));
        return Unit.INSTANCE;
    }
}
