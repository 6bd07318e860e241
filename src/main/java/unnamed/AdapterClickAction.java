/*
 * Kotlin three-argument click callbacks for list adapters, one shared instance per behaviour, each
 * picked by its integer kind. invoke casts the item, view and position to the types that kind
 * expects and checks the item and view for null. Kind 4 also writes a log line, and every kind
 * returns Unit. No other work is done by any kind.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdapterClickAction extends Lambda implements Function3 {

  /**
   * Kind 0 takes an NeUser item; kinds 1 to 3 take a ListItem.
   */
  public static final AdapterClickAction USER_CLICK = new AdapterClickAction(0);

  public static final AdapterClickAction ITEM_ACTION_ONE = new AdapterClickAction(1);

  public static final AdapterClickAction ITEM_ACTION_TWO = new AdapterClickAction(2);

  public static final AdapterClickAction ITEM_ACTION_THREE = new AdapterClickAction(3);

  // AddMemberDialog's contact-list row actions (the same argument checks as kinds 2 and 3).
  public static final AdapterClickAction CHOOSE_ADMIN = ITEM_ACTION_TWO;

  public static final AdapterClickAction ADD_MEMBER = ITEM_ACTION_THREE;

  /**
   * Kind 4 takes an NeCallLog item; kind 5 takes an NeUser and kind 6 a ListItem.
   */
  public static final AdapterClickAction CALL_LOG_CLICK = new AdapterClickAction(4);

  public static final AdapterClickAction USER_SELECT;

  public static final AdapterClickAction DEFAULT_ACTION;

  /**
   * Picks the branch in invoke; it is set once in the constructor and never changes.
   */
  public final int kind;

  static {
    USER_SELECT = new AdapterClickAction(5);
    DEFAULT_ACTION = new AdapterClickAction(6);
  }

  public AdapterClickAction(int kind) {
    // Declares an arity of 3 to the Kotlin Lambda base class, matching invoke's three arguments.
    super(3);
    this.kind = kind;
  }

  // Click handlers for list items only validate their arguments.
  public final void onAction(ListItem listItem, View view) {
    // All four branches run the same two null checks, so the kind only matters for which error
    // label is reported.
    switch (kind) {
      case 1:
        Intrinsics.checkNotNullParameter(listItem, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        return;
      case 2:
        Intrinsics.checkNotNullParameter(listItem, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        return;
      case 3:
        Intrinsics.checkNotNullParameter(listItem, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        return;
      default:
        Intrinsics.checkNotNullParameter(listItem, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        return;
    }
  }

  @Override
  public final Object invoke(Object item, Object itemView, Object position) {
    Unit unit = Unit.INSTANCE;
    int kind = this.kind;
    // Each branch casts its arguments first, so a wrong item type fails with ClassCastException,
    // and the position must be a non-null Number before any null check runs.
    switch (kind) {
      case 0: {
        NeUser user = (NeUser) item;
        View view = (View) itemView;
        ((Number) position).intValue();
        switch (kind) {
          case 0:
            Intrinsics.checkNotNullParameter(user, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            break;
          default:
            Intrinsics.checkNotNullParameter(user, "item");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            break;
        }
        return unit;
      }
      case 1: {
        ListItem listItem = (ListItem) item;
        View view = (View) itemView;
        ((Number) position).intValue();
        onAction(listItem, view);
        return unit;
      }
      case 2: {
        ListItem listItem = (ListItem) item;
        View view = (View) itemView;
        ((Number) position).intValue();
        onAction(listItem, view);
        return unit;
      }
      case 3: {
        ListItem listItem = (ListItem) item;
        View view = (View) itemView;
        ((Number) position).intValue();
        onAction(listItem, view);
        return unit;
      }
      case 4: {
        NeCallLog callLog = (NeCallLog) item;
        View view = (View) itemView;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(callLog, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // This is the only kind that does more than check its arguments.
        AppLogger.log("CallLogAdapter Item Click");
        return unit;
      }
      case 5: {
        NeUser user = (NeUser) item;
        View view = (View) itemView;
        ((Number) position).intValue();
        switch (kind) {
          case 0:
            Intrinsics.checkNotNullParameter(user, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            break;
          default:
            Intrinsics.checkNotNullParameter(user, "item");
            Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
            break;
        }
        return unit;
      }
      // Kind 6, and any kind outside 0 to 5, is handled as a ListItem.
      default: {
        ListItem listItem = (ListItem) item;
        View view = (View) itemView;
        ((Number) position).intValue();
        onAction(listItem, view);
        return unit;
      }
    }
  }

}
