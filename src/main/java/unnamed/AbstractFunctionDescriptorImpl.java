/*
 * Answers modifier and type queries for a function by reading the descriptor and type info that
 * subclasses supply through getDescriptor and getTypeInfo. isExternal and isInline read two
 * boolean fields of the descriptor; isInfix, isOperator and isSuspend call getDescriptor but
 * always return false, and m always returns null.
 */
package unnamed;

public abstract class AbstractFunctionDescriptorImpl extends qr2 implements ms2, qt2 {

    @Override
    public final boolean isExternal() {
        // The descriptor is cast to qd4, so a subclass returning any other pd4 makes this throw
        // ClassCastException.
        return ((qd4)this.getDescriptor()).j;
    }

    @Override
    public final boolean isInfix() {
        this.getDescriptor();
        return false;
    }

    @Override
    public final boolean isInline() {
        return ((qd4)this.getDescriptor()).r;
    }

    @Override
    public final boolean isOperator() {
        this.getDescriptor();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        this.getDescriptor();
        return false;
    }

    @Override
    public final ls2 k() {
        return this.getTypeInfo().o;
    }

    @Override
    public final k10 m() {
        return null;
    }

    @Override
    public final boolean q() {
        return this.getTypeInfo().q();
    }

    public abstract pd4 getDescriptor();

    public abstract mu2 getTypeInfo();
}
