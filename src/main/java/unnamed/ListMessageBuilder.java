/*
 * Builds ListMessage values the way protobuf builders do: fields are merged in from parsed or
 * existing messages, then frozen into a message. The three repeated fields use copy-on-write, so a
 * list taken from another message is shared until this builder first appends to it. The two nested
 * messages are replaced when unset and merged field by field when both sides hold one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class ListMessageBuilder extends MessageBuilderState {

	/**
	 * 0x1, 0x2 and 0x4 mean names, values or flags is a mutable list this builder owns; 0x8 and
	 * 0x10 mean source and config were set.
	 */
	public int bits;
	public List names;
	public List values;
	public List flags;
	public ItemMeta source;
	public MessageList config;

	public static ListMessageBuilder create() {
		ListMessageBuilder builder = new ListMessageBuilder();
		builder.names = Collections.emptyList();
		builder.values = Collections.emptyList();
		builder.flags = Collections.emptyList();
		builder.source = ItemMeta.DEFAULT_INSTANCE;
		builder.config = MessageList.DEFAULT_INSTANCE;
		return builder;
	}

	@Override
	public final ResultSource build() {
		ListMessage readerFactory = buildPartial();
		// An incomplete message fails here with UninitializedMessageException instead of being
		// returned.
		if (readerFactory.isInitialized()) {
			return readerFactory;
		}
		throw new UninitializedMessageException();
	}

	@Override
	public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
		ListMessage protoMessage = null;
		ListMessage parsed;
		try {
			try {
				parsed = (ListMessage) ListMessage.PARSER.parse(codedInputStream, extensionRegistry);
			} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
				// Field c of the exception holds the partly parsed message, if there is one.
				protoMessage = (ListMessage) invalidProtocolBufferException.c;
				throw invalidProtocolBufferException;
			}
		} catch (Throwable throwable) {
			// Keep whatever was read before the failure
			if (protoMessage != null) {
				mergeFromMessage(protoMessage);
			}
			throw throwable;
		}
		mergeFromMessage(parsed);
		return this;
	}

	@Override
	public final BaseState mergeWith(ComponentFactory message) {
		ListMessage str = (ListMessage) message;
		mergeFromMessage(str);
		return this;
	}

	@Override
	public final Object clone() {
		ListMessageBuilder builder = create();
		// buildPartial freezes this builder's owned lists, so both builders then share them
		// read-only and each copies on its next append.
		builder.mergeFromMessage(buildPartial());
		return builder;
	}

	public final ListMessage buildPartial() {
		ListMessage msg = new ListMessage(this);
		int from_bitField0 = bits;
		int to_bitField0 = 0;
		if ((bits & 0x00000001) == 0x00000001) {
			// Freezing the list and clearing its bit hands it to the message, so a later merge
			// into this builder copies it rather than changing the built message.
			names = Collections.unmodifiableList(names);
			bits = (bits & ~0x00000001);
		}
		msg.names = this.names;
		if ((bits & 0x00000002) == 0x00000002) {
			values = Collections.unmodifiableList(values);
			bits = (bits & ~0x00000002);
		}
		msg.values = this.values;
		if ((bits & 0x00000004) == 0x00000004) {
			flags = Collections.unmodifiableList(flags);
			bits = (bits & ~0x00000004);
		}
		msg.flags = this.flags;
		// The message's own bits renumber the singular fields: builder 0x8 becomes 0x1 and 0x10
		// becomes 0x2, so builder bits 0x18 give message bits 0x3.
		if ((from_bitField0 & 0x00000008) == 0x00000008) {
			to_bitField0 |= 0x00000001;
		}

		msg.source = this.source;
		if ((from_bitField0 & 0x00000010) == 0x00000010) {
			to_bitField0 |= 0x00000002;
		}

		msg.config = this.config;

		msg.bits = to_bitField0;
		return msg;
	}

	public final void mergeFromMessage(ListMessage other) {
		// Merging the default instance changes nothing.
		if (other == ListMessage.DEFAULT_INSTANCE) {
			return;
		}
		if (!other.names.isEmpty()) {
			// Example: names is empty and other.names is [a], so names becomes that same list,
			// unowned; merging [b] next copies [a] into an ArrayList, sets 0x1 and appends, giving
			// [a, b].
			if (this.names.isEmpty()) {
				this.names = other.names;
				this.bits = (this.bits & ~0x00000001);
			} else {
				if ((this.bits & 0x00000001) != 0x00000001) {
					this.names = new ArrayList<>(this.names);
					this.bits |= 0x00000001;
				}
				List list = this.names;
				list.addAll(other.names);
			}
		}
		if (!other.values.isEmpty()) {
			if (this.values.isEmpty()) {
				this.values = other.values;
				this.bits = (this.bits & ~0x00000002);
			} else {
				if ((this.bits & 0x00000002) != 0x00000002) {
					this.values = new ArrayList<>(this.values);
					this.bits |= 0x00000002;
				}
				List list = this.values;
				list.addAll(other.values);
			}
		}
		if (!other.flags.isEmpty()) {
			if (this.flags.isEmpty()) {
				this.flags = other.flags;
				this.bits = (this.bits & ~0x00000004);
			} else {
				if ((this.bits & 0x00000004) != 0x00000004) {
					this.flags = new ArrayList<>(this.flags);
					this.bits |= 0x00000004;
				}
				List list = this.flags;
				list.addAll(other.flags);
			}
		}
		if ((other.bits & 0x00000001) == 0x00000001) {
			ItemMeta value = other.source;
			ItemMeta itemMeta;
			// A source that was never set, or is still the default, is replaced outright;
			// otherwise the two are merged through a builder.
			if (((this.bits & 0x00000008) != 0x00000008) || ((itemMeta = this.source) == ItemMeta.DEFAULT_INSTANCE)) {
				this.source = value;
			} else {
				ProtoBuilder builder = ItemMeta.newBuilder(itemMeta);
				builder.mergeItemMeta(value);
				this.source = builder.buildItemMeta();
			}
			this.bits |= 0x00000008;
		}
		if ((other.bits & 0x00000002) == 0x00000002) {
			MessageList value = other.config;
			MessageList current;
			if (((this.bits & 0x00000010) != 0x00000010) || ((current = this.config) == MessageList.DEFAULT_INSTANCE)) {
				this.config = value;
			} else {
				VariantBuilder builder = new VariantBuilder(2);
				builder.mergeMessageList(current);
				builder.mergeMessageList(value);
				this.config = builder.buildMessageList();
			}
			this.bits |= 0x00000010;
		}
		mergeBaseFields(other);
		this.state = this.state.merge(other.state);
	}
}
