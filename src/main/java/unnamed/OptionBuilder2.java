/*
 * Builder for OptionMessage protocol-buffer messages. mergeOption copies in the fields an incoming
 * message marks present; buildPartial copies every field out with matching presence bits; build
 * also rejects a message whose isInitialized check fails. Parsing, state merging and clone all
 * feed through mergeOption. bitField0 marks mode as 1, priority 2, primary 4, rank 8, secondary 16
 * and limit 32, the same positions the message uses.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class OptionBuilder2 extends ExtendableBuilder {
    public Descriptor2 secondary;
    public int bitField0;
    public int priority;
    public int limit;
    public int mode;
    public Descriptor2 primary;
    public int rank;

    @Override
    public ResultSource build() {
        // On failure UninitializedMessageException is thrown and the builder keeps its fields.
        OptionMessage option = buildPartial();
        if (option.isInitialized()) {
            return option;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        OptionMessage parsed = (OptionMessage) null;
        try {
            // If parsing fails, the message taken from the exception is still merged in the
            // finally block when non-null, before the exception propagates, so fields read before
            // the error stay in the builder.
            try {
                parsed = (OptionMessage) OptionMessage.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (OptionMessage) e.c;
                throw e;
            }
            return this;
        } finally {
            if (parsed != null) {
                mergeOption(parsed);
            }
        }
    }

    @Override
    public BaseState withState(ComponentFactory source) {
        mergeOption((OptionMessage) source);
        return this;
    }

    @Override
    public Object clone() {
        OptionBuilder2 builder = new OptionBuilder2();
        // A fresh builder has zero ints and null descriptors, so both descriptors get the default
        // instance first; the merge then copies only fields whose bits are set.
        builder.secondary = builder.primary = Descriptor2.DEFAULT_INSTANCE;
        builder.mergeOption(buildPartial());
        return builder;
    }

    public final OptionMessage buildPartial() {
        OptionMessage result = new OptionMessage(this);
        // Every value is copied whatever its bit; the bits decide only which fields count as
        // present. Example: builder bits 5 (mode and primary) yield message bits 5.
        int bits = this.bitField0;
        int toBits = 1;
        if ((bits & 1) != 1) {
            toBits = 0;
        }
        result.mode = this.mode;
        if ((bits & 2) == 2) {
            toBits |= 2;
        }
        result.priority = priority;
        if ((bits & 4) == 4) {
            toBits |= 4;
        }
        result.primary = primary;
        if ((bits & 8) == 8) {
            toBits |= 8;
        }
        result.rank = rank;
        if ((bits & 16) == 16) {
            toBits |= 16;
        }
        result.secondary = secondary;
        int resultBits = (bits & 32) == 32 ? toBits | 32 : toBits;
        result.limit = limit;
        result.bitField0 = resultBits;
        return result;
    }

    public final void mergeOption(OptionMessage other) {
        // Merging the default instance changes nothing, extensions and unknown fields included.
        if (other == OptionMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField0;
        if ((otherBits & 1) == 1) {
            int otherMode = other.mode;
            this.bitField0 |= 1;
            this.mode = otherMode;
        }
        if ((otherBits & 2) == 2) {
            int otherPriority = other.priority;
            this.bitField0 |= 2;
            this.priority = otherPriority;
        }
        if ((otherBits & 4) == 4) {
            Descriptor2 otherPrimary = other.primary;
            Descriptor2 currentPrimary;
            // A descriptor already present and not default is merged field by field through its
            // own builder; otherwise the incoming one replaces it.
            if ((this.bitField0 & 4) == 4 && (currentPrimary = this.primary) != Descriptor2.DEFAULT_INSTANCE) {
                MessageBuilder4 builder = Descriptor2.newBuilder(currentPrimary);
                builder.mergeFrom(otherPrimary);
                this.primary = builder.buildPartial();
            } else {
                this.primary = otherPrimary;
            }
            this.bitField0 |= 4;
        }
        int otherBits1 = other.bitField0;
        if ((otherBits1 & 8) == 8) {
            int otherRank = other.rank;
            this.bitField0 |= 8;
            this.rank = otherRank;
        }
        if ((otherBits1 & 16) == 16) {
            Descriptor2 otherSecondary = other.secondary;
            Descriptor2 currentSecondary;
            if ((this.bitField0 & 16) == 16 && (currentSecondary = this.secondary) != Descriptor2.DEFAULT_INSTANCE) {
                MessageBuilder4 builder = Descriptor2.newBuilder(currentSecondary);
                builder.mergeFrom(otherSecondary);
                this.secondary = builder.buildPartial();
            } else {
                this.secondary = otherSecondary;
            }
            this.bitField0 |= 16;
        }
        if ((other.bitField0 & 32) == 32) {
            int otherLimit = other.limit;
            this.bitField0 |= 32;
            this.limit = otherLimit;
        }
        mergeExtensions(other);
        // Unknown fields are appended after this builder's own.
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
