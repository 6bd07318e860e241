/*
 * Protocol-buffer message with two optional int32 fields. The stream constructor reads tags until
 * end of input, setting a presence bit in bitField0 for each known field and copying unknown
 * fields aside. getCount computes the encoded size once and caches it, and dispatchTo writes only
 * the present fields, followed by the unknown bytes. Builders come from getFirst, which is empty,
 * and getLast, which is prefilled from this message.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class IntPairMessage2 extends ComponentFactory {

	public static final MessageParser PARSER = new MessageParser(25);
    public static final IntPairMessage2 DEFAULT_INSTANCE = new IntPairMessage2();
    public ByteString unknownFields;
    /**
     * Presence bits: bit 1 means first was read or set, and bit 2 means second was; an absent
     * field is neither counted nor written.
     */
    public int bitField0;
    public int first;
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; once set it is never cleared, so fields must not change after the
     * first getCount.
     */
    public int memoizedSerializedSize;
    public int second;

    @Override
    public final void dispatchTo(CodedOutputStream2 output) {
        // Fills the size cache before the fields are written; the returned value itself is unused
        // here.
        getCount();
        int bits = this.bitField0;
        if ((bits & 1) == 1) {
            output.writeInt32(1, this.first);
        }
        if ((bits & 2) == 2) {
            output.writeInt32(2, this.second);
        }
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getCount() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int fieldsSize = 0;
        int bits = this.bitField0;
        if ((bits & 1) == 1) {
            fieldsSize = 0 + CodedOutputStream2.computeInt32Size(1, this.first);
        }
        if ((bits & 2) == 2) {
            fieldsSize += CodedOutputStream2.computeInt32Size(2, this.second);
        }
        // Unknown bytes are added as they are, since they were stored already encoded.
        int size = this.unknownFields.size() + fieldsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder getFirst() {
        return new MessageBuilder3(1);
    }

    @Override
    public final AbstractMessageBuilder getLast() {
        return IntPairMessage2.toBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        // Cached answer: 1 is true, 0 is false and -1 is unchecked; the first check always stores
        // 1 and returns true.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public IntPairMessage2() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public IntPairMessage2(BaseState builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Takes the builder's accumulated unknown bytes as this message's unknown fields.
        this.unknownFields = builder.state;
    }

    public IntPairMessage2(CodedInputStream input) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.first = 0;
            this.second = 0;
            ByteStringOutput newOutput = new ByteStringOutput();
            CodedOutputStream2 unknownOutput = CodedOutputStream2.newInstance(newOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by three plus the wire type, so 8
                        // is field 1 and 16 is field 2, both varints; 0 marks end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.first = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 2;
                                this.second = input.readInt32();
                                continue;
                            }
                            // Unrecognised fields are copied into unknownOutput; a false result
                            // ends the loop.
                            if (input.skipField(tag, unknownOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message to the exception before rethrowing
                        // it.
                        e.c = this;
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped, so callers see one exception type.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.c = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Whatever the failure, the unknown bytes read so far are still flushed and
                    // stored before the exception propagates.
                    try {
                        unknownOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    throw th;
                }
            }
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a new builder with this message's contents merged in; getLast delegates here.
     */
    public static MessageBuilder3 toBuilder(IntPairMessage2 intPairMessage2) {
        MessageBuilder3 messageBuilder3 = new MessageBuilder3(1);
        messageBuilder3.mergeSecond(intPairMessage2);
        return messageBuilder3;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The default instance keeps both fields zero and sets no presence bits, so only its empty
        // unknown fields are written.
        DEFAULT_INSTANCE.first = 0;
        DEFAULT_INSTANCE.second = 0;
    }
}
