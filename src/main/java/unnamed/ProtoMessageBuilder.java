/*
 * Builds ProtoMessage values in protobuf-builder style. Scalar and enum fields are copied from a
 * merged message only when it marks them present, the nested extras message is merged when both
 * sides hold one, and the repeated items list is copy-on-write. Parsing goes through
 * ProtoMessage.PARSER, and a parse error still merges whatever was read. build throws
 * UninitializedMessageException for a message that is not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class ProtoMessageBuilder extends BaseState {

	/**
	 * Bits 0x1 to 0x80 mark type through extras as set, in field order; 0x100 means items is a
	 * mutable list this builder owns; 0x200 and 0x400 mark startOffset and endOffset.
	 */
	public int presenceBits;
	public ProtoType type;
	public long timestamp;
	public float ratio;
	public double weight;
	public int count;
	public int priority;
	public int level;
	public ProtoExtras extras;
	public List items;
	public int startOffset;
	public int endOffset;

	public static ProtoMessageBuilder create() {
		ProtoMessageBuilder builder = new ProtoMessageBuilder();
		// Defaults are type BYTE, the default extras and an empty shared items list; the numbers
		// start at zero.
		builder.type = ProtoType.BYTE;
		builder.extras = ProtoExtras.DEFAULT_INSTANCE;
		builder.items = Collections.emptyList();
		return builder;
	}

	@Override
	public final ResultSource build() {
		ProtoMessage readerFactory = buildPartialValue();
		if (readerFactory.isInitialized()) {
			return readerFactory;
		}
		throw new UninitializedMessageException();
	}

	@Override
	public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
		ProtoMessage protoMessage = null;
		ProtoMessage parsed;
		try {
			try {
				parsed = (ProtoMessage) ProtoMessage.PARSER.parse(codedInputStream, extensionRegistry);
			} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
				// Field c of the exception holds the partly parsed message, if there is one.
				protoMessage = (ProtoMessage) invalidProtocolBufferException.c;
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
		ProtoMessage str = (ProtoMessage) message;
		mergeFromMessage(str);
		return this;
	}

	@Override
	public final Object clone() {
		ProtoMessageBuilder builder = create();
		// buildPartialValue freezes an owned items list, so both builders share it read-only until
		// one of them appends.
		builder.mergeFromMessage(buildPartialValue());
		return builder;
	}

	public final ProtoMessage buildPartialValue() {
		ProtoMessage msg = new ProtoMessage(this);
		int from_bitField0 = presenceBits;
		int to_bitField0 = 0;
		// Bits 0x1 through 0x80 carry over unchanged.
		if ((from_bitField0 & 0x00000001) == 0x00000001) {
			to_bitField0 |= 0x00000001;
		}

		msg.type = this.type;
		if ((from_bitField0 & 0x00000002) == 0x00000002) {
			to_bitField0 |= 0x00000002;
		}

		msg.timestamp = this.timestamp;
		if ((from_bitField0 & 0x00000004) == 0x00000004) {
			to_bitField0 |= 0x00000004;
		}

		msg.ratio = this.ratio;
		if ((from_bitField0 & 0x00000008) == 0x00000008) {
			to_bitField0 |= 0x00000008;
		}

		msg.weight = this.weight;
		if ((from_bitField0 & 0x00000010) == 0x00000010) {
			to_bitField0 |= 0x00000010;
		}

		msg.count = this.count;
		if ((from_bitField0 & 0x00000020) == 0x00000020) {
			to_bitField0 |= 0x00000020;
		}

		msg.priority = this.priority;
		if ((from_bitField0 & 0x00000040) == 0x00000040) {
			to_bitField0 |= 0x00000040;
		}

		msg.level = this.level;
		if ((from_bitField0 & 0x00000080) == 0x00000080) {
			to_bitField0 |= 0x00000080;
		}

		msg.extras = this.extras;
		// Freezing items and clearing 0x100 gives the message a list that this builder will copy,
		// not modify, on its next append.
		if ((from_bitField0 & 0x00000100) == 0x00000100) {
			items = Collections.unmodifiableList(items);
			presenceBits = (presenceBits & ~0x00000100);
		}

		msg.items = this.items;
		// The message has no ownership bit, so the offset bits shift down one place: builder 0x200
		// becomes 0x100 and 0x400 becomes 0x200, so presenceBits 0x601 gives message bits 0x301.
		if ((from_bitField0 & 0x00000200) == 0x00000200) {
			to_bitField0 |= 0x00000100;
		}

		msg.startOffset = this.startOffset;
		if ((from_bitField0 & 0x00000400) == 0x00000400) {
			to_bitField0 |= 0x00000200;
		}

		msg.endOffset = this.endOffset;

		msg.presenceBits = to_bitField0;
		return msg;
	}

	public final void mergeFromMessage(ProtoMessage other) {
		// Merging the default instance changes nothing.
		if (other == ProtoMessage.DEFAULT_INSTANCE) {
			return;
		}
		if ((other.presenceBits & 0x00000001) == 0x00000001) {
			ProtoType value = other.type;
			// getClass throws NullPointerException if the merged type is null, before any field or
			// bit is changed.
			value.getClass();
			this.presenceBits |= 0x00000001;
			this.type = value;
		}
		if ((other.presenceBits & 0x00000002) == 0x00000002) {
			// A present scalar in the merged message overwrites this one, even when its value is
			// zero.
			long value = other.timestamp;
			this.presenceBits |= 0x00000002;
			this.timestamp = value;
		}
		if ((other.presenceBits & 0x00000004) == 0x00000004) {
			float value = other.ratio;
			this.presenceBits |= 0x00000004;
			this.ratio = value;
		}
		if ((other.presenceBits & 0x00000008) == 0x00000008) {
			double value = other.weight;
			this.presenceBits |= 0x00000008;
			this.weight = value;
		}
		if ((other.presenceBits & 0x00000010) == 0x00000010) {
			int value = other.count;
			this.presenceBits |= 0x00000010;
			this.count = value;
		}
		if ((other.presenceBits & 0x00000020) == 0x00000020) {
			int value = other.priority;
			this.presenceBits |= 0x00000020;
			this.priority = value;
		}
		if ((other.presenceBits & 0x00000040) == 0x00000040) {
			int value = other.level;
			this.presenceBits |= 0x00000040;
			this.level = value;
		}
		if ((other.presenceBits & 0x00000080) == 0x00000080) {
			ProtoExtras current;
			ProtoExtras value = other.extras;
			// Extras that are unset or still the default are replaced; otherwise both are merged
			// into a new extras through a ProtoBuilder.
			if (((this.presenceBits & 0x00000080) != 0x00000080) || ((current = this.extras) == ProtoExtras.DEFAULT_INSTANCE)) {
				this.extras = value;
			} else {
				ProtoBuilder builder = new ProtoBuilder(0);
				builder.mergeExtras(current);
				builder.mergeExtras(value);
				this.extras = builder.buildExtras();
			}
			this.presenceBits |= 0x00000080;
		}
		if (!other.items.isEmpty()) {
			// An empty list adopts the other list without copying and drops ownership; a non-empty
			// one is copied once, then appended to.
			if (this.items.isEmpty()) {
				this.items = other.items;
				this.presenceBits = (this.presenceBits & ~0x00000100);
			} else {
				if ((this.presenceBits & 0x00000100) != 0x00000100) {
					this.items = new ArrayList<>(this.items);
					this.presenceBits |= 0x00000100;
				}
				List list = this.items;
				list.addAll(other.items);
			}
		}
		// This reverses the build mapping: the message's 0x100 and 0x200 set this builder's 0x200
		// and 0x400.
		if ((other.presenceBits & 0x00000100) == 0x00000100) {
			int value = other.startOffset;
			this.presenceBits |= 0x00000200;
			this.startOffset = value;
		}
		if ((other.presenceBits & 0x00000200) == 0x00000200) {
			int value = other.endOffset;
			this.presenceBits |= 0x00000400;
			this.endOffset = value;
		}
		this.state = this.state.merge(other.state);
	}
}
