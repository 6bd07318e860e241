/*
 * Wraps a ReferenceProperty as a three-argument Kotlin function: invoke fetches the value of the
 * property's lazySetter, casts it to this class, calls it with the three arguments and returns
 * Unit. getProperty and getOwner both return the wrapped property.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyReference3 extends LambdaWrapper implements Function3 {
   public final ReferenceProperty property;
 
   public PropertyReference3(ReferenceProperty property) {
      super();
      Intrinsics.checkNotNullParameter(property, "property");
      this.property = property;
   }
 
   @Override
   public final KPropertyArray getProperty() {
      return this.property;
   }
 
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ((PropertyReference3)this.property.lazySetter.getValue()).call(first, second, third);
      return Unit.INSTANCE;
   }
 
   @Override
   public final PropertyOwner getOwner() {
      return this.property;
   }
}
