/*
 * Property reference base whose reflected form comes from vt4.a and whose getter is that object's
 * getter; invoke casts itself to n33 and returns e(), so a subclass of another type throws
 * ClassCastException.
 */
package unnamed;

public abstract class ReflectedPropertyReference extends ae4 implements tt2 {
    public ReflectedPropertyReference(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }

    @Override
    public final st2 getGetter() {
        return ((tt2) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        return ((n33) this).e();
    }

    @Override
    public final mr2 computeReflected() {
        return vt4.a.e(this);
    }
}
