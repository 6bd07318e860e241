/*
 * Builds one of two two-integer message types, chosen by the kind passed to the constructor, while
 * reusing the same fields for both. Values arrive through mergeFirst/mergeSecond, either directly,
 * through withState, or from a stream parsed in mergeFrom. Each merge records which fields it set
 * in bitField and folds the message's unknown fields into the inherited state. build copies the
 * builder's values into a new message and rejects it if isInitialized fails; clone does the same
 * copy without that check.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class MessageBuilder3 extends BaseState {

    /* 0 builds IntPairMessage, any other value builds IntPairMessage2 */
    public final int kind;

    /**
     * Presence bits: 1 means firstValue was set and 2 means secondValue was set. Only the merge
     * methods set them, and nothing shown clears them.
     */
    public int bitField;

    public int firstValue;

    public int secondValue;

    public MessageBuilder3(int i) {
        this.kind = i;
    }

    /**
     * Both values are copied whether or not their bits are set; only the presence flags are
     * filtered. For example, with bitField 2 the message gets bitField0 2, and its firstValue is
     * still copied from the builder (0 if never merged).
     */
    public final IntPairMessage buildPartialFirst() {
        IntPairMessage intPairMessage = new IntPairMessage(this);
        int i = this.bitField;
        int i2 = 0;
        if ((i & 1) == 1) {
            i2 = 1;
        }
        intPairMessage.firstValue = this.firstValue;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        intPairMessage.secondValue = this.secondValue;
        intPairMessage.bitField0 = i2;
        return intPairMessage;
    }

    /**
     * Same copy as buildPartialFirst, but it fills the second message type's first/second fields.
     */
    public final IntPairMessage2 buildPartialSecond() {
        IntPairMessage2 intPairMessage2 = new IntPairMessage2(this);
        int i = this.bitField;
        int i2 = 0;
        if ((i & 1) == 1) {
            i2 = 1;
        }
        intPairMessage2.first = this.firstValue;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        intPairMessage2.second = this.secondValue;
        intPairMessage2.bitField0 = i2;
        return intPairMessage2;
    }

    @Override
    public final ResultSource build() {
        // Only kind 0 selects the first type; every other value, including negatives, falls to
        // default.
        switch (this.kind) {
            case 0:
                IntPairMessage intPairMessage = buildPartialFirst();
                if (!intPairMessage.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return intPairMessage;
            default:
                IntPairMessage2 intPairMessage2 = buildPartialSecond();
                if (!intPairMessage2.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return intPairMessage2;
        }
    }

    @Override
    public final Object clone() {
        // Copies through a partial build, so clone succeeds even when build would throw. A nonzero
        // kind always becomes 1 in the copy.
        switch (this.kind) {
            case 0:
                MessageBuilder3 messageBuilder3 = new MessageBuilder3(0);
                messageBuilder3.mergeFirst(buildPartialFirst());
                return messageBuilder3;
            default:
                MessageBuilder3 messageBuilder32 = new MessageBuilder3(1);
                messageBuilder32.mergeSecond(buildPartialSecond());
                return messageBuilder32;
        }
    }

    public final void mergeFirst(IntPairMessage intPairMessage) {
        // The shared default instance is recognised by identity and merging it changes nothing,
        // including state.
        if (intPairMessage == IntPairMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Only fields flagged present in the source overwrite the builder, so absent fields keep
        // their earlier values. Example: the builder holds firstValue 5 and the source has only
        // bit 2, so firstValue stays 5.
        if ((intPairMessage.bitField0 & 1) == 1) {
            int i = intPairMessage.firstValue;
            this.bitField |= 1;
            this.firstValue = i;
        }
        if ((intPairMessage.bitField0 & 2) == 2) {
            int i2 = intPairMessage.secondValue;
            this.bitField |= 2;
            this.secondValue = i2;
        }
        // state is replaced by the result of d applied with the source's unknownFields rather than
        // mutated in place.
        this.state = this.state.d(intPairMessage.unknownFields);
    }

    public final void mergeSecond(IntPairMessage2 intPairMessage2) {
        if (intPairMessage2 == IntPairMessage2.DEFAULT_INSTANCE) {
            return;
        }
        if ((intPairMessage2.bitField0 & 1) == 1) {
            int i = intPairMessage2.first;
            this.bitField |= 1;
            this.firstValue = i;
        }
        if ((intPairMessage2.bitField0 & 2) == 2) {
            int i2 = intPairMessage2.second;
            this.bitField |= 2;
            this.secondValue = i2;
        }
        this.state = this.state.d(intPairMessage2.unknownFields);
    }

    /* a partially parsed message is still merged before the parse error is rethrown */
    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // On success the finally block merges the parsed message before the pending return hands
        // back this, so the caller always receives an already-updated builder.
        switch (this.kind) {
            case 0:
                IntPairMessage intPairMessage = null;
                try {
                    try {
                        intPairMessage = (IntPairMessage) IntPairMessage.PARSER.b(codedInputStream, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // unfinishedMessage may be null; the finally block's null check then skips
                        // the merge and the exception still propagates.
                        intPairMessage = (IntPairMessage) e.unfinishedMessage;
                        throw e;
                    }
                } finally {
                    if (intPairMessage != null) {
                        mergeFirst(intPairMessage);
                    }
                }
            default:
                IntPairMessage2 intPairMessage22 = null;
                try {
                    try {
                        intPairMessage22 = (IntPairMessage2) IntPairMessage2.PARSER.b(codedInputStream, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e2) {
                        intPairMessage22 = (IntPairMessage2) e2.unfinishedMessage;
                        throw e2;
                    }
                } finally {
                    if (intPairMessage22 != null) {
                        mergeSecond(intPairMessage22);
                    }
                }
        }
    }

    @Override
    public final BaseState withState(ComponentFactory componentFactory) {
        // The argument is cast to the type matching kind, so passing the other message type throws
        // ClassCastException before any field changes.
        switch (this.kind) {
            case 0:
                mergeFirst((IntPairMessage) componentFactory);
                return this;
            default:
                mergeSecond((IntPairMessage2) componentFactory);
                return this;
        }
    }
}
