package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 1 to 3 of NavigationHelper2, moved unchanged: no code constructs these kinds, and their
 * directions classes exist nowhere.
 */
public final class NavigationHelper2Uncalled extends Lambda implements Function1 {
   public final int kind;
   public final String value;

   public NavigationHelper2Uncalled(String value, int kind) {
      super(1);
      this.kind = kind;
      this.value = value;
   }

   public final void navigateTo(NavController controller) {
      int kind = this.kind;
      String value = this.value;
      switch(kind) {
      case 1:
         Intrinsics.checkNotNullParameter(controller, "it");
         NavigationHelper.navigate(controller, new FileViewerRoute(value));
         return;
      case 2:
         Intrinsics.checkNotNullParameter(controller, "it");
         NavigationHelper.navigate(controller, new MediaRoute(value));
         return;
      case 3:
         Intrinsics.checkNotNullParameter(controller, "it");
         NavigationHelper.navigate(controller, new ImageRoute(value));
         return;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      navigateTo((NavController)arg);
      return Unit.INSTANCE;
   }
}
