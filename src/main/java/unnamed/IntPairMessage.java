/*
 * Implements a protocol-buffer message with two optional int32 fields, numbered 1 and 2.
 * Unrecognised fields are kept as raw bytes. The parsing constructor reads tags until the input
 * ends, records which fields appeared in bitField0, and copies unknown tags into a side buffer
 * that becomes unknownFields. getCount computes the serialized size and caches it. dispatchTo
 * writes the present fields in field-number order, followed by the unknown bytes. DEFAULT_INSTANCE
 * has both values at zero and no presence bits set.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class IntPairMessage extends ComponentFactory {
    public static final IntPairMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    @Override
    public final int getCount() {
        // A value of -1 means the size has not been computed yet. Once a size is stored, it is
        // returned without looking at the fields again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // Only fields whose presence bit is set count toward the size. An explicitly set zero is
        // still encoded, while an unset field adds nothing.
        if ((this.bitField0 & 1) == 1) {
            i = 0 + CodedOutputStream2.computeInt32Size(1, this.firstValue);
        }

        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream2.computeInt32Size(2, this.secondValue);
        }

        // Unknown fields add their raw byte length as is, because they are written back out
        // unchanged.
        i += this.unknownFields.size();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final AbstractMessageBuilder newBuilder() {
        return new MessageBuilder3(0);
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        // Returns a builder pre-filled from this message, whereas newBuilder returns an empty one.
        MessageBuilder3 builder = new MessageBuilder3(0);
        builder.mergeFirst(this);
        return builder;
    }

    @Override
    public final void dispatchTo(CodedOutputStream2 codedOutputStream) {
        // Called so that memoizedSerializedSize is filled before any bytes are written.
        getCount();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeInt32(1, this.firstValue);
        }

        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeInt32(2, this.secondValue);
        }

        codedOutputStream.writeBytes(this.unknownFields);
    }


    static {
        PARSER = new MessageParser(24);

        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        intPairMessage.firstValue = 0;
        intPairMessage.secondValue = 0;
    }

    public ByteString unknownFields;
    public int bitField0;
    public int firstValue;
    public int secondValue;
    /**
     * Three-state cache: -1 means unknown, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = (byte) -1;
    public int memoizedSerializedSize = -1;


    public IntPairMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * On any failure, the skipped bytes are captured first and the error is then rethrown
     * unchecked. An InvalidProtocolBufferException carries this partly filled message.
     */
    public IntPairMessage(CodedInputStream codedInputStream) {
        try {
            boolean z = false;
            this.firstValue = 0;
            this.secondValue = 0;
            ByteArrayOutput newOutput = new ByteArrayOutput();
            CodedOutputStream2 newInstance = CodedOutputStream2.newInstance(newOutput, 1);
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag packs the field number and wire type as (number << 3) | type. So 8
                        // is field 1 and 16 is field 2, both varints, and 0 marks the end of the
                        // input.
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.firstValue = codedInputStream.readInt32();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.secondValue = codedInputStream.readInt32();
                                break;
                            default:
                                // skipField copies the unknown field into the side buffer. A false
                                // return stops the loop.
                                if (codedInputStream.skipField(readTag, newInstance)) {
                                    break;
                                }
                                z = true;
                                break;
                        }
                    } catch (final InvalidProtocolBufferException e2) {
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (final IOException exception) {
                        // Plain I/O errors are wrapped, so callers see one parse exception type
                        // that still carries the partial message.
                        InvalidProtocolBufferException e = new InvalidProtocolBufferException(exception.getMessage());
                        e.unfinishedMessage = this;
                        throw e;
                    }
                } catch (final Throwable th) {
                    // Even on failure, the bytes skipped so far are flushed into unknownFields
                    // before the throwable propagates. A flush error is swallowed so it cannot
                    // replace the original one.
                    try {
                        newInstance.flush();
                    } catch (final IOException unused) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    throw th;
                }
            }
            try {
                newInstance.flush();
            } catch (final IOException unused2) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes its unknown fields from the given state. Both values keep the int default of zero, and
     * no presence bits are set.
     */
    public IntPairMessage(BaseState state) {
        this.unknownFields = state.state;
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here. An unset cache becomes 1 and the call returns true; only a
        // cache already holding 0 returns false.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows parse errors without declaring them on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
