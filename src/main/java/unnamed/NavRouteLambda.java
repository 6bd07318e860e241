/*
 * One Function1 whose behaviour is chosen by kind. Kind 0 treats its argument as a NavController
 * and navigates with a RouteNavigator built from routeName and argumentName. Every other kind
 * treats the argument as a NavFunctionBuilder and has configureRoute declare parameters and a
 * return value using the two names. invoke always returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavRouteLambda extends Lambda implements Function1 {
   public final int kind;
   public final String argumentName;
   public final String routeName;

   public NavRouteLambda(final String routeName, final String argumentName, final int kind) {
      super(1);
      this.kind = kind;
      this.routeName = routeName;
      this.argumentName = argumentName;
   }

   // Declares the parameters and the return value of the function selected by kind
   public final void configureRoute(NavFunctionBuilder $this$function) {
      // Only the matching case runs; kind 0, or any kind not listed including negatives, reaches
      // the default branch, which declares routeName as a nullable parameter and returns
      // argumentName.
      switch (this.kind) {
         case 1:
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            $this$function.parameter(this.routeName, NavTypes.NOT_PLATFORM);
            // Cases 1 to 4 all first declare routeName as a NOT_PLATFORM parameter, then
            // argumentName with a list of type flags; they differ only in those flags and in
            // whether the return is nullable.
            $this$function.parameter(this.argumentName, NavTypes.NOT_PLATFORM, NavTypes.NOT_PLATFORM, NavTypes.NULLABLE, NavTypes.NULLABLE);
            $this$function.returns(this.routeName, NavTypes.NULLABLE);
            break;
         case 2:
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            $this$function.parameter(this.routeName, NavTypes.NOT_PLATFORM);
            $this$function.parameter(this.argumentName, NavTypes.NOT_PLATFORM, NavTypes.NOT_PLATFORM, NavTypes.NOT_PLATFORM);
            $this$function.returns(this.routeName, NavTypes.NOT_PLATFORM);
            break;
         case 3:
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            $this$function.parameter(this.routeName, NavTypes.NOT_PLATFORM);
            $this$function.parameter(this.argumentName, NavTypes.NOT_PLATFORM, NavTypes.NOT_PLATFORM, NavTypes.NOT_NULLABLE, NavTypes.NULLABLE);
            $this$function.returns(this.routeName, NavTypes.NULLABLE);
            break;
         case 4:
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            $this$function.parameter(this.routeName, NavTypes.NOT_PLATFORM);
            // Only case 4 declares routeName a second time, now NOT_NULLABLE, before argumentName.
            $this$function.parameter(this.routeName, NavTypes.NOT_NULLABLE);
            $this$function.parameter(this.argumentName, NavTypes.NOT_PLATFORM, NavTypes.NOT_NULLABLE, NavTypes.NOT_NULLABLE, NavTypes.NULLABLE);
            $this$function.returns(this.routeName, NavTypes.NULLABLE);
            break;
         case 5:
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            $this$function.parameter(this.routeName, NavTypes.NOT_NULLABLE);
            // Case 5 and the default declare no argumentName parameter; argumentName becomes the
            // return instead, with NOT_PLATFORM and NOT_NULLABLE in both, so they differ only in
            // routeName's flag.
            $this$function.returns(this.argumentName, NavTypes.NOT_PLATFORM, NavTypes.NOT_NULLABLE);
            break;
         default:
            Intrinsics.checkNotNullParameter($this$function, "$this$function");
            $this$function.parameter(this.routeName, NavTypes.NULLABLE);
            $this$function.returns(this.argumentName, NavTypes.NOT_PLATFORM, NavTypes.NOT_NULLABLE);
      }

   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            // The cast comes before the null check, so an argument that is not a NavController
            // fails with ClassCastException, and a null one fails with Kotlin's null-parameter
            // exception.
            NavController it = (NavController)argument;
            Intrinsics.checkNotNullParameter(it, "it");
            NavigationHelper.navigate(it, new RouteNavigator(this.routeName, this.argumentName));
            return Unit.INSTANCE;
         // Every nonzero kind delegates the same way, and configureRoute makes the distinction
         // between them; an argument that is not a NavFunctionBuilder fails the cast.
         case 1:
            this.configureRoute((NavFunctionBuilder)argument);
            return Unit.INSTANCE;
         case 2:
            this.configureRoute((NavFunctionBuilder)argument);
            return Unit.INSTANCE;
         case 3:
            this.configureRoute((NavFunctionBuilder)argument);
            return Unit.INSTANCE;
         case 4:
            this.configureRoute((NavFunctionBuilder)argument);
            return Unit.INSTANCE;
         case 5:
            this.configureRoute((NavFunctionBuilder)argument);
            return Unit.INSTANCE;
         default:
            this.configureRoute((NavFunctionBuilder)argument);
            return Unit.INSTANCE;
      }
   }
}
