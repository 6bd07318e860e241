/*
 * Protobuf-lite style message holding one repeated bytes field (field number 1) plus raw
 * unknown-field bytes. The stream constructor parses entries into byteStrings and copies every
 * other field into unknownFields. getCount computes and memoizes the encoded size, and dispatchTo
 * writes each entry as tag, length and bytes, followed by the unknown bytes unchanged. getFirst
 * returns an empty builder, and getLast returns one merged from this message.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.LiteralByteString;

public final class ByteStringListMessage extends ComponentFactory {
    public static final ByteStringListMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getCount first computes the size. After that the stored value is returned as
     * is, so byteStrings must not change once the message has been sized.
     */
    public int memoizedSize;
    public static final MessageParser PARSER = new MessageParser(15);
    public final ByteString unknownFields;
    public ByteStringList byteStrings;

    static {
        ByteStringListMessage byteStringListMessage = new ByteStringListMessage();
        DEFAULT_INSTANCE = byteStringListMessage;
        // Reindirizza il messaggio di default verso una lista condivisa vuota.
        byteStringListMessage.byteStrings = ByteStringArrayList.EMPTY_LIST;
    }

    public ByteStringListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final int getCount() {
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        int size = 0;
        for (int i = 0; i < this.byteStrings.size(); ++i) {
            final ByteString byteString = this.byteStrings.getByteString(i);
            // Each entry costs its bytes plus its length prefix. For example, a 3-byte entry whose
            // prefix takes 1 byte adds 4 here.
            final int computeLengthDelimitedFieldSize = CodedOutputStream2.computeLengthSize(byteString.size());
            size += (byteString.size() + computeLengthDelimitedFieldSize);
        }
        // Adds one byte per entry for the tag 10, which fits in a single byte.
        final int n2 = this.byteStrings.size() + size;
        return this.memoizedSize = n2 + this.unknownFields.size();
    }

    @Override
    public final AbstractMessageBuilder getFirst() {
        final MessageBuilder2 messageBuilder2 = new MessageBuilder2(3);
        return messageBuilder2;
    }

    @Override
    public final AbstractMessageBuilder getLast() {
        final MessageBuilder2 messageBuilder2 = new MessageBuilder2(3);
        messageBuilder2.mergeFrom(this);
        return messageBuilder2;
    }

    @Override
    public final void dispatchTo(final CodedOutputStream2 codedOutputStream2) {
        // Called for its side effect of filling memoizedSize before writing.
        this.getCount();
        for (int i = 0; i < this.byteStrings.size(); ++i) {
            final ByteString byteString = this.byteStrings.getByteString(i);
            // Field 1 with wire type 2 (length-delimited) encodes as the tag 10 that the parsing
            // constructor matches.
            codedOutputStream2.writeTag(1, 2);
            codedOutputStream2.writeLengthNoTag(byteString.size());
            codedOutputStream2.writeBytesNoTag(byteString);
        }
        codedOutputStream2.writeBytesNoTag(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        // No field is checked, and nothing here sets 0, so the first call records 1 and returns
        // true.
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public ByteStringListMessage(final CodedInputStream2 codedInputStream2) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        try {
            this.byteStrings = ByteStringArrayList.EMPTY_LIST;
            final ByteArrayOutput byteStringOutput = new ByteArrayOutput();
            final CodedOutputStream2 instance = CodedOutputStream2.newInstance(byteStringOutput, 1);
            int done = 0;
            int mutableBits = 0;
            // Loops until readTag returns 0 at the end of input, or until skipField returns false,
            // which ends the message.
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = codedInputStream2.readTag();
                        if (tag != 0) {
                            // Campo 1, length-delimited
                            if (tag == 10) {
                                LiteralByteString bytes = codedInputStream2.readBytes();
                                // Bit 1 of mutableBits marks that a private list has replaced the
                                // shared empty one, so the first entry never writes into the
                                // shared list.
                                if ((mutableBits & 1) != 1) {
                                    this.byteStrings = new ByteStringArrayList();
                                    mutableBits |= 1;
                                }
                                this.byteStrings.add(bytes);
                                continue;
                            }
                            // Unrecognized fields are copied into the output stream backing
                            // unknownFields, so they survive a later dispatchTo.
                            if (codedInputStream2.skipField(tag, instance)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message to the exception before it
                        // propagates.
                        e.c = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.c = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On any failure the list is still frozen and the unknown bytes are captured,
                    // so the message attached to the exception is left consistent.
                    if ((mutableBits & 1) == 1) {
                        this.byteStrings = this.byteStrings.getUnmodifiableView();
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        instance.flush();
                    } catch (IOException flushError) {
                    } finally {
                        this.unknownFields = byteStringOutput.toByteString();
                    }
                    throw e;
                }
            }
            // After a normal end, a list built here is replaced by its unmodifiable view.
            if ((mutableBits & 1) == 1) {
                this.byteStrings = this.byteStrings.getUnmodifiableView();
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                instance.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = byteStringOutput.toByteString();
            }
        } catch (Throwable thrown) {
            // Rethrows any caught Throwable unchanged, letting checked exceptions such as
            // InvalidProtocolBufferException pass through a constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    public ByteStringListMessage(final BaseState byteStringOutput) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = byteStringOutput.state;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
