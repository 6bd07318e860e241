/*
 * Closeable reference whose copy, close and finalize behavior depends on referenceType, which
 * either constructor sets once. Type 0 makes fresh copies over the same shared reference, and when
 * it is finalized unclosed it logs, reports a leak and closes. Type 1 hands out itself, ignores
 * close and on finalization deletes the shared reference directly. Type 2 hands out itself,
 * ignores close and only finalizes. Any other type copies as type 3 and closes normally.
 */
package unnamed;

import com.facebook.common.internal.Preconditions;

public final class ClosingCloseableReference extends CloseableReference2 {

    public final int referenceType;

    public ClosingCloseableReference(Object obj, ReleaseCallback releaseCallback, LeakReporter leakReporter, Throwable th, int i) {
        super(obj, releaseCallback, leakReporter, th);
        this.referenceType = i;
    }

    public ClosingCloseableReference(SharedResource sharedResource, LeakReporter leakReporter, Throwable th, int i) {
        super(sharedResource, leakReporter, th);
        this.referenceType = i;
    }

    @Override
    public final ClosingCloseableReference copyReference() {
        int i = this.referenceType;
        // Type 0 copies wrap the stored stacktrace as the cause of a new Throwable created here,
        // so the copy's trace records both origins; checkState throws IllegalStateException when
        // isValid is false.
        if (i == 0) {
            Preconditions.checkState(isValid());
            return new ClosingCloseableReference(this.sharedReference, this.leakHandler, this.stacktrace != null ? new Throwable(this.stacktrace) : null, 0);
        } else if (i != 1) {
            if (i != 2) {
                Preconditions.checkState(isValid());
                // Types above 2 or below 0 yield a type 3 copy that shares the same stacktrace
                // object instead of wrapping it.
                return new ClosingCloseableReference(this.sharedReference, this.leakHandler, this.stacktrace, 3);
            }
            return this;
        } else {
            return this;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        switch (this.referenceType) {
            case 0:
                return copyReference();
            case 1:
                return copyReference();
            case 2:
                return copyReference();
            default:
                return copyReference();
        }
    }

    @Override
    public final void close() {
        // Types 1 and 2 skip the superclass close entirely, so closing them leaves the shared
        // reference untouched.
        switch (this.referenceType) {
            case 1:
            case 2:
                return;
            default:
                super.close();
                return;
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        int i = this.referenceType;
        String str = null;
        if (i == 0) {
            try {
                // closed is read under the instance lock; returning here still runs the finally
                // block, so super.finalize is called on every path.
                synchronized (this) {
                    if (this.closed) {
                        return;
                    }
                }
                Object b = this.sharedReference.get();
                Object[] objArr = new Object[3];
                objArr[0] = Integer.valueOf(System.identityHashCode(this));
                objArr[1] = Integer.valueOf(System.identityHashCode(this.sharedReference));
                objArr[2] = b != null ? b.getClass().getName() : str;
                AppLog.logWarnFormat("DefaultCloseableReference", "Finalized without closing: %x %x (type = %s)", objArr);
                this.leakHandler.reportLeak(this.sharedReference, this.stacktrace);
                close();
            } finally {
                super.finalize();
            }
        } else if (i != 1) {
            super.finalize();
        } else {
            try {
                synchronized (this) {
                    if (this.closed) {
                        return;
                    }
                }
                Object b2 = this.sharedReference.get();
                Object[] objArr2 = new Object[3];
                objArr2[0] = Integer.valueOf(System.identityHashCode(this));
                objArr2[1] = Integer.valueOf(System.identityHashCode(this.sharedReference));
                objArr2[2] = b2 != null ? b2.getClass().getName() : str;
                AppLog.logWarnFormat("FinalizerCloseableReference", "Finalized without closing: %x %x (type = %s)", objArr2);
                // Type 1 releases its share through deleteReference instead of calling close, and
                // it reports no leak.
                this.sharedReference.deleteReference();
            } finally {
                super.finalize();
            }
        }
    }
}
