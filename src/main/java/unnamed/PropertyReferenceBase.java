/*
 * Reference to a one-argument property: invoke reads through get, while getDelegate and getGetter
 * are forwarded to the reflected Property1 that computeReflected obtains from ReflectionFactory.
 */
package unnamed;

public abstract class PropertyReferenceBase extends PropertyReference implements Property1 {
    public PropertyReferenceBase(Object owner, Class clz, String name, String descriptor, int flags) {
        super(owner, clz, name, descriptor, flags);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((Property1) getReflected()).getDelegate(obj);
    }

    @Override
    public Property1Getter getGetter() {
        return ((Property1) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public CallableMember computeReflected() {
        return ReflectionFactory.factory.property1(this);
    }
}
