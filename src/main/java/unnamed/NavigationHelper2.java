/*
 * A single Function1 whose behaviour is chosen by kind. For most kinds, invoke takes a
 * NavController and forwards it to navigateTo, which opens a destination built from value and
 * returns Unit. For kind 14, invoke takes an NeMessage and returns whether its group id equals
 * value. Both kind and value are fixed at construction, so one instance always takes the same
 * branch.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.pribelia.vndirect.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class for many callbacks, picked by kind: 0 to 13 navigate, 14 matches a group (the
 * merged library kinds 15 and above are in NavigationHelper2LibraryInternals; kinds 1 to 3, which
 * nothing constructs, are in NavigationHelper2Uncalled).
 */
public final class NavigationHelper2 extends Lambda implements Function1 {
   /**
    * Selects the branch in both navigateTo and invoke; the two switches must stay in step for
    * every kind.
    */
   public final int kind;
   /**
    * The uri, id or media path that the chosen branch passes on.
    */
   public final String value;

   public NavigationHelper2(String value, int kind) {
      super(1);
      this.kind = kind;
      this.value = value;
   }

   public final void navigateTo(NavController controller) {
      // This 12 is sent as fileType by the kind 12 branch and by the default branch.
      Integer fileType = 12;
      int kind = this.kind;
      String value = this.value;
      // Kinds 1, 2, 3, 13 and any kind not listed reach default, which builds the same
      // forward-dialog bundle as kind 12.
      switch(kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(controller, "it");
         // checkNotNullParameter throws before navigating when value is null, but only the
         // branches that check value do this.
         Intrinsics.checkNotNullParameter(value, "uri");
         controller.navigate(new UriRoute(value));
         return;
      }
      // Kinds 4, 5 and 10 open the same poll-detail route, with value as the poll id.
      case 4: {
         Intrinsics.checkNotNullParameter(controller, "it");
         Intrinsics.checkNotNullParameter(value, "pollId");
         NavigationHelper.navigate(controller, new PollDetailRoute(value));
         return;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(controller, "it");
         Intrinsics.checkNotNullParameter(value, "pollId");
         NavigationHelper.navigate(controller, new PollDetailRoute(value));
         return;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(controller, "it");
         // Kinds 6, 7 and 8 do not null-check value before building their directions; both flags
         // here are false.
         NavigationHelper.navigate(controller, new AddContactPhoneDirections(value, false, false));
         return;
      }
      case 7: {
         Intrinsics.checkNotNullParameter(controller, "it");
         NavigationHelper.navigate(controller, new GroupInfoRoute(value));
         return;
      }
      case 8: {
         Intrinsics.checkNotNullParameter(controller, "it");
         NavigationHelper.navigate(controller, new GenerateQrCodeDirections(value));
         return;
      }
      case 9: {
         Intrinsics.checkNotNullParameter(controller, "nav");
         Intrinsics.checkNotNullParameter(value, "groupId");
         NavigationHelper.navigate(controller, new OpenSearchResultAction(value));
         return;
      }
      case 10: {
         Intrinsics.checkNotNullParameter(controller, "it");
         Intrinsics.checkNotNullParameter(value, "pollId");
         NavigationHelper.navigate(controller, new PollDetailRoute(value));
         return;
      }
      case 11:
         Intrinsics.checkNotNullParameter(controller, "nav");
         // Kind 11 shares value as text: isShareText is true and fileType is not set.
         controller.navigate(R.id.ForwardMessageDialog, BundleKt.bundleOf(new Pair[]{new Pair("forwardMediaPath", value), new Pair("isShareText", Boolean.TRUE), new Pair("isShareAction", Boolean.TRUE)}));
         return;
      case 12:
         Intrinsics.checkNotNullParameter(controller, "nav");
         // Kind 12 shares value as a media path with a fileType; default sends the same bundle.
         controller.navigate(R.id.ForwardMessageDialog, BundleKt.bundleOf(new Pair[]{new Pair("forwardMediaPath", value), new Pair("fileType", fileType), new Pair("isShareAction", Boolean.TRUE)}));
         return;
      default:
         Intrinsics.checkNotNullParameter(controller, "nav");
         controller.navigate(R.id.ForwardMessageDialog, BundleKt.bundleOf(new Pair[]{new Pair("forwardMediaPath", value), new Pair("fileType", fileType), new Pair("isShareAction", Boolean.TRUE)}));
         return;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      // Kind 14 is the only case that does not cast arg to NavController; every other kind,
      // default included, throws ClassCastException if arg is anything else.
      switch(this.kind) {
      case 0:
         navigateTo((NavController)arg);
         return unit;
      case 4:
         navigateTo((NavController)arg);
         return unit;
      case 5:
         navigateTo((NavController)arg);
         return unit;
      case 6:
         navigateTo((NavController)arg);
         return unit;
      case 7:
         navigateTo((NavController)arg);
         return unit;
      case 8:
         navigateTo((NavController)arg);
         return unit;
      case 9:
         navigateTo((NavController)arg);
         return unit;
      case 10:
         navigateTo((NavController)arg);
         return unit;
      case 11:
         navigateTo((NavController)arg);
         return unit;
      case 12:
         navigateTo((NavController)arg);
         return unit;
      case 13:
         navigateTo((NavController)arg);
         return unit;
      case 14: {
         NeMessage message = (NeMessage)arg;
         Intrinsics.checkNotNullParameter(message, "it");
         // Returns a boxed Boolean rather than Unit; areEqual handles null, so a null group id
         // matches only a null value.
         return Intrinsics.areEqual(message.getGroupId(), this.value);
      }
      default:
         navigateTo((NavController)arg);
         return unit;
      }
   }
}
