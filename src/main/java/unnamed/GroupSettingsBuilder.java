/*
 * Protobuf builder that gathers fields for a GroupSettings message and turns them into one.
 * Presence bits in bitField track the single-value fields: 1 limit, 2 offset, 4 mode, 8 settings
 * and 16 flags. Bits 32 and 64 instead mark that memberIds or blockedIds is a mutable copy this
 * builder owns and may append to. mergeFrom copies set fields in, merging nested settings and
 * concatenating lists. build snapshots the fields into a message and freezes the lists so the
 * message and the builder can share them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class GroupSettingsBuilder extends MessageBuilderBase {
    public int bitField;
    public int limit;
    public int offset;
    public TriStateValue mode;
    public SettingsMessage settings;
    public int flags;
    public List memberIds;
    public List blockedIds;

    /**
     * Starts with mode TRUE, the default settings instance and shared empty lists. No bits are
     * set, so build still marks every field as absent.
     */
    public static GroupSettingsBuilder create() {
        GroupSettingsBuilder groupSettingsBuilder = new GroupSettingsBuilder();
        groupSettingsBuilder.mode = TriStateValue.TRUE;
        groupSettingsBuilder.settings = SettingsMessage.DEFAULT_INSTANCE;
        groupSettingsBuilder.memberIds = Collections.emptyList();
        groupSettingsBuilder.blockedIds = Collections.emptyList();
        return groupSettingsBuilder;
    }

    @Override
    public final ProtoMessage buildPartial() {
        GroupSettings message = build();
        if (message.isInitialized()) {
            return message;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(GeneratedMessageBase generatedMessageBase) {
        mergeFrom((GroupSettings) generatedMessageBase);
        return this;
    }

    @Override
    public final Object clone() {
        // Copies by merging a built snapshot into a fresh builder. build freezes the lists first,
        // so the copy shares them read-only and copies them on its next append.
        GroupSettingsBuilder create = create();
        create.mergeFrom(build());
        return create;
    }

    public final GroupSettings build() {
        GroupSettings message = new GroupSettings(this);
        int i = this.bitField;
        // Presence bits 1 to 16 pass to the message unchanged. The list-ownership bits 32 and 64
        // are never copied.
        int i2 = (i & 1) == 1 ? 1 : 0;
        message.limit = this.limit;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.offset = this.offset;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.mode = this.mode;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.settings = this.settings;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        message.flags = this.flags;
        if ((i & 32) == 32) {
            // Wrapping makes the list unmodifiable before the message shares it. Clearing bit 32
            // forces the builder to copy before its next addAll. Example: bitField 37 gives
            // message bits 5, wraps memberIds and leaves the builder's bits at 5.
            this.memberIds = Collections.unmodifiableList(this.memberIds);
            this.bitField &= -33;
        }
        message.memberIds = this.memberIds;
        // Reads the current bitField, which the step above changed only in bit 32.
        if ((this.bitField & 64) == 64) {
            this.blockedIds = Collections.unmodifiableList(this.blockedIds);
            this.bitField &= -65;
        }
        message.blockedIds = this.blockedIds;
        message.bitField = i2;
        return message;
    }

    public final void mergeFrom(GroupSettings other) {
        // Merging the shared default instance does nothing, not even concatenating its state.
        if (other == GroupSettings.DEFAULT_INSTANCE) {
            return;
        }
        int i = other.bitField;
        if ((i & 1) == 1) {
            this.limit = other.limit;
            this.bitField |= 1;
        }
        if ((i & 2) == 2) {
            this.offset = other.offset;
            this.bitField |= 2;
        }
        if ((i & 4) == 4) {
            TriStateValue triStateValue = other.mode;
            // getClass() throws NullPointerException if the incoming mode is null.
            triStateValue.getClass();
            this.mode = triStateValue;
            this.bitField |= 4;
        }
        if ((other.bitField & 8) == 8) {
            SettingsMessage otherSettings = other.settings;
            SettingsMessage current = this.settings;
            // Takes the incoming settings outright when none are set here or the current value is
            // the default. Otherwise it merges them field by field into a builder copy of the
            // current settings.
            if ((this.bitField & 8) != 8 || current == SettingsMessage.DEFAULT_INSTANCE) {
                this.settings = otherSettings;
            } else {
                SettingsMessageBuilder settingsBuilder = SettingsMessage.newBuilder(current);
                settingsBuilder.mergeFrom(otherSettings);
                this.settings = settingsBuilder.buildPartial();
            }
            this.bitField |= 8;
        }
        if ((other.bitField & 16) == 16) {
            this.flags = other.flags;
            this.bitField |= 16;
        }
        if (!other.memberIds.isEmpty()) {
            // An empty list here is replaced by the other's list, shared as is. Bit 32 is cleared
            // so that any later append first makes a copy.
            if (this.memberIds.isEmpty()) {
                this.memberIds = other.memberIds;
                this.bitField &= -33;
            } else {
                // Copies into an ArrayList only once. Bit 32 then records that this builder owns
                // the list and can append in place.
                if ((this.bitField & 32) != 32) {
                    this.memberIds = new ArrayList(this.memberIds);
                    this.bitField |= 32;
                }
                this.memberIds.addAll(other.memberIds);
            }
        }
        // Same share-or-copy rule as memberIds, using bit 64.
        if (!other.blockedIds.isEmpty()) {
            if (this.blockedIds.isEmpty()) {
                this.blockedIds = other.blockedIds;
                this.bitField &= -65;
            } else {
                if ((this.bitField & 64) != 64) {
                    this.blockedIds = new ArrayList(this.blockedIds);
                    this.bitField |= 64;
                }
                this.blockedIds.addAll(other.blockedIds);
            }
        }
        // Appends other.state after this builder's state.
        this.state = this.state.concat(other.state);
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput codedInput, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
        GroupSettings partial = null;
        GroupSettings parsed;
        // If parsing fails partway, the inner catch keeps the exception's unfinished message and
        // the outer catch merges it before rethrowing. This way, fields read before the error are
        // kept.
        try {
            try {
                parsed = (GroupSettings) GroupSettings.PARSER.parsePartialFrom(codedInput, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                partial = (GroupSettings) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Any other throwable, or a failure with no unfinished message, is rethrown without
            // merging anything.
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }
}
