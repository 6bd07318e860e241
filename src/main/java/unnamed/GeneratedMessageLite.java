/*
 * Abstract serializable base with two static factories that build an et1. Each et1 links a host
 * object, a value, a delegate, a dt1 made from a number and a creator, and a class. e starts from
 * an empty list and sets the dt1 flag true; f takes a caller-supplied value and sets it false.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class GeneratedMessageLite extends p0 implements Serializable {

    public static et1 e(ct1 hostObject,
         GeneratedMessageLite delegate,
         int propertyNumber,
         c56 propertyCreator,
         Class type) {
        // Collections.emptyList() is an immutable shared list, so this initial value cannot be
        // added to in place.
        List resolvedValue = Collections.emptyList();
        return new et1(hostObject,
            resolvedValue,
            delegate,
            new dt1(propertyNumber, propertyCreator, true),
            type);
    }

    public static et1 f(ct1 hostObject,
         Serializable value,
         GeneratedMessageLite delegate,
         int propertyNumber,
         e56 propertyCreator,
         Class type) {
        return new et1(hostObject,
            value,
            delegate,
            new dt1(propertyNumber, propertyCreator, false),
            type);
    }

}
