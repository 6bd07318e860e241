/*
 * Builds MemberProto messages: fields get their values by merging messages, either through
 * mergeFromMessage or by parsing a stream in mergeFromStream. bitField records which fields are
 * set and which lists are this builder's own mutable copies. buildPartial copies every field into
 * a new MemberProto, renumbers the presence bits and makes the copied lists read-only. build does
 * the same and then rejects a result that is not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder extends AbstractBuilder {
    /**
     * Presence bits: 1 mode, 2 encoding, 4 limit, 8 header, 16 count, 64 details, 128 version,
     * 1024 config, 2048 lastSeq and 4096 lastAck. Bits 32, 256, 512 and 8192 instead mark items,
     * entries, tags and pending as this builder's own mutable ArrayList.
     */
    public int bitField;
    public int count;
    public int encoding;
    public Section header;
    public int limit;
    public int mode;
    public int version;
    public Section details;
    public Config config;
    public int lastSeq;
    public int lastAck;
    public List items;
    public List pending;
    public List entries;
    public List tags;

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        // mode 518 and encoding 2054 stay as the values whenever no merged message sets them.
        // Lists start as shared empty lists, so nothing is copied until a merge has to append.
        builder.mode = 518;
        builder.encoding = 2054;
        builder.header = Section.DEFAULT_INSTANCE;
        builder.items = Collections.emptyList();
        builder.details = Section.DEFAULT_INSTANCE;
        builder.entries = Collections.emptyList();
        builder.tags = Collections.emptyList();
        builder.config = Config.DEFAULT_INSTANCE;
        builder.pending = Collections.emptyList();
        return builder;
    }

    @Override
    public Object clone() {
        // buildPartial also makes this builder's lists read-only and clears their mutable bits, so
        // the clone and this builder end up sharing the same read-only lists, and each one copies
        // before its next append.
        MessageBuilder builder = create();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public ProtoMessage build() {
        // Unlike buildPartial, this throws UninitializedMessageException when the result is not
        // initialized.
        MemberProto result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    public MemberProto buildPartial() {
        MemberProto result = new MemberProto(this);
        int from_bitField0_ = this.bitField;
        // Builder bits 1 to 16 keep their value, but because builder bit 32 marks a mutable list,
        // the later bits move down: 64 becomes 32, 128 becomes 64, 1024 becomes 128, 2048 becomes
        // 256 and 4096 becomes 512. For example, bitField 1089 (bits 1, 64 and 1024) gives message
        // bits 1, 32 and 128, which is 161.
        int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
        result.mode = this.mode;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.encoding = this.encoding;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.limit = this.limit;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.head = this.header;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.count = this.count;
        if ((from_bitField0_ & 32) == 32) {
            // Wrapping the list and clearing bit 32 hands it to the message as read-only, so a
            // later merge into this builder copies it first instead of changing the built
            // message's list.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -33;
        }
        result.items4 = this.items;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 32;
        }
        result.tail = this.details;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 64;
        }
        result.version = this.version;
        if ((this.bitField & 256) == 256) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -257;
        }
        result.items12 = this.entries;
        if ((this.bitField & 512) == 512) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= -513;
        }
        result.packedIds = this.tags;
        if ((from_bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 128;
        }
        result.config = this.config;
        if ((from_bitField0_ & 2048) == 2048) {
            to_bitField0_ |= 256;
        }
        result.lastSeq = this.lastSeq;
        if ((from_bitField0_ & 4096) == 4096) {
            to_bitField0_ |= 512;
        }
        result.lastAck = this.lastAck;
        if ((this.bitField & 8192) == 8192) {
            this.pending = Collections.unmodifiableList(this.pending);
            this.bitField &= -8193;
        }
        result.ids31 = this.pending;
        result.bitField0 = to_bitField0_;
        return result;
    }

    @Override
    public BaseMessageBuilder mergeFrom(BaseMessage other) {
        mergeFromMessage((MemberProto) other);
        return this;
    }

    @Override
    public ProtoMessageBuilder mergeFromStream(ProtoInputStream input, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        MemberProto parsedMessage = null;
        MemberProto memberProto;
        try {
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                memberProto = (MemberProto) MemberProto.PARSER.parsePartial(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // e.c is the message parsed up to the failure and may be null; the outer handler
                // merges it only when it is not null.
                parsedMessage = (MemberProto) e.c;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was read before the failure.
            if (parsedMessage != null) {
                mergeFromMessage(parsedMessage);
            }
            throw e;
        }
        mergeFromMessage(memberProto);
        return this;
    }

    public void mergeFromMessage(MemberProto other) {
        // Merging the default instance returns early, which skips extensions and unknown fields as
        // well.
        if (other == MemberProto.DEFAULT_INSTANCE) {
            return;
        }
        // For a scalar field, a value set in other overwrites this builder's value and marks it
        // present; a field unset in other leaves the current value.
        if ((other.bitField0 & 1) == 1) {
            int value = other.mode;
            this.mode = value;
            this.bitField |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            int value = other.encoding;
            this.encoding = value;
            this.bitField |= 2;
        }
        if ((other.bitField0 & 4) == 4) {
            int value = other.limit;
            this.limit = value;
            this.bitField |= 4;
        }
        if ((other.bitField0 & 8) == 8) {
            Section section = other.head;
            Section current;
            // When both sides hold a non-default header, the two are combined through a
            // SectionBuilder, starting from this builder's header with other's merged on top;
            // otherwise other's header replaces it.
            if ((this.bitField & 8) == 8 && (current = this.header) != Section.DEFAULT_INSTANCE) {
                SectionBuilder sectionBuilder = Section.newBuilder(current);
                sectionBuilder.mergeFrom(section);
                this.header = sectionBuilder.buildPartial();
            } else {
                this.header = section;
            }
            this.bitField |= 8;
        }
        if ((other.bitField0 & 16) == 16) {
            int value = other.count;
            this.count = value;
            this.bitField |= 16;
        }
        // Repeated fields append. An empty list here just takes other's list by reference and
        // clears bit 32, so a later append copies it. A non-empty list is copied into an ArrayList
        // once, when bit 32 is not yet set, and then extended. For example, items [a] merged with
        // [b] and then [c] copies once to [a, b] and then adds c to that same list.
        if (!other.items4.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items4;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 32;
                }
                this.items.addAll(other.items4);
            }
        }
        // Details are recorded under builder bit 64, which buildPartial turns into message bit 32.
        if (other.hasTail()) {
            Section section2 = other.tail;
            Section current;
            if ((this.bitField & 64) == 64 && (current = this.details) != Section.DEFAULT_INSTANCE) {
                SectionBuilder sectionBuilder = Section.newBuilder(current);
                sectionBuilder.mergeFrom(section2);
                this.details = sectionBuilder.buildPartial();
            } else {
                this.details = section2;
            }
            this.bitField |= 64;
        }
        // Message bit 64 (version) is stored as builder bit 128.
        if ((other.bitField0 & 64) == 64) {
            int value = other.version;
            this.version = value;
            this.bitField |= 128;
        }
        if (!other.items12.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.items12;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField |= 256;
                }
                this.entries.addAll(other.items12);
            }
        }
        if (!other.packedIds.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.packedIds;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 512;
                }
                this.tags.addAll(other.packedIds);
            }
        }
        if ((other.bitField0 & 128) == 128) {
            Config otherConfig = other.config;
            Config current;
            if ((this.bitField & 1024) == 1024 && (current = this.config) != Config.DEFAULT_INSTANCE) {
                // Builds on a fresh ConfigBuilder whose two sections start at the default
                // instance, then merges the current config and then other's config, in that order.
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.secondarySection = configBuilder.primarySection = Section.DEFAULT_INSTANCE;
                configBuilder.mergeFrom(current);
                configBuilder.mergeFrom(otherConfig);
                this.config = configBuilder.buildPartial();
            } else {
                this.config = otherConfig;
            }
            this.bitField |= 1024;
        }
        if ((other.bitField0 & 256) == 256) {
            int value = other.lastSeq;
            this.lastSeq = value;
            this.bitField |= 2048;
        }
        if ((other.bitField0 & 512) == 512) {
            int value = other.lastAck;
            this.lastAck = value;
            this.bitField |= 4096;
        }
        if (!other.ids31.isEmpty()) {
            if (this.pending.isEmpty()) {
                this.pending = other.ids31;
                this.bitField &= -8193;
            } else {
                if ((this.bitField & 8192) != 8192) {
                    this.pending = new ArrayList(this.pending);
                    this.bitField |= 8192;
                }
                this.pending.addAll(other.ids31);
            }
        }
        mergeExtensionFields(other);
        // Other's unknown fields are appended after this builder's own, so both are kept.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
