package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One navigation lambda for two screens, picked by kind, emitted on a view model's navigation
 * dispatcher: 0 opens the captured-photo confirmation for the photo uri in value (flag = whether
 * the location may be drawn on it), 3 opens add-contact from a user's info (value = the opening
 * screen's name, flag = whether it was opened from a chat).
 */
public final class ViewProfileEvent extends Lambda implements Function1 {
   public final int kind;
   public final String value;
   public final boolean flag;

   public ViewProfileEvent(int kind, String value, boolean flag) {
      super(1);
      this.kind = kind;
      this.value = value;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      NavController controller = (NavController) arg;
      Intrinsics.checkNotNullParameter(controller, "it");
      switch (this.kind) {
         case 0:
            NavigationHelper.navigate(controller, new OpenConfirmImageDirections(this.value, this.flag));
            break;
         case 3:
            NavigationHelper.navigate(controller, new AddContactPhoneDirections3(this.value, this.flag));
            break;
         default:
            throw new IllegalArgumentException("ViewProfileEvent kind " + this.kind);
      }
      return Unit.INSTANCE;
   }
}
