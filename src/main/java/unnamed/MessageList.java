/*
 * Protocol-buffer message with one repeated field, number 1, of nested messages read with
 * VersionRequirementProto.PARSER, plus any unknown fields kept as raw bytes. The parsing
 * constructor fills items_ and captures unknown fields; getCount computes and caches the
 * serialized size, which dispatchTo computes before writing each item and then the unknown bytes.
 * getLast gives a builder pre-filled from this message, getFirst an empty one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class MessageList
extends ComponentFactory {
    public static final MessageList DEFAULT_INSTANCE = new MessageList();
    public static final MessageParser PARSER = new MessageParser(23);
    public int memoizedSerializedSize;
    public List items_;
    public byte memoizedIsInitialized = -1;
    public final ByteString unknownFields;

    static {
        // The no-arg constructor leaves items_ null, so the default instance gets an immutable
        // empty list here.
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    public MessageList() {
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public MessageList(CodedInputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedSerializedSize = -1;
        this.items_ = Collections.emptyList();
        ByteArrayOutput unknownFieldsOutput = new ByteArrayOutput();
        CodedOutputStream2 unknownFieldsCodedOutput = CodedOutputStream2.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        int mutableBitField = 0;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Bit 1 of mutableBitField records that a mutable list replaced the shared
                    // empty one, so the list is allocated only on the first item.
                    if ((mutableBitField & 1) != 1) {
                        this.items_ = new ArrayList();
                        mutableBitField |= 1;
                    }
                    this.items_.add(input.readMessage(VersionRequirementProto.PARSER, extensionRegistry));
                } else if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaching this lets callers reach the partly parsed message.
            e.unfinishedMessage = this;
            throw e;
        }
        catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        }
        finally {
            // This runs even when parsing throws, so items_ is made unmodifiable and unknownFields
            // assigned in every case.
            if ((mutableBitField & 1) == 1) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException e) {
                // a failed flush still keeps whatever unknown fields were collected
            }
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
        }
    }

    public MessageList(BaseState baseState) {
        this.memoizedSerializedSize = -1;
        this.unknownFields = baseState.state;
    }

    @Override
    public int getCount() {
        int total;
        // -1 means not yet computed; nothing in this class resets the cache once set.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.items_.size(); ++i) {
            // Each item adds its tag, length prefix and body, for example a 5-byte item costs 1
            // tag byte + 1 length byte + 5 = 7.
            size += CodedOutputStream2.computeMessageSize(1, (ProtoMessage)this.items_.get(i));
        }
        this.memoizedSerializedSize = total = size + this.unknownFields.size();
        return total;
    }

    @Override
    public AbstractMessageBuilder getFirst() {
        return new MessageBuilder2(2);
    }

    @Override
    public AbstractMessageBuilder getLast() {
        MessageBuilder2 messageBuilder2 = new MessageBuilder2(2);
        messageBuilder2.mergeFrom(this);
        return messageBuilder2;
    }

    @Override
    public void dispatchTo(CodedOutputStream2 output) {
        // Computes sizes before writing, so the caches are filled before writeMessage needs length
        // prefixes.
        this.getCount();
        for (int i = 0; i < this.items_.size(); ++i) {
            output.writeMessage(1, (ProtoMessage)this.items_.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public boolean isInitialized() {
        // 1 and 0 are cached answers and -1 means unknown; with no required fields to check, the
        // first call records 1.
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
}
