package unnamed;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.pribelia.vndirect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class for many callbacks, picked by kind: 0 to 13 navigate, 14 matches a group, 15
 * and above define functions.
 */
public final class NavigationHelper2 extends Lambda implements Function1 {
   public final int kind;
   public final String value;

   /**
    * value is reused per kind as a URI, poll id, group id, path or name.
    */
   public NavigationHelper2(String value, int kind) {
      super(1);
      this.kind = kind;
      this.value = value;
   }

   /**
    * Adds parameters and return types to the builder according to kind; the lambda receiver must
    * be non-null.
    */
   public final void defineFunction(NavFunctionBuilder builder) {
      int kind = this.kind;
      String value = this.value;
      switch(kind) {
      // Kinds 15 and 24 both add one parameter with two states.
      case 15:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE});
         return;
      case 16:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, NavTypes.DEFAULT_STATE);
         return;
      case 17:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         // The same name is added twice, giving two parameters.
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         return;
      case 18:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         builder.returns(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         return;
      case 19:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         builder.returns(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         // Kinds 22 and 23 are identical, as are 26 and 27.
         return;
      case 20:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.returns(value, NavTypes.DEFAULT_STATE);
         return;
      case 21:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE});
         // Two-state parameter with a boolean primitive return.
         builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
         return;
      case 22:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.returns(value, new ContentState[]{NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE});
         return;
      case 23:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.returns(value, new ContentState[]{NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE});
         return;
      case 24:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE});
         return;
      case 25:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE});
         return;
      case 26:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         // RETURN_STATE is used only by kinds 26 and 27.
         builder.returns(value, NavTypes.RETURN_STATE);
         return;
      case 27:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         builder.returns(value, NavTypes.RETURN_STATE);
         return;
      case 28:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE});
         builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
         return;
      default:
         Intrinsics.checkNotNullParameter(builder, "$this$function");
         // Any unlisted kind adds one parameter with four states.
         builder.parameter(value, new ContentState[]{NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE, NavTypes.DEFAULT_STATE});
         return;
      }
   }

   public final void navigateTo(NavController controller) {
      // File type 12 is passed only to the forward dialog for kind 12 and unlisted kinds.
      Integer fileType = 12;
      int kind = this.kind;
      String value = this.value;
      // Kinds 4, 5 and 10 all open the same poll route.
      switch(kind) {
      case 0: {
         Intrinsics.checkNotNullParameter(controller, "it");
         int tag = MessageDirections.tag;
         // A null URI throws before navigating.
         Intrinsics.checkNotNullParameter(value, "uri");
         controller.navigate(new UriRoute(value));
         return;
      }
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
      case 4: {
         Intrinsics.checkNotNullParameter(controller, "it");
         int tag = MessageDirections.tag;
         Intrinsics.checkNotNullParameter(value, "pollId");
         NavigationHelper.navigate(controller, new OpenPollDirections(value));
         return;
      }
      case 5: {
         Intrinsics.checkNotNullParameter(controller, "it");
         int tag = MessageDirections.tag;
         Intrinsics.checkNotNullParameter(value, "pollId");
         NavigationHelper.navigate(controller, new OpenPollDirections(value));
         return;
      }
      case 6: {
         Intrinsics.checkNotNullParameter(controller, "it");
         NavDirections directions;
         // Variant 16 picks the first contact directions class; any other picks the second.
         switch(DirectionsFactory.instance.variant) {
         case 16:
            directions = new AddContactPhoneDirections(value, false, false);
            break;
         default:
            directions = new AddContactPhoneDirections2(value, false, false);
            break;
         }
         NavigationHelper.navigate(controller, directions);
         return;
      }
      case 7: {
         Intrinsics.checkNotNullParameter(controller, "it");
         GroupDirectionsCompanion companion = GroupDirections.Companion;
         NavigationHelper.navigate(controller, new GroupInfoRoute(value));
         return;
      }
      case 8: {
         Intrinsics.checkNotNullParameter(controller, "it");
         GroupDirectionsCompanion companion = GroupDirections.Companion;
         NavigationHelper.navigate(controller, new GenerateQrCodeDirections(value));
         return;
      }
      case 9: {
         Intrinsics.checkNotNullParameter(controller, "nav");
         GroupDirectionsCompanion companion = GroupDirections.Companion;
         // groupId must be non-null; the search result action is then opened.
         Intrinsics.checkNotNullParameter(value, "groupId");
         NavigationHelper.navigate(controller, new OpenSearchResultAction(value));
         return;
      }
      case 10: {
         Intrinsics.checkNotNullParameter(controller, "it");
         int tag = MessageDirections.tag;
         Intrinsics.checkNotNullParameter(value, "pollId");
         NavigationHelper.navigate(controller, new OpenPollDirections(value));
         return;
      }
      case 11:
         Intrinsics.checkNotNullParameter(controller, "nav");
         // Kind 11 shares text with no file type.
         controller.navigate(R.id.ForwardMessageDialog, BundleKt.bundleOf(new ArgPair[]{new ArgPair("forwardMediaPath", value), new ArgPair("isShareText", Boolean.TRUE), new ArgPair("isShareAction", Boolean.TRUE)}));
         return;
      case 12:
         Intrinsics.checkNotNullParameter(controller, "nav");
         controller.navigate(R.id.ForwardMessageDialog, BundleKt.bundleOf(new ArgPair[]{new ArgPair("forwardMediaPath", value), new ArgPair("fileType", fileType), new ArgPair("isShareAction", Boolean.TRUE)}));
         return;
      // Kind 13 and any other value behave as kind 12.
      default:
         Intrinsics.checkNotNullParameter(controller, "nav");
         controller.navigate(R.id.ForwardMessageDialog, BundleKt.bundleOf(new ArgPair[]{new ArgPair("forwardMediaPath", value), new ArgPair("fileType", fileType), new ArgPair("isShareAction", Boolean.TRUE)}));
         return;
      }
   }

   /**
    * Returns Unit for every kind except 14, which returns a Boolean.
    */
   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         navigateTo((NavController)arg);
         return unit;
      case 1:
         navigateTo((NavController)arg);
         return unit;
      case 2:
         navigateTo((NavController)arg);
         return unit;
      case 3:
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
         // True when the message's group id equals value; both null also counts as equal.
         return Intrinsics.areEqual(message.getGroupId(), this.value);
      }
      case 15:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 16:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 17:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 18:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 19:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 20:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 21:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 22:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 23:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 24:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 25:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 26:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 27:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      case 28:
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      default:
         // Unlisted kinds are treated as function definitions, so arg must be a
         // NavFunctionBuilder.
         defineFunction((NavFunctionBuilder)arg);
         return unit;
      }
   }
}
