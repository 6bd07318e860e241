/*
 * Protocol buffer message with three optional fields: flags (field 1, int32, default -1), name
 * (field 2, int32, default 0) and kind (field 3, PackageKind enum, default PACKAGE). Bits 0x1, 0x2
 * and 0x4 of bitField0 record which fields were actually read or set, and only those are sized and
 * written. The parsing constructor keeps bytes it does not recognise in unknownFields, and writeTo
 * writes them back unchanged. Size and initialization results are memoized in fields that start at
 * -1.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class PackageMetadata extends ComponentFactory {
    public static final MessageParser PARSER;
    public static final PackageMetadata DEFAULT_INSTANCE;
    public int bitField0;
    public int flags;
    public int name;
    public PackageKind kind;
    public final ByteString unknownFields;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    static {
        // The default instance has bitField0 of 0 and empty unknownFields, so it serializes to 0
        // bytes even though its fields hold the default values.
        PARSER = new MessageParser(14);
        final PackageMetadata nativePackageMetadata = new PackageMetadata();
        DEFAULT_INSTANCE = nativePackageMetadata;
        nativePackageMetadata.flags = -1;
        PackageMetadata.DEFAULT_INSTANCE.name = 0;
        PackageMetadata.DEFAULT_INSTANCE.kind = PackageKind.PACKAGE;
    }

    public PackageMetadata() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final int computeSerializedSize() {
        // The result is cached in memoizedSerializedSize and never reset in this class, so the
        // fields must not change after the first call.
        int n = 0;
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            n = 0 + CodedOutputStream2.computeInt32Size(1, this.flags);
        }
        int n2 = n;
        if ((this.bitField0 & 0x2) == 0x2) {
            n2 = n + CodedOutputStream2.computeInt32Size(2, this.name);
        }
        int n3 = n2;
        if ((this.bitField0 & 0x4) == 0x4) {
            n3 = n2 + CodedOutputStream2.computeEnumSize(3, this.kind.number);
        }
        // Unknown field bytes are counted verbatim. For example, with no bits set and no unknown
        // fields, the size is 0.
        return this.memoizedSerializedSize = n3 + this.unknownFields.size();
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return PackageBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        final PackageBuilder packageBuilder = PackageBuilder.create();
        packageBuilder.mergeFrom(this);
        return packageBuilder;
    }

    @Override
    public final void writeTo(final CodedOutputStream2 codedOutputStream) {
        this.computeSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.flags);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeInt32(2, this.name);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeEnum(3, this.kind.number);
        }
        // Unknown fields go last, after the known ones, in the order they were read.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // memoizedIsInitialized is -1 until the first check, then 1 or 0. A message counts as
        // initialized exactly when name (bit 0x2) was set, whatever flags and kind hold.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    public PackageMetadata(final CodedInputStream codedInputStream) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults are set before reading, so fields absent from the input keep them.
            this.flags = -1;
            this.name = 0;
            this.kind = PackageKind.PACKAGE;
            final ByteArrayOutput byteString = new ByteArrayOutput();
            final CodedOutputStream2 unknownFieldsOutput = CodedOutputStream2.newInstance(byteString, 1);
            boolean done = false;
            try {
                // keeps the IOException handlers below valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                while (!done) {
                    // A tag is the field number shifted left by 3, with the wire type in the low
                    // bits. Tags 8, 16 and 24 are fields 1, 2 and 3 as varints, and tag 0 means
                    // end of input.
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 0x1;
                        this.flags = codedInputStream.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 0x2;
                        this.name = codedInputStream.readInt32();
                    } else if (tag == 24) {
                        // kind accepts only 0, 1 and 2. Any other number, e.g. 7, is copied into
                        // unknownFields as tag 24 followed by 7, leaving kind at PACKAGE and bit
                        // 0x4 clear.
                        final int value = codedInputStream.readInt32();
                        PackageKind parsedKind;
                        if (value == 0) {
                            parsedKind = PackageKind.CLASS;
                        } else if (value == 1) {
                            parsedKind = PackageKind.PACKAGE;
                        } else if (value == 2) {
                            parsedKind = PackageKind.LOCAL;
                        } else {
                            parsedKind = null;
                        }
                        if (parsedKind == null) {
                            unknownFieldsOutput.writeRawVarint32(tag);
                            unknownFieldsOutput.writeRawVarint32(value);
                        } else {
                            this.bitField0 |= 0x4;
                            this.kind = parsedKind;
                        }
                    } else if (!codedInputStream.skipField(tag, unknownFieldsOutput)) {
                        // skipField returning false ends the loop; other unrecognised fields are
                        // copied into unknownFields by skipField itself.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Both handlers store this in the exception's c field before throwing; plain
                // IOExceptions are rewrapped with their message.
                ex.c = this;
                throw ex;
            } catch (IOException ex2) {
                final InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(ex2.getMessage());
                ex3.c = this;
                throw ex3;
            } finally {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Runs even when parsing fails, so unknownFields is always assigned; an
                    // IOException from flush is ignored.
                    unknownFieldsOutput.flush();
                } catch (IOException ex4) {
                } finally {
                    this.unknownFields = byteString.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PackageMetadata(final BaseState baseState) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Takes unknownFields from baseState.state; bitField0, flags, name and kind keep Java
        // defaults (0 and null) here.
        this.unknownFields = baseState.state;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
