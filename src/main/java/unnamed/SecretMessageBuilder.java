/*
 * Protobuf-style builder for SecretMessage, holding field values with presence bits in bitField.
 * mergeFromMessageData overwrites set scalars, merges set key sub-messages and appends lists.
 * buildPartial copies everything into a new SecretMessage and renumbers the presence bits to the
 * message's layout. a() builds and throws when the message's own check finds it uninitialized, and
 * b() parses from input and merges the result. A list handed to a built message is frozen and is
 * copied before the builder appends to it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class SecretMessageBuilder extends bt1 {
    /**
     * Builder bits: 1 type, 2 flags, 4 items is a private mutable copy, 8 keyA, 16 count, 32 keyB,
     * 64 size, 128 listB mutable, 256 listC mutable.
     */
    public int bitField;
    public int type;
    public List items;
    public int flags;
    public int count;
    public int size;
    public Descriptor2 keyA;
    public Descriptor2 keyB;
    public List listC;
    public List listB;

    /**
     * Starts with no presence bits set. type holds 6, and the lists are shared immutable empty
     * lists that merges replace, or copy before adding.
     */
    public static SecretMessageBuilder create() {
        SecretMessageBuilder builder = new SecretMessageBuilder();
        builder.type = 6;
        builder.items = Collections.emptyList();
        builder.keyA = Descriptor2.defaultInstance;
        builder.keyB = Descriptor2.defaultInstance;
        builder.listB = Collections.emptyList();
        builder.listC = Collections.emptyList();
        return builder;
    }

    @Override
    public final ResultSource a() {
        SecretMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override
    public final AbstractMessageBuilder b(re0 input, ge1 extRegistry) throws InvalidProtocolBufferException {
        SecretMessage message = null;

        try {
            try {
                message = (SecretMessage) SecretMessage.parser.b(input, extRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was parsed before the failure
                message = (SecretMessage) e.c;
                throw e;
            }
        } finally {
            if (message != null) {
                mergeFromMessageData(message);
            }
        }

        return this;
    }

    @Override
    public final BaseState c(ComponentFactory other) {
        mergeFromMessageData((SecretMessage) other);
        return this;
    }

    @Override
    public final Object clone() {
        // buildPartial freezes the lists, so the clone and this builder share them until either
        // one appends, which copies first.
        SecretMessageBuilder newBuilder = create();
        newBuilder.mergeFromMessageData(buildPartial());
        return newBuilder;
    }

    /**
     * Message bits drop the three list bits: for example, builder bits 1|8|16 (type, keyA, count)
     * become message bits 1|4|8 = 13.
     */
    public final SecretMessage buildPartial() {
        SecretMessage result = new SecretMessage(this);
        int fromBits = this.bitField;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits = 0 | 1;
        }

        result.type = this.type;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }

        result.flags = this.flags;
        if ((fromBits & 4) == 4) {
            // Freezing the list and clearing bit 4 make the next merge copy it before appending,
            // so the built message's list cannot change afterwards.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -5;
        }

        result.items = this.items;
        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }

        result.keyA = this.keyA;
        if ((fromBits & 16) == 16) {
            toBits |= 8;
        }

        result.count = this.count;
        if ((fromBits & 32) == 32) {
            toBits |= 0x10;
        }

        result.keyB = this.keyB;
        if ((fromBits & 64) == 64) {
            toBits |= 0x20;
        }

        result.size = this.size;
        if ((this.bitField & 128) == 128) {
            this.listB = Collections.unmodifiableList(this.listB);
            this.bitField &= -129;
        }

        result.listB = this.listB;
        if ((this.bitField & 256) == 256) {
            this.listC = Collections.unmodifiableList(this.listC);
            this.bitField &= -257;
        }

        result.listC = this.listC;
        result.bitField = toBits;
        return result;
    }

    public final void mergeFromMessageData(SecretMessage message) {
        // The default instance has nothing set, so merging it changes nothing.
        if (message == SecretMessage.defaultInstance) {
            return;
        } else {
            if ((message.bitField & 1) == 1) {
                int newtype = message.type;
                bitField |= 1;
                this.type = newtype;
            }

            if ((message.bitField & 2) == 2) {
                int newflags = message.flags;
                bitField |= 2;
                this.flags = newflags;
            }

            // Lists append in order: builder items [a] plus message items [b] give [a, b]. An
            // empty builder list simply takes the message's list and clears bit 4, so a later
            // append copies it first.
            if (!message.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = message.items;
                    this.bitField &= ~4;
                } else {
                    if ((this.bitField & 4) != 4) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 4;
                    }

                    this.items.addAll(message.items);
                }
            }

            if ((message.bitField & 4) == 4) {
                Descriptor2 newkeyA = message.keyA;
                // A set, non-default keyA is merged field by field with the incoming one;
                // otherwise the incoming key replaces it. keyB follows the same rule.
                if ((this.bitField & 8) == 8 && this.keyA != Descriptor2.defaultInstance) {
                    MessageBuilder4 sub = Descriptor2.newBuilder(this.keyA);
                    sub.mergeFrom(newkeyA);
                    this.keyA = sub.buildPartial();
                } else {
                    this.keyA = newkeyA;
                }

                bitField |= 8;
            }

            if ((message.bitField & 8) == 8) {
                int newcount = message.count;
                bitField |= 16;
                this.count = newcount;
            }

            if ((message.bitField & 16) == 16) {
                Descriptor2 newkeyB = message.keyB;
                if ((this.bitField & 32) == 32 && this.keyB != Descriptor2.defaultInstance) {
                    MessageBuilder4 sub = Descriptor2.newBuilder(this.keyB);
                    sub.mergeFrom(newkeyB);
                    this.keyB = sub.buildPartial();
                } else {
                    this.keyB = newkeyB;
                }

                bitField |= 32;
            }

            if ((message.bitField & 32) == 32) {
                int newsize = message.size;
                bitField |= 64;
                this.size = newsize;
            }

            if (!message.listB.isEmpty()) {
                if (this.listB.isEmpty()) {
                    this.listB = message.listB;
                    this.bitField &= ~128;
                } else {
                    if ((this.bitField & 128) != 128) {
                        this.listB = new ArrayList(this.listB);
                        this.bitField |= 128;
                    }

                    this.listB.addAll(message.listB);
                }
            }

            if (!message.listC.isEmpty()) {
                if (this.listC.isEmpty()) {
                    this.listC = message.listC;
                    this.bitField &= ~256;
                } else {
                    if ((this.bitField & 256) != 256) {
                        this.listC = new ArrayList(this.listC);
                        this.bitField |= 256;
                    }

                    this.listC.addAll(message.listC);
                }
            }

            e(message);
            this.c = this.c.d(message.unknownFields);
        }
    }
}
