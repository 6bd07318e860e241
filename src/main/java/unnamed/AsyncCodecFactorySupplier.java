/*
 * Supplies a value from one of two static helpers on AsynchronousMediaCodecAdapter.Factory, picked
 * by mode and given the stored int argument.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecAdapter;
import com.google.common.base.Supplier;

public final class AsyncCodecFactorySupplier implements Supplier {
    public final int mode;
    public final int argument;

    /**
     * The argument comes first and the mode second.
     */
    public AsyncCodecFactorySupplier(int i, int i2) {
        this.mode = i2;
        this.argument = i;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.a(this.argument);
            // Any mode other than 0 goes to Factory.b.
            default:
                return AsynchronousMediaCodecAdapter.Factory.b(this.argument);
        }
    }
}
