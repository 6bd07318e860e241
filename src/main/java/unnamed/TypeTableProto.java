/*
 * Protocol-buffer message with three optional nested messages (fields 1 to 3), one repeated
 * message field (4), extensions and preserved unknown bytes. The parsing constructor reads tags
 * until the input ends and merges repeated occurrences of the singular fields. It then freezes the
 * item list and captures the unknown bytes. getSerializedSize and isInitialized cache their
 * answers, and writeTo emits fields in number order, then extensions, then unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class TypeTableProto extends ProtoMessageBase {
    /**
     * Shared empty instance with default nested messages and an empty item list, returned by
     * getDefaultInstanceForType.
     */
    public static final TypeTableProto defaultInstance;
    public static final MessageParser parser = new MessageParser(11);
    /**
     * Presence bits are 1 for typeValue (field 1), 2 for kindValue (field 2) and 4 for detailValue
     * (field 3), and a field whose bit is clear is neither sized nor written.
     */
    public int bitField0;
    public DetailMessage detailValue;
    public ProtoListMessage kindValue;
    public ByteStringListMessage typeValue;
    public List itemList;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, -1 until first computed. No method here resets it, so a later
     * field change would not be reflected.
     */
    public int memoizedSize = -1;
    /**
     * Bytes of fields the parser did not recognize, written back unchanged at the end of writeTo.
     */
    public final ByteString unknownFields;

    static {
        TypeTableProto typeTableProto = new TypeTableProto();
        defaultInstance = typeTableProto;
        typeTableProto.typeValue = ByteStringListMessage.DEFAULT_INSTANCE;
        typeTableProto.kindValue = ProtoListMessage.defaultInstance;
        typeTableProto.detailValue = DetailMessage.defaultInstance;
        typeTableProto.itemList = Collections.emptyList();
    }

    public TypeTableProto(ProtoBuilderBase builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int d;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested body. Example: a
            // 5-byte nested message in field 1 takes 1 tag byte, 1 length byte and 5 body bytes, 7
            // in all.
            d = CodedOutputStream2.computeMessageSize(1, this.typeValue);
        } else {
            d = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            d += CodedOutputStream2.computeMessageSize(2, this.kindValue);
        }
        if ((this.bitField0 & 4) == 4) {
            d += CodedOutputStream2.computeMessageSize(3, this.detailValue);
        }
        for (int i2 = 0; i2 < this.itemList.size(); i2++) {
            d += CodedOutputStream2.computeMessageSize(4, (ResultSource) this.itemList.get(i2));
        }
        // Adds the unknown bytes and the extensions, then caches the total.
        int size = this.unknownFields.size() + extensionsSerializedSize() + d;
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return TypeTableProtoBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        TypeTableProtoBuilder builder = TypeTableProtoBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream2 codedOutputStream2) {
        // Fills the size cache before writing, and the returned value is not needed here.
        getSerializedSize();
        ExtensionFieldWriter extensionWriter = newExtensionWriter();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream2.writeMessage(1, this.typeValue);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream2.writeMessage(2, this.kindValue);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream2.writeMessage(3, this.detailValue);
        }
        for (int i2 = 0; i2 < this.itemList.size(); i2++) {
            codedOutputStream2.writeMessage(4, (ResultSource) this.itemList.get(i2));
        }
        // Writes extensions with field numbers below 200, after the regular fields and before the
        // unknown bytes.
        extensionWriter.writeUntil(200, codedOutputStream2);
        codedOutputStream2.writeRawBytes(this.unknownFields);
    }

    @Override
    public final ResultSource getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // Answers from the cache when it is set. Otherwise it checks the present kind and detail
        // messages, then every item, then the extensions, and caches the first failure as 0.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if ((this.bitField0 & 2) == 2 && !this.kindValue.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 4) == 4 && !this.detailValue.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i2 = 0; i2 < this.itemList.size(); i2++) {
            if (!((ItemMessage) this.itemList.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    /**
     * The default instance is built with this constructor, and the static block then sets its
     * fields.
     */
    public TypeTableProto() {
        this.unknownFields = ByteString.EMPTY;
    }

    public TypeTableProto(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) {
        try {
            // Defaults are set first, so fields absent from the input read as default messages and
            // an empty list.
            this.typeValue = ByteStringListMessage.DEFAULT_INSTANCE;
            this.kindValue = ProtoListMessage.defaultInstance;
            this.detailValue = DetailMessage.defaultInstance;
            this.itemList = Collections.emptyList();
            ByteArrayOutput byteOutput = new ByteArrayOutput();
            // Unrecognized fields are copied into byteOutput through this stream and later become
            // unknownFields.
            CodedOutputStream2 output = CodedOutputStream2.newInstance(byteOutput, 1);
            int mutableBits = 0;
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop. Each tag is
                        // the field number times 8 plus wire type 2 for length-delimited data, so
                        // 10, 18, 26 and 34 are fields 1 to 4.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                MessageBuilder2 typeBuilder = null;
                                // A second occurrence of field 1 is merged into the first through
                                // a builder rather than replacing it, following protobuf's rule
                                // that repeated copies of a singular message field merge.
                                if ((this.bitField0 & 1) == 1) {
                                    ByteStringListMessage typeWire = this.typeValue;
                                    typeWire.getClass();
                                    typeBuilder = new MessageBuilder2(3);
                                    typeBuilder.mergeByteStringList(typeWire);
                                }
                                this.typeValue = (ByteStringListMessage) codedInputStream.readMessage(ByteStringListMessage.PARSER, extensionRegistry);
                                if (typeBuilder != null) {
                                    typeBuilder.mergeByteStringList(this.typeValue);
                                    this.typeValue = typeBuilder.buildByteStringList();
                                }
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                MessageBuilder2 kindBuilder = null;
                                if ((this.bitField0 & 2) == 2) {
                                    ProtoListMessage tableWire = this.kindValue;
                                    tableWire.getClass();
                                    kindBuilder = new MessageBuilder2(1);
                                    kindBuilder.mergeProtoList(tableWire);
                                }
                                this.kindValue = (ProtoListMessage) codedInputStream.readMessage(ProtoListMessage.parser, extensionRegistry);
                                if (kindBuilder != null) {
                                    kindBuilder.mergeProtoList(this.kindValue);
                                    this.kindValue = kindBuilder.buildProtoList();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                ListMessageBuilder detailBuilder = null;
                                if ((this.bitField0 & 4) == 4) {
                                    DetailMessage annotationWire = this.detailValue;
                                    annotationWire.getClass();
                                    detailBuilder = ListMessageBuilder.create();
                                    detailBuilder.mergeFrom(annotationWire);
                                }
                                this.detailValue = (DetailMessage) codedInputStream.readMessage(DetailMessage.parser, extensionRegistry);
                                if (detailBuilder != null) {
                                    detailBuilder.mergeFrom(this.detailValue);
                                    this.detailValue = detailBuilder.build();
                                }
                                this.bitField0 |= 4;
                                continue;
                            }
                            if (tag == 34) {
                                // mutableBits 8 marks that itemList has been swapped for a fresh
                                // ArrayList, since the initial empty list cannot be added to.
                                if ((mutableBits & 8) != 8) {
                                    this.itemList = new ArrayList();
                                    mutableBits |= 8;
                                }
                                this.itemList.add(codedInputStream.readMessage(ItemMessage.parser, extensionRegistry));
                                continue;
                            }
                            // Unknown tags are kept through parseUnknownField, and when it returns
                            // false parsing stops as if the input had ended.
                            if (parseUnknownField(codedInputStream, output, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.c = this;
                        throw e;
                    } catch (IOException e2) {
                        // Any other IOException is rewrapped as InvalidProtocolBufferException
                        // with the same message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.c = this;
                        throw invalidProtocolBufferException;
                    }
                }
            } catch (Throwable th) {
                // On failure the same finishing steps run as on success: the item list is frozen,
                // the unknown bytes are captured and the extensions are locked, and then the error
                // is rethrown.
                if ((mutableBits & 8) == 8) {
                    this.itemList = Collections.unmodifiableList(this.itemList);
                }
                try {
                    output.flush();
                } catch (IOException unused) {
                } finally {
                    // unknownFields is set even if flush fails, because this sits in finally.
                    this.unknownFields = byteOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
            // Freezing the item list makes it read-only for every later reader of this message.
            if ((mutableBits & 8) == 8) {
                this.itemList = Collections.unmodifiableList(this.itemList);
            }
            try {
                output.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = byteOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Every throwable raised during parsing leaves through here unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them on the constructor.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, and
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
