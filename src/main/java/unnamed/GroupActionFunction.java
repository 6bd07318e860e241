/*
 * Packs many one-argument callbacks into one Function1, and its int kind selects the behavior.
 * invoke switches on kind. Kinds 0 to 3, 10, 11 and 20 only check that their argument is non-null
 * and return Unit. Kinds 4 to 7 return a sort key for an NeGroup, and every other kind casts its
 * argument to a NavController and navigates. Each static instance is a shared object for one kind,
 * and its behavior follows the kind number traced through the switches.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.network.model.response.MediaInGroupResponse;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupActionFunction extends Lambda implements Function1 {
    public static final GroupActionFunction OPEN_POLL_LIST_CLICK;
    public static final GroupActionFunction CONTACT_SEARCH_CLICK;
    public static final GroupActionFunction ADD_MEMBER_CLICK;
    public static final GroupActionFunction GROUP_TIMER_CLICK;
    public static final GroupActionFunction BACK_TO_INFO_CLICK;
    public static final GroupActionFunction GROUP_TYPE_DIALOG_CLICK;
    public static final GroupActionFunction LAST_MESSAGE_SORT;
    public static final GroupActionFunction IMAGE_ACTION_CLICK;
    public static final GroupActionFunction OPEN_POLL_CLICK;
    public static final GroupActionFunction MEMBER_SELECT_CLICK;
    public static final GroupActionFunction GROUP_TYPE_CLICK;
    public static final GroupActionFunction GROUP_SETTINGS_CLICK;
    public static final GroupActionFunction MEDIA_CLICK;
    public static final GroupActionFunction ON_CALL_LOG_CLICK;
    public static final GroupActionFunction NEW_MESSAGE_CLICK;
    public static final GroupActionFunction CREATE_SECRET_CLICK;
    public static final GroupActionFunction MOVE_MEMBER_CLICK;
    public static final GroupActionFunction PIN_GROUP_SORT;
    public static final GroupActionFunction EDIT_INFO_CLICK;
    public static final GroupActionFunction ON_GROUP_HEADER_CLICK;
    public static final GroupActionFunction GROUP_MORE_FUNCTION_CLICK;
    public static final GroupActionFunction MOVE_MEMBER_ACTION;
    public static final GroupActionFunction PIN_SORT_ASC;
    public static final GroupActionFunction CREATE_SECRET_GROUP_CLICK;
    public static final GroupActionFunction ON_GROUP_MEMBERS_CLICK;
    public static final GroupActionFunction GALLERY_CLICK;
    public static final GroupActionFunction ON_CALL_LOG_LONG_CLICK;
    public static final GroupActionFunction GROUP_MORE_CLICK;

    // Selects which of the bundled actions this instance performs.
    public final int kind;

    static {
        // Each constant is created once when the class loads and then reused, so an instance holds
        // no state beyond its kind.
        ON_CALL_LOG_CLICK = new GroupActionFunction(0);
        ON_CALL_LOG_LONG_CLICK = new GroupActionFunction(1);
        ON_GROUP_HEADER_CLICK = new GroupActionFunction(2);
        ON_GROUP_MEMBERS_CLICK = new GroupActionFunction(3);
        PIN_GROUP_SORT = new GroupActionFunction(4);
        LAST_MESSAGE_SORT = new GroupActionFunction(5);
        PIN_SORT_ASC = new GroupActionFunction(6);
        GROUP_SETTINGS_CLICK = new GroupActionFunction(7);
        BACK_TO_INFO_CLICK = new GroupActionFunction(8);
        MEDIA_CLICK = new GroupActionFunction(9);
        EDIT_INFO_CLICK = new GroupActionFunction(11);
        MEMBER_SELECT_CLICK = new GroupActionFunction(12);
        MOVE_MEMBER_CLICK = new GroupActionFunction(13);
        OPEN_POLL_CLICK = new GroupActionFunction(14);
        MOVE_MEMBER_ACTION = new GroupActionFunction(15);
        GROUP_MORE_CLICK = new GroupActionFunction(16);
        GROUP_TYPE_CLICK = new GroupActionFunction(17);
        ADD_MEMBER_CLICK = new GroupActionFunction(18);
        OPEN_POLL_LIST_CLICK = new GroupActionFunction(19);
        CREATE_SECRET_CLICK = new GroupActionFunction(21);
        GROUP_MORE_FUNCTION_CLICK = new GroupActionFunction(22);
        GROUP_TYPE_DIALOG_CLICK = new GroupActionFunction(23);
        NEW_MESSAGE_CLICK = new GroupActionFunction(24);
        CONTACT_SEARCH_CLICK = new GroupActionFunction(25);
        GROUP_TIMER_CLICK = new GroupActionFunction(26);
        GALLERY_CLICK = new GroupActionFunction(27);
        IMAGE_ACTION_CLICK = new GroupActionFunction(28);
        CREATE_SECRET_GROUP_CLICK = new GroupActionFunction(29);
    }

    public GroupActionFunction(final int kind) {
        // Arity 1 matches Function1, so invoke receives exactly one argument.
        super(1);
        this.kind = kind;
    }

    /**
     * invoke routes kinds 4 to 7 here. Kinds 4 and 6 give the group's pin flag. Kinds 5, 7 and any
     * other value give the last message's creation time, or null when the group has no last
     * message, so a sorter using these keys must accept null.
     */
    public final Comparable sortKey(final NeGroup group) {
        switch (this.kind) {
            case 5:
            default: {
                // Throws if the group is null, and the name "it" appears only in the exception
                // message.
                Intrinsics.checkNotNullParameter(group, "it");
                final NeMessage lastMessage = group.getLastMessage();
                if (lastMessage != null) {
                    return lastMessage.getCreateAt();
                }
                return null;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(group, "it");
                return group.isPin();
            }
            case 6: {
                Intrinsics.checkNotNullParameter(group, "it");
                return group.isPin();
            }
        }
    }

    /**
     * Maps each navigating kind to one destination. Most cases check the controller for null and
     * call NavigationHelper.navigateWith with an action id or a directions object carrying boolean
     * flags. Cases 21 to 23, 28 and the default instead pass the controller and a destination id
     * to RealmProxyHelper.navigateChecked. Kinds 8 and 14 both reach back_to_info, and kinds 9 and
     * 27 both build ViewMediaDirections4(false).
     */
    public final void navigate(final NavController navController) {
        switch (this.kind) {
            case 28: {
                // Kind 28 goes to view_gallery_Fragment, and the controller is passed both as the
                // checked value and as the navigator.
                RealmProxyHelper.navigateChecked(navController, "it", R.id.view_gallery_Fragment, navController);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigateWith(navController, new ViewMediaDirections4(false));
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigateWith(navController, R.id.action_groupFragment_to_contactSearch);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigateWith(navController, R.id.open_new_message_dialog);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigateWith(navController, R.id.open_move_member);
                return;
            }
            case 23: {
                RealmProxyHelper.navigateChecked(navController, "it", R.id.actionDialogGroupType, navController);
                return;
            }
            case 22: {
                RealmProxyHelper.navigateChecked(navController, "it", R.id.action_groupFragment_to_GroupMoreFunction, navController);
                return;
            }
            case 21: {
                RealmProxyHelper.navigateChecked(navController, "it", R.id.open_create_secret_group, navController);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigateWith(navController, R.id.open_all_my_poll);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(navController, "it");
                // Both arms of the merged companion built the same directions (same action, same flags).
                NavigationHelper.navigateWith(navController, new ViewMediaDirections3(false, false));
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigateWith(navController, new ViewMediaDirections2(false, false));
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(navController, "it");
                // Both arms of the merged companion built the same directions (same action, same flags).
                NavigationHelper.navigateWith(navController, new ViewMediaDirections(false, false));
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigateWith(navController, R.id.edit_info);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigateWith(navController, R.id.back_to_info);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(navController, "it");
                // Kind 13 uses ChangeOwnerDirections2 with its third flag true, while kind 12 uses
                // ChangeOwnerDirections with that flag false; the other flags match.
                NavigationHelper.navigateWith(navController, new ChangeOwnerDirections2(true, true, true, false));
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(navController, "it");
                // Both arms of the merged companion built the same directions (same action, same flags).
                NavigationHelper.navigateWith(navController, new ChangeOwnerDirections(true, true, false, false));
                return;
            }
            case 9: {
                // Kinds 8 and 9 check under the name "nav" instead of "it", which changes only the
                // exception message.
                Intrinsics.checkNotNullParameter(navController, "nav");
                NavigationHelper.navigateWith(navController, new ViewMediaDirections4(false));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(navController, "nav");
                NavigationHelper.navigateWith(navController, R.id.back_to_info);
                return;
            }
            default: {
                // Kind 29, and any kind without its own case, goes to show_action_image.
                RealmProxyHelper.navigateChecked(navController, "it", R.id.show_action_image, navController);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Every kind except 4 to 7 returns Unit.
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            // The default arm is grouped with the navigation cases, so any kind not listed below,
            // such as 29, is treated as a navigation. Its argument must then be a NavController,
            // or the cast throws ClassCastException.
            default:
            case 28:
            case 27:
            case 26:
            case 25:
            case 24:
            case 23:
            case 22:
            case 21:
            case 19:
            case 18:
            case 17:
            case 16:
            case 15:
            case 14:
            case 13:
            case 12:
            case 9:
            case 8: {
                // navigate only gives its own destination to the kinds it lists. Any other kind
                // goes to its default, so a new navigating kind needs a case in both switches to
                // get its own destination.
                this.navigate((NavController) o);
                return instance;
            }
            case 20:
            case 11: {
                // Kinds 11 and 20 accept a List and do nothing beyond the null check.
                Intrinsics.checkNotNullParameter((List) o, "it");
                return instance;
            }
            case 10: {
                // Kind 10 likewise only checks a MediaInGroupResponse.
                Intrinsics.checkNotNullParameter((MediaInGroupResponse) o, "it");
                return instance;
            }
            case 7:
            case 6:
            case 5:
            case 4: {
                // Returns the key from sortKey instead of Unit. Kind 7 has no case there, so it
                // shares kind 5's last-message time.
                return this.sortKey((NeGroup) o);
            }
            case 3:
            case 2: {
                // Kinds 2 and 3 take Unit and do nothing else.
                Intrinsics.checkNotNullParameter((Unit) o, "it");
                return instance;
            }
            case 1:
            case 0: {
                // Kinds 0 and 1 take an NeCallLog and only check it for null.
                Intrinsics.checkNotNullParameter((NeCallLog) o, "it");
                return instance;
            }
        }
    }
}
