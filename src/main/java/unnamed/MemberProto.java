/*
 * Protocol-buffer message with optional int fields, three optional sub-messages, two repeated
 * message lists and two repeated int lists, plus extensions and preserved unknown bytes. The
 * parsing constructor reads tags until tag zero or until the unknown-field handler declines one,
 * sets a presence bit in bitField0 for each singular field seen, and collects repeated values into
 * lists that its finally block freezes. getSerializedSize computes and caches the wire size and
 * also stores the packed-list payload length that writeTo needs, so writeTo calls it first and
 * writes fields in the same order. isInitialized caches whether the required encoding field is set
 * and every present sub-message is complete.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class MemberProto extends ProtoMessageBase {
    public static final AbstractParser10 PARSER = new AbstractParser10(12);
    /**
     * Shared default instance; the no-argument constructor leaves its fields unset, so the static
     * block below fills in the defaults.
     */
    public static final MemberProto DEFAULT_INSTANCE = new MemberProto();
    /**
     * Byte length of the field 13 packed payload, saved by getSerializedSize and written by
     * writeTo as the length prefix.
     */
    public int memoizedSerializedSizeCache = -1;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Bytes of fields this class does not handle, kept so they are written back after the known
     * fields.
     */
    public final ByteSequence unknownFields;
    /**
     * Field 31 values; accepted packed or unpacked on input, written unpacked.
     */
    public List ids31;
    /**
     * Field 13 values; accepted packed or unpacked on input, written packed.
     */
    public List packedIds;
    /**
     * Field 12 messages.
     */
    public List items12;
    /**
     * Presence bits: 1 version, 2 mode, 4 encoding, 8 head, 16 rank, 32 tail, 64 status, 128
     * config, 256 startIndex, 512 endIndex; bit order differs from field-number order.
     */
    public int bitField0;
    public int version;
    public int status;
    public int rank;
    public int endIndex;
    public int startIndex;
    public ConfigMessage config;
    public TypeProtoMessage tail;
    /**
     * Field 4 messages.
     */
    public List items4;
    public TypeProtoMessage head;
    public int encoding;
    public int mode;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public MemberProto(MessageBuilder builder) {
        super(builder);
        // Unknown bytes are taken from the builder, so a message built from a builder keeps the
        // fields that builder did not recognise.
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // The first computed size is cached and returned on later calls; changing fields afterward
        // would not refresh it.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int size;
        // Fields are sized in the same order writeTo writes them; mode is field 1 but bit 2, and
        // version is field 11 but bit 1.
        if ((this.bitField0 & 2) == 2) {
            size = CodedOutputStream2.computeIntSize(1, this.mode);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream2.computeIntSize(2, this.encoding);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream2.computeMessageSize(3, this.head);
        }
        // Each element adds its own tagged entry; an empty list adds nothing.
        for (int i = 0; i < this.items4.size(); i++) {
            size += CodedOutputStream2.computeMessageSize(4, (ResultSource) this.items4.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream2.computeMessageSize(5, this.tail);
        }
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream2.computeMessageSize(6, this.config);
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream2.computeIntSize(7, this.startIndex);
        }
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutputStream2.computeIntSize(8, this.endIndex);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream2.computeIntSize(9, this.rank);
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream2.computeIntSize(10, this.status);
        }
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream2.computeIntSize(11, this.version);
        }
        for (int i = 0; i < this.items12.size(); i++) {
            size += CodedOutputStream2.computeMessageSize(12, (ResultSource) this.items12.get(i));
        }
        // Field 13 is written packed, so its values are sized without tags and share one tag and
        // one length prefix.
        int packedSize = 0;
        for (int i = 0; i < this.packedIds.size(); i++) {
            packedSize += CodedOutputStream2.computeIntSizeNoTag((Integer) this.packedIds.get(i));
        }
        int total = size + packedSize;
        if (!this.packedIds.isEmpty()) {
            // one tag byte plus the length prefix of the packed list
            total++;
            total += CodedOutputStream2.computeIntSizeNoTag(packedSize);
        }
        // Saved even when the list is empty, where it is zero; writeTo reads it only for a
        // non-empty list.
        this.memoizedSerializedSizeCache = packedSize;
        int idsSize = 0;
        // Field 31 is not packed: writeTo emits a separate tag per value, and its tag of 248 takes
        // two varint bytes.
        for (int i = 0; i < this.ids31.size(); i++) {
            idsSize += CodedOutputStream2.computeIntSizeNoTag((Integer) this.ids31.get(i));
        }
        int withTags = RealmProxyHelper.sizeWithTags(this.ids31, 2, total + idsSize);
        int withExtensions = this.extensionsSerializedSize() + withTags;
        // Extensions and preserved unknown bytes come last, matching the order in writeTo.
        return this.memoizedSerializedSize = this.unknownFields.size() + withExtensions;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return MemberProtoBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        MemberProtoBuilder builder = MemberProtoBuilder.create();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) {
        // Must run first: it stores the packed payload length that the field 13 header below
        // writes.
        this.getSerializedSize();
        ExtensionBlock extensionWriter = this.newExtensionWriter();
        if ((this.bitField0 & 2) == 2) {
            output.writeInt(1, this.mode);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeInt(2, this.encoding);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(3, this.head);
        }
        for (int i = 0; i < this.items4.size(); i++) {
            output.writeMessage(4, (ResultSource) this.items4.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeMessage(5, this.tail);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeMessage(6, this.config);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeInt(7, this.startIndex);
        }
        if ((this.bitField0 & 512) == 512) {
            output.writeInt(8, this.endIndex);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt(9, this.rank);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeInt(10, this.status);
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeInt(11, this.version);
        }
        for (int i = 0; i < this.items12.size(); i++) {
            output.writeMessage(12, (ResultSource) this.items12.get(i));
        }
        if (this.packedIds.size() > 0) {
            // 106 is field 13 with wire type 2 (13 << 3 | 2), followed by the byte length cached
            // by getSerializedSize; the values that follow carry no tags.
            output.writeRawVarint(106);
            output.writeRawVarint(this.memoizedSerializedSizeCache);
        }
        for (int i = 0; i < this.packedIds.size(); i++) {
            output.writeIntNoTag((Integer) this.packedIds.get(i));
        }
        for (int i = 0; i < this.ids31.size(); i++) {
            // Each field 31 value is written with its own tag rather than packed.
            output.writeInt(31, (Integer) this.ids31.get(i));
        }
        // Extensions are written after all regular fields, bounded by the 19000 passed to the
        // writer, and the preserved unknown bytes follow them.
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final ResultSource getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // A cached 0 or 1 returns at once; -1 falls through to the full check, whose outcome is
        // then cached.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        int bitField0 = this.bitField0;
        // Encoding (bit 4) is required: without it the result is false whatever the other fields
        // hold.
        if ((bitField0 & 4) == 4) {
            // Absent sub-messages are skipped; each present one and every list element must report
            // itself complete.
            if ((bitField0 & 8) == 8 && !this.head.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.items4.size(); i++) {
                if (!((ItemMessage) this.items4.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (this.hasTail() && !this.tail.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.items12.size(); i++) {
                if (!((TypeProtoMessage) this.items12.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((this.bitField0 & 128) == 128 && !this.config.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Extensions must also be complete before true is cached.
            if (!this.extensionsAreInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    public final boolean hasTail() {
        return (this.bitField0 & 32) == 32;
    }

    /**
     * Sets every field to its default; used on the shared default and at the start of parsing, so
     * absent fields read as these values, with version and mode starting non-zero.
     */
    public final void initFields() {
        this.version = 518;
        this.mode = 2054;
        this.encoding = 0;
        // head and tail start as the same shared default sub-message.
        TypeProtoMessage defaultType = this.head = TypeProtoMessage.DEFAULT_INSTANCE;
        this.rank = 0;
        // Immutable empty lists; parsing replaces each with a new ArrayList before its first add.
        this.items4 = Collections.emptyList();
        this.tail = defaultType;
        this.status = 0;
        this.items12 = Collections.emptyList();
        this.packedIds = Collections.emptyList();
        this.config = ConfigMessage.DEFAULT_INSTANCE;
        this.startIndex = 0;
        this.endIndex = 0;
        this.ids31 = Collections.emptyList();
    }

    public MemberProto() {
        // Used for the shared default; presence bits stay zero, so no field counts as set.
        this.unknownFields = ByteSequence.EMPTY;
    }

    public MemberProto(CodedInput input, ExtensionLookup extensionRegistry) {
        try {
            // Defaults are set first, so fields missing from the input keep their default values.
            this.initFields();
            ByteArrayOutput output = new ByteArrayOutput();
            // Unrecognised fields are re-encoded into this buffer and become unknownFields when
            // parsing ends.
            CodedOutputStream2 codedOutput = CodedOutputStream2.newInstance(output, 1);
            boolean done = false;
            // Records which repeated lists this parse has replaced with a fresh ArrayList, so each
            // is created once and frozen in finally.
            int mutableBits = 0;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        ConfigMessageBuilder configBuilder = null;
                        TypeProtoBuilder typeBuilder = null;
                        switch (tag) {
                            // Tag zero marks the end of input; the break leaves the switch and
                            // sets done.
                            case 0:
                                break;
                            // A tag is field number << 3 | wire type, so 8 is field 1 as a varint
                            // and 16 is field 2; a repeated occurrence overwrites the earlier
                            // value.
                            case 8:
                                this.bitField0 |= 2;
                                this.mode = input.readInt();
                                continue;
                            case 16:
                                this.bitField0 |= 4;
                                this.encoding = input.readInt();
                                continue;
                            case 26: {
                                // A second occurrence of a singular message field is merged into
                                // the earlier value instead of replacing it; the first occurrence
                                // is taken as read.
                                if ((this.bitField0 & 8) == 8) {
                                    typeBuilder = TypeProtoMessage.newBuilder(this.head);
                                }
                                TypeProtoMessage parsedHead = this.head = (TypeProtoMessage) input.readMessage(TypeProtoMessage.PARSER, extensionRegistry);
                                if (typeBuilder != null) {
                                    typeBuilder.mergeFrom(parsedHead);
                                    this.head = typeBuilder.buildPartial();
                                }
                                this.bitField0 |= 8;
                                continue;
                            }
                            case 34: {
                                if ((mutableBits & 32) != 32) {
                                    this.items4 = new ArrayList<>();
                                    mutableBits |= 32;
                                }
                                this.items4.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                                continue;
                            }
                            case 42: {
                                if ((this.bitField0 & 32) == 32) {
                                    typeBuilder = TypeProtoMessage.newBuilder(this.tail);
                                }
                                TypeProtoMessage parsedTail = this.tail = (TypeProtoMessage) input.readMessage(TypeProtoMessage.PARSER, extensionRegistry);
                                if (typeBuilder != null) {
                                    typeBuilder.mergeFrom(parsedTail);
                                    this.tail = typeBuilder.buildPartial();
                                }
                                this.bitField0 |= 32;
                                continue;
                            }
                            case 50: {
                                if ((this.bitField0 & 128) == 128) {
                                    ConfigMessage currentConfig = this.config;
                                    configBuilder = new ConfigMessageBuilder();
                                    // The builder's two type fields are seeded with the default
                                    // sub-message before the current config is merged in.
                                    configBuilder.secondType = configBuilder.firstType = TypeProtoMessage.DEFAULT_INSTANCE;
                                    configBuilder.mergeFrom(currentConfig);
                                }
                                ConfigMessage parsedConfig = this.config = (ConfigMessage) input.readMessage(ConfigMessage.PARSER, extensionRegistry);
                                if (configBuilder != null) {
                                    configBuilder.mergeFrom(parsedConfig);
                                    this.config = configBuilder.buildPartial();
                                }
                                this.bitField0 |= 128;
                                continue;
                            }
                            case 56:
                                this.bitField0 |= 256;
                                this.startIndex = input.readInt();
                                continue;
                            case 64:
                                this.bitField0 |= 512;
                                this.endIndex = input.readInt();
                                continue;
                            case 72:
                                this.bitField0 |= 16;
                                this.rank = input.readInt();
                                continue;
                            case 80:
                                this.bitField0 |= 64;
                                this.status = input.readInt();
                                continue;
                            case 88:
                                this.bitField0 |= 1;
                                this.version = input.readInt();
                                continue;
                            case 98: {
                                if ((mutableBits & 256) != 256) {
                                    this.items12 = new ArrayList<>();
                                    mutableBits |= 256;
                                }
                                this.items12.add(input.readMessage(TypeProtoMessage.PARSER, extensionRegistry));
                                continue;
                            }
                            // Field 13 accepts both encodings into one list: 104 (13 << 3 | 0)
                            // carries one value, 106 carries a length and then several values.
                            case 104: {
                                if ((mutableBits & 512) != 512) {
                                    this.packedIds = new ArrayList<>();
                                    mutableBits |= 512;
                                }
                                this.packedIds.add(Integer.valueOf(input.readInt()));
                                continue;
                            }
                            case 106: {
                                // Limits reading to the packed byte length; the list is created
                                // only when that length is non-zero, so an empty packed record
                                // leaves the default empty list.
                                int limit = input.pushLimit(input.readInt());
                                if ((mutableBits & 512) != 512 && input.bytesUntilLimit() > 0) {
                                    this.packedIds = new ArrayList<>();
                                    mutableBits |= 512;
                                }
                                while (input.bytesUntilLimit() > 0) {
                                    this.packedIds.add(Integer.valueOf(input.readInt()));
                                }
                                // Restores the outer limit so parsing continues after the packed
                                // block.
                                input.popLimit(limit);
                                continue;
                            }
                            // Field 31 follows the same scheme: 248 is 31 << 3 | 0 for one value
                            // and 250 is the packed form.
                            case 248: {
                                if ((mutableBits & 8192) != 8192) {
                                    this.ids31 = new ArrayList<>();
                                    mutableBits |= 8192;
                                }
                                this.ids31.add(Integer.valueOf(input.readInt()));
                                continue;
                            }
                            case 250: {
                                int limit = input.pushLimit(input.readInt());
                                if ((mutableBits & 8192) != 8192 && input.bytesUntilLimit() > 0) {
                                    this.ids31 = new ArrayList<>();
                                    mutableBits |= 8192;
                                }
                                while (input.bytesUntilLimit() > 0) {
                                    this.ids31.add(Integer.valueOf(input.readInt()));
                                }
                                input.popLimit(limit);
                                continue;
                            }
                            default:
                                // Any other tag goes to the unknown-field handler; a false return
                                // ends parsing just like tag zero.
                                if (!this.parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                    break;
                                }
                                continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception for the caller.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are rethrown as protocol errors carrying the partial
                        // message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs even on failure: each list created during this parse is wrapped
                // unmodifiable, and lists never created keep their immutable empty default.
                if ((mutableBits & 32) == 32) {
                    this.items4 = Collections.unmodifiableList(this.items4);
                }
                if ((mutableBits & 256) == 256) {
                    this.items12 = Collections.unmodifiableList(this.items12);
                }
                if ((mutableBits & 512) == 512) {
                    this.packedIds = Collections.unmodifiableList(this.packedIds);
                }
                if ((mutableBits & 8192) == 8192) {
                    this.ids31 = Collections.unmodifiableList(this.ids31);
                }
                try {
                    // A flush error is ignored; unknownFields is still set from whatever reached
                    // the buffer.
                    codedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = output.toByteSequence();
                }
                this.makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged, although this constructor declares no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler accepts it and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
