/*
 * Holds a protocol-buffer message with an int as field 1 and a NestedMessage as field 2, plus
 * unrecognised fields kept as raw bytes. bitField0 records which of the two known fields are
 * present. The stream constructor reads tags until it meets tag 0 or skipField returns false.
 * getSerializedSize computes and caches the encoded length, and writeTo emits the present fields
 * followed by the unknown bytes. isInitialized requires both fields to be present and the nested
 * message to be initialized, and it caches that answer.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class DataMessage extends GeneratedMessageBase {
  public static final MessageParser PARSER = new MessageParser(1);
  public static final DataMessage DEFAULT_INSTANCE = new DataMessage();
  /**
   * Tri-state cache filled by isInitialized: -1 not yet checked, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; any other value is returned as is.
   */
  public int memoizedSerializedSize = -1;
  public int value;
  public NestedMessage nested;
  /**
   * Bit 1 marks value as present and bit 2 marks nested as present; a field whose bit is clear is
   * neither counted nor written.
   */
  public int bitField0;
  public ImmutableBytes unknownFields;
  public DataMessage() {
    unknownFields = ImmutableBytes.EMPTY;
  }
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (((bitField0 & 1) == 1)) {
      size += CodedOutputStream2.computeIntSize(1, value);
    }
    if (((bitField0 & 2) == 2)) {
      size += CodedOutputStream2.computeMessageSize(2, nested);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  @Override
  public final AbstractMessageBuilder newBuilderForType() {
    return new MessageBuilder(2);
  }
  @Override
  public final AbstractMessageBuilder toBuilder() {
    MessageBuilder result = new MessageBuilder(2);
    result.mergeFrom(this);
    return result;
  }
  @Override
  public final void writeTo(CodedOutputStream2 output) {
    // Called to fill memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (((bitField0 & 1) == 1)) {
      output.writeInt(1, value);
    }
    if (((bitField0 & 2) == 2)) {
      output.writeMessage(2, nested);
    }
    output.writeRawBytes(unknownFields);
  }
  @Override
  public final boolean isInitialized() {
    int isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    if (!(((bitField0 & 1) == 1))) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!(((bitField0 & 2) == 2))) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!nested.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }
  public DataMessage(MessageInputStream input, ExtensionLookup extensionRegistry) {
    try {
      boolean done;
      int tag;
      value = 0;
      nested = NestedMessage.DEFAULT_INSTANCE;
      ExtendableOutputStream unknownFieldsCoder;
      unknownFieldsCoder = new ExtendableOutputStream();
      CodedOutputStream2 unknownFieldsCodedOut;
      unknownFieldsCodedOut = CodedOutputStream2.newInstance(unknownFieldsCoder, 1);
      done = false;
      while ((!done)) {
        try {
          try {
            tag = input.readTag();
            if ((tag != 0)) {
              // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
              if ((tag == 8)) {
                bitField0 |= 1;
                value = input.readInt();
                continue;
              }
              // Tag 18 is field 2 length-delimited: (2 << 3) | 2.
              if ((tag == 18)) {
                ProtoMessageBuilder subBuilder = null;
                // When field 2 appears a second time, the new value is merged into the earlier one
                // rather than replacing it.
                if (((bitField0 & 2) == 2)) {
                  NestedMessage current = nested;
                  // Dereferencing current throws if nested is null at this point.
                  current.getClass();
                  subBuilder = ProtoMessageBuilder.create();
                  subBuilder.mergeFrom(current);
                }
                nested = (NestedMessage) input.readMessage(NestedMessage.PARSER, extensionRegistry);
                NestedMessage parsed = nested;
                if ((subBuilder != null)) {
                  subBuilder.mergeFrom(parsed);
                  nested = subBuilder.buildPartial();
                }
                bitField0 |= 2;
                continue;
              }
              // Unknown tags are copied into unknownFieldsCodedOut; a false return ends the loop.
              if ((!input.skipField(tag, unknownFieldsCodedOut))) {
                done = true;
              }
            } else {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            e.c = this;
            throw e;
          } catch (IOException e) {
            // Plain I/O failures are rethrown as InvalidProtocolBufferException keeping the
            // original message text.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.c = this;
            throw wrapped;
          }
        } catch (Throwable thrown) {
          // Even on failure, the unknown fields gathered so far are flushed and stored before the
          // exception is rethrown.
          try {
            unknownFieldsCodedOut.flush();
          } catch (IOException ignored) {
          } finally {
            unknownFields = unknownFieldsCoder.toBytes();
          }
          throw thrown;
        }
      }
      try {
        unknownFieldsCodedOut.flush();
      } catch (IOException ignored) {
      } finally {
        unknownFields = unknownFieldsCoder.toBytes();
      }

    } catch (Throwable thrown) {
      // rethrow lets checked exceptions leave a constructor that declares none.
      throw rethrow(thrown);
    }
  }
  /**
   * Takes unknownFields from the builder's state. value, nested and bitField0 are not assigned
   * here, so they keep their Java defaults.
   */
  public DataMessage(BaseState builder) {
    super();
    unknownFields = builder.state;
  }
  static {
    // The default instance holds value 0 and the nested default, with no presence bits set.
    DEFAULT_INSTANCE.value = 0;
    DEFAULT_INSTANCE.nested = NestedMessage.DEFAULT_INSTANCE;
  }
}
