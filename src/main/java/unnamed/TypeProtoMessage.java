/*
 * A protobuf-lite message with optional int32 fields 1 and 2, a bool field 3, a Direction enum
 * field 4, a repeated message field 5 and a repeated int32 field 6, plus extensions and preserved
 * unknown fields. bitField tracks which of fields 1 to 4 are present. The parsing constructor
 * reads tags until the input ends, collects the lists in mutable form and freezes them afterwards.
 * getSerializedSize computes and caches the size, and writeTo depends on it having cached the
 * packed byte length of field 6. isInitialized requires fields 1 and 2, plus initialized members
 * and extensions.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public final class TypeProtoMessage extends ProtoMessageBase {
    public static final MessageParser PARSER = new MessageParser(19);
    /**
     * Instance with every field at its default, built in the static block and returned by
     * getDefaultInstanceForType.
     */
    public static final TypeProtoMessage DEFAULT_INSTANCE;

    /**
     * Raw bytes of fields this message did not recognise, written back unchanged at the end of
     * writeTo.
     */
    public final ByteString unknownFields;
    /**
     * Presence bits: 1 for typeId, 2 for value, 4 for flag and 8 for variance; a field is sized
     * and written only when its bit is set.
     */
    public int bitField;
    public int typeId;
    public int value;
    public boolean flag;
    public Direction variance;
    public List types;
    public List ids;
    /**
     * Byte length of field 6's packed values, excluding tag and prefix; set by getSerializedSize
     * and read by writeTo for the length prefix.
     */
    public int memoizedRepeatedSize = -1;
    /**
     * Caches isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the cached size is returned, so
     * field changes made later are not reflected.
     */
    public int memoizedSize = -1;

    @Override
    public final int getSerializedSize() {
        int typeIdSize;
        int valueSize;
        int flagSize;
        int i;
        int i2;
        int i3 = this.memoizedSize;
        if (i3 != -1) {
            return i3;
        }

        // Each present scalar adds its tag and value size; every line builds on the previous
        // total, so the order follows the field numbers.
        typeIdSize = (1 & bitField) == 1 ? 0 + CodedOutputStream2.computeInt32Size(1, typeId) : 0;
        valueSize = (bitField & 2) == 2 ? typeIdSize + CodedOutputStream2.computeInt32Size(2, value) : typeIdSize;
        // A bool takes one tag byte plus one value byte.
        flagSize = (bitField & 4) == 4 ? valueSize + CodedOutputStream2.computeTagSize(3) + 1 : valueSize;
        // The enum is sized by its wire number, which is the value writeTo writes.
        int x = (bitField & 8) == 8 ? flagSize + CodedOutputStream2.computeEnumSize(4, variance.number) : flagSize;
        i = 0;

        // Each member message counts its own tag, length prefix and body.
        while (i < types.size()) {
            int y = CodedOutputStream2.computeMessageSize(5, (MessageLite) types.get(i));
            x += y;
            ++i;
        }

        i2 = 0;
        // i2 sums only the varint sizes of the ids, without tags, as packed encoding needs; for
        // example, ids [1, 300] give 1 + 2 = 3 bytes.
        for (i = 0; i < ids.size(); i++) {
            int z = CodedOutputStream2.computeInt32SizeNoTag((Integer) ids.get(i));
            i2 += z;
        }

        x += i2;
        // A non-empty packed field adds one tag byte and the varint length prefix, so the example
        // above comes to 3 + 1 + 1 = 5 bytes; an empty list adds nothing.
        if (!ids.isEmpty()) {
            ++x;
            x += CodedOutputStream2.computeInt32SizeNoTag(i2);
        }

        // Kept for writeTo, which writes this length without computing it again.
        memoizedRepeatedSize = i2;
        i2 = extensionsSerializedSize();
        x += i2;
        // Extensions and unknown fields are counted last, in the same order that writeTo emits
        // them.
        this.memoizedSize = x = x + unknownFields.size();
        return x;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return TypeProtoBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        // Starts from an empty builder and merges this message into it.
        TypeProtoBuilder builder = TypeProtoBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream2 output) {
        // Called for its side effect of filling memoizedRepeatedSize, which the packed length
        // prefix below needs.
        getSerializedSize();
        ExtensionWriter extensions = new ExtensionWriter(this);

        if ((bitField & 1) == 1) {
            output.writeInt32(1, typeId);
        }

        if ((bitField & 2) == 2) {
            output.writeInt32(2, value);
        }

        if ((bitField & 4) == 4) {
            boolean z = this.flag;
            output.writeTag(3, 0);
            // The bool goes out as a single raw byte, 1 or 0, after a varint tag.
            output.writeRawByte(z ? 1 : 0);
        }

        if ((bitField & 8) == 8) {
            int code = variance.number;
            // Writes the Direction's wire number, matching the size counted in getSerializedSize.
            output.writeEnum(4, code);
        }

        for(int idx = 0; idx < types.size(); ++idx) {
            output.writeMessage(5, (MessageLite) types.get(idx));
        }

        // packed field 6: tag, then the byte length of the values
        if (ids.size() > 0) {
            // (6 << 3) | 2 = 50, which is field 6 with the length-delimited wire type.
            output.writeRawVarint32(50);
            output.writeRawVarint32(memoizedRepeatedSize);
        }

        // Values follow without tags; an empty list writes nothing here, just as the prefix above
        // is skipped.
        for(int idx = 0; idx < ids.size(); ++idx) {
            int integerValue = (Integer) ids.get(idx);
            output.writeInt32NoTag(integerValue);
        }
        // Extensions follow the regular fields, and the unknown field bytes close the message.
        extensions.writeUntil(1000, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else if ((bitField & 1) == 1) {
            if ((bitField & 2) == 2) {
                // Every member in field 5 must itself be initialized; the first failure ends the
                // check.
                for(int i = 0; i < types.size(); ++i) {
                    TypeProtoMember type = (TypeProtoMember) types.get(i);
                    if (!type.isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                if (!extensionsAreInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    /**
     * Takes the unknown fields from the builder.
     */
    public TypeProtoMessage(ProtoBuilder builder) {
        super(builder);
        unknownFields = builder.unknownFields;
    }

    /**
     * Used for DEFAULT_INSTANCE, whose field defaults are then set by the static block.
     */
    public TypeProtoMessage() {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tags until tag 0, the end of input, or until parseUnknownField returns false, filling
     * fields and presence bits as it goes.
     */
    public TypeProtoMessage(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        try {
            typeId = 0;
            value = 0;
            flag = false;
            // invariant holds Direction.INV, so that wire value 2 can map to it below.
            Direction invariant = variance = Direction.INV;
            types = Collections.emptyList();
            ids = Collections.emptyList();
            ByteArrayOutput output = new ByteArrayOutput();
            // Unknown fields are copied into output through this stream and become unknownFields
            // when parsing ends, whether it succeeds or fails.
            CodedOutputStream2 outputStream = CodedOutputStream2.newInstance(output, 1);
            boolean done = false;
            // Bits 0x10 and 0x20 record that types and ids were replaced with mutable lists, so
            // each list is created at most once and frozen at the end.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // lets the checked exception handlers below compile
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags are (field << 3) | wire type, so 8, 16, 24 and 32 are the
                            // varint forms of fields 1 to 4.
                            if (tag == 8) {
                                bitField |= 1;
                                typeId = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                bitField |= 2;
                                value = input.readInt32();
                                continue;
                            }
                            if (tag == 24) {
                                bitField |= 4;
                                // Any non-zero varint counts as true.
                                flag = input.readRawVarint64() != 0L;
                                continue;
                            }
                            if (tag == 32) {
                                // Wire values 0, 1 and 2 map to IN, OUT and INV; for example, 1
                                // sets variance to OUT and sets bit 8.
                                int rawValue = input.readInt32();
                                Direction direction;
                                if (rawValue != 0) {
                                    if (rawValue != 1) {
                                        if (rawValue != 2) {
                                            direction = null;
                                        } else {
                                            direction = invariant;
                                        }
                                    } else {
                                        direction = Direction.OUT;
                                    }
                                } else {
                                    direction = Direction.IN;
                                }
                                // unknown enum values are kept as unknown fields
                                if (direction == null) {
                                    // The tag and value are encoded again as varints, so bit 8
                                    // stays clear and variance keeps its earlier value.
                                    outputStream.writeRawVarint32(tag);
                                    outputStream.writeRawVarint32(rawValue);
                                    continue;
                                }
                                bitField |= 8;
                                variance = direction;
                                continue;
                            }
                            // Tag 42 is field 5, length-delimited, with one embedded member
                            // message per occurrence.
                            if (tag == 42) {
                                if ((mutableBits & 0x10) != 16) {
                                    types = new ArrayList<>();
                                    mutableBits |= 0x10;
                                }
                                types.add(input.readMessage(TypeProtoMember.PARSER, extensionRegistry));
                                continue;
                            }
                            // Tag 48 is field 6 unpacked, with one varint per tag.
                            if (tag == 48) {
                                if ((mutableBits & 0x20) != 32) {
                                    ids = new ArrayList<>();
                                    mutableBits |= 0x20;
                                }
                                ids.add(Integer.valueOf(input.readInt32()));
                                continue;
                            }
                            // Tag 50 is field 6 packed: a length, then varints until that many
                            // bytes are used up; both encodings append to the same list.
                            if (tag == 50) {
                                // pushLimit bounds reads to the declared length and returns the
                                // previous limit, which popLimit restores.
                                int limit = input.pushLimit(input.readInt32());
                                // An empty packed run leaves ids as the shared empty list.
                                if ((mutableBits & 0x20) != 32 && input.getBytesUntilLimit() > 0) {
                                    ids = new ArrayList<>();
                                    mutableBits |= 0x20;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    ids.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                                continue;
                            }
                            // Any other tag is passed to parseUnknownField along with
                            // outputStream; a false return ends parsing just as tag 0 does.
                            if (parseUnknownField(input, outputStream, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message travels with the exception.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so that callers see a single exception
                        // type, still carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On any failure the lists are frozen and the unknown fields saved before
                    // rethrowing, so the attached partial message stays consistent.
                    if ((mutableBits & 0x10) == 16) {
                        types = Collections.unmodifiableList(types);
                    }
                    if ((mutableBits & 0x20) == 32) {
                        ids = Collections.unmodifiableList(ids);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        outputStream.flush();
                    } catch (IOException flushError) {
                        // a failed flush still keeps what was buffered
                    } finally {
                        // Runs even when the flush fails, so the unknown fields are always set.
                        this.unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }

            // Only lists created by this parse are wrapped; untouched ones stay the shared empty
            // list.
            if ((mutableBits & 0x10) == 16) {
                types = Collections.unmodifiableList(types);
            }

            if ((mutableBits & 0x20) == 32) {
                ids = Collections.unmodifiableList(ids);
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                outputStream.flush();
            } catch (IOException e) {
                // a failed flush still keeps what was buffered
            } finally {
                this.unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Lets checked exceptions from parsing leave the constructor without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Field defaults match those set at the start of the parsing constructor: zeros, false,
        // INV and empty lists.
        DEFAULT_INSTANCE = new TypeProtoMessage();
        DEFAULT_INSTANCE.typeId = 0;
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.flag = false;
        DEFAULT_INSTANCE.variance = Direction.INV;
        DEFAULT_INSTANCE.types = Collections.emptyList();
        DEFAULT_INSTANCE.ids = Collections.emptyList();
    }
}
