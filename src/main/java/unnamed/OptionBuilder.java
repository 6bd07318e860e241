/*
 * Builds OptionMessage values from a strategy, an item list, an unknown-field set and a frequency,
 * tracking which ones are set in a bit mask. mergeFrom copies only the values a message marks as
 * present, buildPartial turns the builder's mask into the message's mask, and a() also requires
 * the result to be initialized. b parses a message from input and merges it, merging any partial
 * result before rethrowing on a parse error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class OptionBuilder extends at1 {
    /**
     * Builder mask: 1 strategy set, 2 items is a private mutable copy, 4 unknownFields set, 8
     * frequency set.
     */
    public int bits;
    public ReturnStrategy strategy;
    public List items;
    public UnknownFieldSet unknownFields;
    public QosLevel frequency;

    /**
     * Starts every field at a default value with no bits set.
     */
    public static OptionBuilder create() {
        OptionBuilder optionBuilder = new OptionBuilder();
        optionBuilder.strategy = ReturnStrategy.RETURNS_CONSTANT;
        optionBuilder.items = Collections.emptyList();
        optionBuilder.unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
        optionBuilder.frequency = QosLevel.AT_MOST_ONCE;
        return optionBuilder;
    }

    @Override
    public final Object clone() {
        // Copies this builder by building a snapshot and merging it into a fresh builder.
        OptionBuilder optionBuilder = create();
        optionBuilder.mergeFrom(buildPartial());
        return optionBuilder;
    }

    /**
     * Maps builder bits 1, 4 and 8 to message bits 1, 2 and 4; bit 2 is not carried over. For
     * example, builder bits 13 (1|4|8) give message bits 7. The field values are copied whether or
     * not their bits are set.
     */
    public final OptionMessage buildPartial() {
        OptionMessage optionMessage = new OptionMessage(this);
        int i = this.bits;
        int i3 = 1;
        if ((i & 1) != 1) {
            i3 = 0;
        }
        optionMessage.strategy = this.strategy;
        if ((i & 2) == 2) {
            // Wrapping the list read-only and clearing bit 2 makes the message share it, so a
            // later append in mergeFrom copies it first and leaves the built message unchanged.
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -3;
        }
        optionMessage.items = this.items;
        if ((i & 4) == 4) {
            i3 |= 2;
        }
        optionMessage.unknownFields = this.unknownFields;
        if ((i & 8) == 8) {
            i3 |= 4;
        }
        optionMessage.frequency = this.frequency;
        optionMessage.bits = i3;
        return optionMessage;
    }

    @Override
    public final at1 c(GeneratedMessageLite message) {
        mergeFrom((OptionMessage) message);
        return this;
    }

    @Override
    public final o0 b(re0 input, ge1 registry) throws InvalidProtocolBufferException {
        OptionMessage option;
        OptionMessage optionMessage = null;
        try {
            try {
                option = (OptionMessage) OptionMessage.PARSER.b(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure so it is merged below
                optionMessage = (OptionMessage) e.c;
                throw e;
            }
        } catch (Throwable th) {
            // A partial message taken from the parse error is merged before the exception is
            // rethrown.
            if (optionMessage != null) {
                mergeFrom(optionMessage);
            }
            throw th;
        }
        mergeFrom(option);
        return this;
    }

    @Override
    public final p0 a() {
        OptionMessage message = buildPartial();
        // Throws UninitializedMessageException when the built message reports it is not
        // initialized.
        if (message.isInitialized()) {
            return message;
        }
        throw new UninitializedMessageException();
    }

    public final void mergeFrom(OptionMessage optionMessage) {
        UnknownFieldSet unknownFieldSet;
        // Merging the default instance changes nothing.
        if (optionMessage == OptionMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = optionMessage.bits;
        if ((i & 1) == 1) {
            ReturnStrategy returnStrategy = optionMessage.strategy;
            // Dereferences the value so a null strategy throws before the builder is changed.
            returnStrategy.getClass();
            this.bits |= 1;
            this.strategy = returnStrategy;
        }
        // An empty builder list simply shares the incoming list and clears bit 2. Otherwise the
        // list is first copied into an owned ArrayList if bit 2 is clear: a shared [a] merged with
        // [b] becomes an owned [a, b] with bit 2 set.
        if (!optionMessage.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = optionMessage.items;
                this.bits &= -3;
            } else {
                if ((this.bits & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 2;
                }
                this.items.addAll(optionMessage.items);
            }
        }
        // Message bit 2 marks unknownFields; when the builder already holds a non-default set,
        // both sets are combined through GroupSettingsBuilder, this builder's set first.
        if (((optionMessage.bits & 2) == 2 ? 1 : 0) != 0) {
            UnknownFieldSet unknownFieldSet2 = optionMessage.unknownFields;
            if ((this.bits & 4) == 4 && (unknownFieldSet = this.unknownFields) != UnknownFieldSet.DEFAULT_INSTANCE) {
                GroupSettingsBuilder create = GroupSettingsBuilder.create();
                create.mergeFrom(unknownFieldSet);
                create.mergeFrom(unknownFieldSet2);
                unknownFieldSet2 = create.build();
            }
            this.unknownFields = unknownFieldSet2;
            this.bits |= 4;
        }
        if ((optionMessage.bits & 4) == 4) {
            QosLevel qosLevel = optionMessage.frequency;
            qosLevel.getClass();
            this.bits |= 8;
            this.frequency = qosLevel;
        }
        this.c = this.c.d(optionMessage.unknownFieldSet);
    }
}
