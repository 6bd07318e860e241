/*
 * Sets a reflected field's value from an argument array. checkArgs validates the argument count
 * and the value, then call picks the receiver, writes the field and returns Unit.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldSetter2 extends MethodCallBase {
    public final boolean allowsNull;

    @Override
    public void checkArgs(Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        Checks.checkArgumentCount(this, args);
        if (allowsNull && ArgumentsKt.getValueArg(args) == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        this.checkArgs(args);
        Field f = (Field)this.member;
        // Only an instance property has an owner, so a static field is set with a null receiver.
        Object obj = this.owner != null ? ArgumentsKt.getReceiver(args) : null;
        Object value = ArgumentsKt.getValueArg(args);
        f.set(obj, value);
        return Unit.INSTANCE;
    }


    public FieldSetter2(Field member, boolean allowsNull, boolean isInstancePropery) {
        // Modeled as a call returning void with one parameter, the field's generic type; the
        // declaring class is the owner only for instance properties.
        super(member, Void.TYPE, isInstancePropery ? member.getDeclaringClass() : null, new Type[]{member.getGenericType()});
        this.allowsNull = allowsNull;
    }
}
