/*
 * Property reference with no bound receiver that reads and writes through the reflected getter and
 * setter. The receiver is passed as the first call argument.
 */
package unnamed;

public class PropertyReference2 extends PropertyBase {

   public PropertyReference2(Class owner, String name, String signature) {
      super(CallableRef.NO_RECEIVER, owner, name, signature, 0);
   }

   public PropertyReference2(ReflectMember mutableProperty1, String name, String signature) {
      super(CallableRef.NO_RECEIVER, ((ClassSupplier)mutableProperty1).getTargetClass(), name, signature, !(mutableProperty1 instanceof ReflectMember) ? 1 : 0);
   }

   @Override
   public Object get(Object receiver) {
      PropertyGetter getter = this.getGetter();
      Object[] args = {receiver};
      // Example: get(obj) calls the getter with the one-element array [obj]; set(obj, v) passes
      // [obj, v].
      return ((CallableMember)getter).call(args);
   }

   @Override
   public void set(Object receiver, Object value) {
      PropertySetter setter = this.getSetter();
      Object[] args = new Object[]{receiver, value};
      ((CallableMember)setter).call(args);
   }
}
