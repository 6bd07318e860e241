package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Library internals that R8 merged into NavigationHelper2 (kinds 15 to 28 and the default: the
 * kotlin-reflect Java signature-enhancement builder's `function { parameter(..); returns(..) }`
 * blocks), moved unchanged. No callers in the app.
 */
public final class NavigationHelper2LibraryInternals extends Lambda implements Function1 {
   public final int kind;
   public final String value;

   public NavigationHelper2LibraryInternals(String value, int kind) {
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

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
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
