/*
 * Zero-length payload: writeTo leaves the buffer unchanged, and only the type string reaches the
 * base class.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmptyPayload extends BasePayload {
    public EmptyPayload(String type) {
        super(type);
    }

    @Override
    public long length() {
        return 0L;
    }

    @Override
    public void writeTo(ByteBuffer buffer) {
    }
}
