/*
 * Protobuf builder for a version requirement message with major, minor, patch, level, error code
 * and version kind. bitField0 uses one bit per field to record which of the six fields are set.
 * buildPartial2 copies every value into a new message but carries over only the set bits, and
 * mergeFrom copies only the fields whose bits are set in the other message. Parsing reads through
 * the message's parser and merges the result, and it also merges a partly read message before
 * rethrowing a parse error.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class VersionRequirementBuilder extends BaseState {
    public int bitField0;
    public int errorCode;
    public DiagnosticSeverity level;
    public int major;
    public int minor;
    public int patch;
    public MetadataVersionKind versionKind;

    public static VersionRequirementBuilder create() {
        VersionRequirementBuilder builder = new VersionRequirementBuilder();
        // Defaults for level and versionKind are assigned without setting their bits, so they
        // count as unset until a merge sets them.
        builder.level = DiagnosticSeverity.ERROR;
        builder.versionKind = MetadataVersionKind.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final ResultSource buildPartial() {
        VersionRequirementProto result = buildPartial2();
        // An uninitialized message is rejected with UninitializedMessageException instead of being
        // returned.
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        VersionRequirementProto parsed = null;
        VersionRequirementProto result;
        try {
            try {
                // parsePartialFrom returns a message even when required fields are missing, and
                // its parse errors carry the partly read message.
                result = (VersionRequirementProto) VersionRequirementProto.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (VersionRequirementProto) e.unfinishedMessage;
                // The error is rethrown after the outer handler merges the partial message, so the
                // caller still sees the failure.
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure.
            if (parsed != null) {
                mergeFrom(parsed);
            }
            throw th;
        }
        // On success, the fields set in the parsed message overwrite this builder's values.
        mergeFrom(result);
        return this;
    }

    @Override
    public final BaseState withState(ComponentFactory message) {
        // The cast means only VersionRequirementProto messages are accepted.
        mergeFrom((VersionRequirementProto) message);
        return this;
    }

    @Override
    public final Object clone() {
        // The copy starts from create's defaults and then takes this builder's values and set bits
        // through a built message.
        VersionRequirementBuilder builder = create();
        builder.mergeFrom(buildPartial2());
        return builder;
    }

    public final VersionRequirementProto buildPartial2() {
        VersionRequirementProto result = new VersionRequirementProto(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        // Bits are 1 major, 2 minor, 4 level, 8 errorCode, 16 patch and 32 versionKind; for
        // example, bitField0 of 5 carries major and level only.
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        // Values are copied whether or not their bit is set, and the result's bits tell readers
        // which values count.
        result.major = major;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.minor = minor;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.level = level;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.errorCode = errorCode;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.patch = patch;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }
        result.versionKind = versionKind;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final void mergeFrom(VersionRequirementProto other) {
        // The shared default instance has no fields set, so merging it is skipped, unknown fields
        // included.
        if (other == VersionRequirementProto.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.bitField0 & 1) == 1) {
            int i = other.major;
            this.bitField0 |= 1;
            this.major = i;
        }
        if ((other.bitField0 & 2) == 2) {
            int i2 = other.minor;
            this.bitField0 |= 2;
            this.minor = i2;
        }
        if ((other.bitField0 & 4) == 4) {
            DiagnosticSeverity level = other.level;
            // getClass forces a null check before the enum value is stored; the same applies to
            // versionKind below.
            level.getClass();
            this.bitField0 |= 4;
            this.level = level;
        }
        if ((other.bitField0 & 8) == 8) {
            int i3 = other.errorCode;
            this.bitField0 |= 8;
            this.errorCode = i3;
        }
        if ((other.bitField0 & 16) == 16) {
            int i4 = other.patch;
            this.bitField0 |= 16;
            this.patch = i4;
        }
        if ((other.bitField0 & 32) == 32) {
            MetadataVersionKind versionKind = other.versionKind;
            versionKind.getClass();
            this.bitField0 |= 32;
            this.versionKind = versionKind;
        }
        // Unknown fields accumulate, with this builder's followed by the other message's.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
