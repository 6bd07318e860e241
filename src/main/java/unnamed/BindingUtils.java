package unnamed;

import android.view.View;

/**
 * Binding adapters of the message menu's actions (popup_message_more, MessageOptionsBinding):
 * selectedCount is how many messages the menu acts on (0 or 1: the message long-pressed), and an
 * action is on only for a count it can act on. Copy and share take one message; forward takes any
 * number; delete takes one, or more where showDelete allows it.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static void bindCopyAction(View action, int selectedCount) {
        action.setEnabled(selectedCount <= 1);
    }

    public static void bindForwardAction(View action, int selectedCount) {
        action.setEnabled(selectedCount >= 0);
    }

    public static void bindShareAction(View action, int selectedCount) {
        action.setEnabled(selectedCount <= 1);
    }

    public static void bindDeleteAction(View action, int selectedCount, boolean showDelete) {
        action.setEnabled(selectedCount <= 1 || showDelete);
    }
}
