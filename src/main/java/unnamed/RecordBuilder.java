/*
 * Builder for Record protocol-buffer messages with scalar fields, submessages and five repeated
 * lists. create installs the starting state; mergeRecord folds in a message's present fields and
 * non-empty lists; buildPartial copies everything into a Record and freezes owned lists; build
 * also rejects messages that fail isInitialized. Parsing, state merging and clone all go through
 * mergeRecord. mergeRecord calls isEmpty on the builder's lists whenever an incoming list is
 * non-empty, so the builder needs create's empty lists rather than nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class RecordBuilder extends ExtendableBuilder {
    public Descriptor2 origin;
    /**
     * Builder bits: width 1, height 2, index 4, origin 8, count 16, target 64, level 128, style
     * 2048, layout 8192. Bits 32, 256, 512, 1024 and 4096 instead mean the builder owns a mutable
     * copy of items, labels, tags, names or notes. The message packs its presence bits densely and
     * has no list bits.
     */
    public int bitField0;
    public int width;
    public int level;
    public MessageBuilder2 layout;
    public List notes;
    public Descriptor2 target;
    public MessageBuilder3 style;
    public int height;
    public int count;
    public List items;
    public int index;
    public List tags;
    public List labels;
    public List names;

    /**
     * width and height start at 6 with their bits clear, so a built Record carries 6 for both
     * while reporting them unset; submessages start as their default instances and lists as
     * immutable empty lists.
     */
    public static RecordBuilder create() {
        RecordBuilder builder = new RecordBuilder();
        builder.width = 6;
        builder.height = 6;
        Descriptor2 defaultOrigin;
        builder.origin = defaultOrigin = Descriptor2.DEFAULT_INSTANCE;
        builder.items = Collections.emptyList();
        builder.target = defaultOrigin;
        builder.labels = Collections.emptyList();
        builder.tags = Collections.emptyList();
        builder.names = Collections.emptyList();
        builder.style = MessageBuilder3.DEFAULT_INSTANCE;
        builder.notes = Collections.emptyList();
        builder.layout = MessageBuilder2.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public ResultSource build() {
        // On failure UninitializedMessageException is thrown and the builder keeps its fields.
        Record record = buildPartial();
        if (record.isInitialized()) {
            return record;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        Record parsed = (Record) null;
        try {
            // On a parse error, the message taken from the exception is still merged in the
            // finally block when non-null, so fields read before the error are kept, and then the
            // exception propagates.
            try {
                parsed = (Record) Record.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (Record) e.c;
                throw e;
            }
            return this;
        } finally {
            if (parsed != null) {
                mergeRecord(parsed);
            }
        }
    }

    @Override
    public BaseState withState(ComponentFactory source) {
        mergeRecord((Record) source);
        return this;
    }

    @Override
    public Object clone() {
        // Going through create gives the copy proper defaults; calling buildPartial here also
        // freezes this builder's owned lists, so both builders copy before their next addAll.
        RecordBuilder builder = create();
        builder.mergeRecord(buildPartial());
        return builder;
    }

    public final Record buildPartial() {
        Record result = new Record(this);
        // bits is read once, before the items bit is cleared; the later list checks read bitField0
        // itself. Example: builder bits 1 + 64 + 2048 = 2113 (width, target, style) give message
        // bits 1 + 32 + 128 = 161.
        int bits = this.bitField0;
        int toBits = 1;
        if ((bits & 1) != 1) {
            toBits = 0;
        }
        result.width = this.width;
        if ((bits & 2) == 2) {
            toBits |= 2;
        }
        result.height = height;
        if ((bits & 4) == 4) {
            toBits |= 4;
        }
        result.index = index;
        if ((bits & 8) == 8) {
            toBits |= 8;
        }
        result.origin = origin;
        if ((bits & 16) == 16) {
            toBits |= 16;
        }
        result.count = count;
        // An owned list is wrapped unmodifiable and its bit cleared, so the Record and builder
        // share a list neither can change; the next merge that adds to it copies it into a fresh
        // ArrayList first.
        if ((bits & 32) == 32) {
            items = Collections.unmodifiableList(items);
            this.bitField0 &= -33;
        }
        result.items = items;
        if ((bits & 64) == 64) {
            // target moves from builder bit 64 to message bit 32; level, style and layout likewise
            // land on 64, 128 and 256.
            toBits |= 32;
        }
        result.target = target;
        if ((bits & 128) == 128) {
            toBits |= 64;
        }
        result.level = level;
        if ((this.bitField0 & 256) == 256) {
            labels = Collections.unmodifiableList(labels);
            this.bitField0 &= -257;
        }
        result.labels = labels;
        if ((this.bitField0 & 512) == 512) {
            tags = Collections.unmodifiableList(tags);
            this.bitField0 &= -513;
        }
        result.tags = tags;
        if ((this.bitField0 & 1024) == 1024) {
            names = Collections.unmodifiableList(names);
            this.bitField0 &= -1025;
        }
        result.names = names;
        if ((bits & 2048) == 2048) {
            toBits |= 128;
        }
        result.style = style;
        if ((this.bitField0 & 4096) == 4096) {
            notes = Collections.unmodifiableList(notes);
            this.bitField0 &= -4097;
        }
        result.notes = notes;
        int resultBits = (bits & 8192) == 8192 ? toBits | 256 : toBits;
        result.layout = layout;
        result.bitField0 = resultBits;
        return result;
    }

    public final void mergeRecord(Record record) {
        // Merging the default instance changes nothing, extensions and unknown fields included.
        if (record == Record.DEFAULT_INSTANCE) {
            return;
        }
        int recordBits = record.bitField0;
        if ((recordBits & 1) == 1) {
            int recordWidth = record.width;
            this.bitField0 |= 1;
            this.width = recordWidth;
        }
        if ((recordBits & 2) == 2) {
            int recordHeight = record.height;
            this.bitField0 |= 2;
            this.height = recordHeight;
        }
        if ((recordBits & 4) == 4) {
            int recordIndex = record.index;
            this.bitField0 |= 4;
            this.index = recordIndex;
        }
        if ((recordBits & 8) == 8) {
            Descriptor2 recordOrigin = record.origin;
            Descriptor2 currentOrigin;
            // An origin already present and not default is merged field by field through its own
            // builder; otherwise the incoming one replaces it.
            if ((this.bitField0 & 8) == 8 && (currentOrigin = this.origin) != Descriptor2.DEFAULT_INSTANCE) {
                MessageBuilder4 builder = Descriptor2.newBuilder(currentOrigin);
                builder.mergeFrom(recordOrigin);
                this.origin = builder.buildPartial();
            } else {
                this.origin = recordOrigin;
            }
            this.bitField0 |= 8;
        }
        if ((record.bitField0 & 16) == 16) {
            int recordCount = record.count;
            this.bitField0 |= 16;
            this.count = recordCount;
        }
        // An empty builder list adopts the incoming list itself and is marked not owned; a
        // non-empty one is copied once into an owned ArrayList, then extended. Example: builder
        // items [a], incoming [b, c]: copy [a], set bit 32, result [a, b, c].
        if (!record.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = record.items;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 32;
                }
                this.items.addAll(record.items);
            }
        }
        // Target presence is read through hasTarget; the merge follows the same rule as origin but
        // sets builder bit 64.
        if (record.hasTarget()) {
            Descriptor2 recordTarget = record.target;
            Descriptor2 currentTarget;
            if ((this.bitField0 & 64) == 64 && (currentTarget = this.target) != Descriptor2.DEFAULT_INSTANCE) {
                MessageBuilder4 builder = Descriptor2.newBuilder(currentTarget);
                builder.mergeFrom(recordTarget);
                this.target = builder.buildPartial();
            } else {
                this.target = recordTarget;
            }
            this.bitField0 |= 64;
        }
        // The incoming message's bit 64 is level, which sets builder bit 128.
        if ((record.bitField0 & 64) == 64) {
            int recordLevel = record.level;
            this.bitField0 |= 128;
            this.level = recordLevel;
        }
        if (!record.labels.isEmpty()) {
            if (labels.isEmpty()) {
                labels = record.labels;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    labels = new ArrayList(labels);
                    this.bitField0 |= 256;
                }
                labels.addAll(record.labels);
            }
        }
        if (!record.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = record.tags;
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    tags = new ArrayList(tags);
                    this.bitField0 |= 512;
                }
                tags.addAll(record.tags);
            }
        }
        if (!record.names.isEmpty()) {
            if (names.isEmpty()) {
                names = record.names;
                this.bitField0 &= -1025;
            } else {
                if ((this.bitField0 & 1024) != 1024) {
                    names = new ArrayList(names);
                    this.bitField0 |= 1024;
                }
                names.addAll(record.names);
            }
        }
        // The incoming message's bit 128 is style, tracked by builder bit 2048.
        if ((record.bitField0 & 128) == 128) {
            MessageBuilder3 recordStyle = record.style;
            MessageBuilder3 currentStyle;
            if ((this.bitField0 & 2048) == 2048 && (currentStyle = style) != MessageBuilder3.DEFAULT_INSTANCE) {
                StyleBuilder styleBuilder = MessageBuilder3.newBuilder(currentStyle);
                styleBuilder.mergeFrom(recordStyle);
                style = styleBuilder.buildPartial();
            } else {
                style = recordStyle;
            }
            this.bitField0 |= 2048;
        }
        if (!record.notes.isEmpty()) {
            if (notes.isEmpty()) {
                notes = record.notes;
                this.bitField0 &= -4097;
            } else {
                if ((this.bitField0 & 4096) != 4096) {
                    notes = new ArrayList(notes);
                    this.bitField0 |= 4096;
                }
                notes.addAll(record.notes);
            }
        }
        // The incoming message's bit 256 is layout; a present non-default layout is rebuilt
        // through a new LayoutBuilder fed the current value first and the incoming one second.
        if ((record.bitField0 & 256) == 256) {
            MessageBuilder2 recordLayout = record.layout;
            MessageBuilder2 currentLayout;
            if ((this.bitField0 & 8192) == 8192 && (currentLayout = layout) != MessageBuilder2.DEFAULT_INSTANCE) {
                LayoutBuilder layoutBuilder = new LayoutBuilder(0);
                layoutBuilder.mergeFrom(currentLayout);
                layoutBuilder.mergeFrom(recordLayout);
                layout = layoutBuilder.buildPartial();
            } else {
                layout = recordLayout;
            }
            this.bitField0 |= 8192;
        }
        mergeExtensions(record);
        // Unknown fields are appended after this builder's own.
        unknownFields = unknownFields.concat(record.unknownFields);
    }
}
