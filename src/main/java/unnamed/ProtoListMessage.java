/*
 * Protocol-buffer message whose only known field, number 1, is a repeated list of ListItem
 * submessages; every other field is kept as raw unknown bytes. The parsing constructor reads tags
 * until it hits 0 or an end-group tag, collects the items into a list that is made unmodifiable at
 * the end, and copies skipped fields into unknownFields. getSerializedSize and isInitialized cache
 * their results in fields that start at -1. dispatchTo writes each item as field 1 and then
 * appends unknownFields unchanged.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class ProtoListMessage extends ComponentFactory {
   public static final ProtoListMessage defaultInstance;
   /**
    * -1 means the size has not been computed yet; otherwise this holds the cached byte count.
    */
   public int memoizedSerializedSize;
   public final ByteString unknownFields;
   /**
    * Tri-state cache: -1 means not yet checked, 0 means some item is uninitialized, and 1 means
    * all items are initialized.
    */
   public byte memoizedIsInitialized;
   public List items;
   public static final MessageParser PARSER;

   @Override
   public final int getSerializedSize() {
      int cached = this.memoizedSerializedSize;
      if (cached != -1) {
         return cached;
      } else {
         int size = 0;

         for (int index = 0; index < this.items.size(); ++index) {
            size += CodedOutputStream2.computeMessageSize(1, (ResultSource) this.items.get(index));
         }

         // The size is the sum of each item's encoded field-1 size plus the raw unknown-field byte
         // count; it is cached on first use.
         return this.memoizedSerializedSize = this.unknownFields.size() + size;
      }
   }

   @Override
   public final AbstractMessageBuilder getNewBuilderForType() {
      return new MessageBuilder2(1);
   }

   @Override
   public final AbstractMessageBuilder toBuilder() {
      MessageBuilder2 builder = new MessageBuilder2(1);
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void dispatchTo(CodedOutputStream2 output) {
      this.getSerializedSize();

      for (int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(1, (ResultSource) this.items.get(index));
      }

      // Unknown fields are written after the items, so data this class does not model survives a
      // parse-and-write round trip.
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         for (int index = 0; index < this.items.size(); ++index) {
            // The first uninitialized item caches 0 and stops the scan; later calls return false
            // without checking again.
            if (!((ListItem) this.items.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Callers write throw in front of rethrow so the compiler treats the path as ended; the call
      // itself never returns.
      throw (T) thrown;
   }

   public ProtoListMessage(BaseState builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.state;
   }

   static {
      PARSER = new MessageParser(13);
      defaultInstance = new ProtoListMessage();
      // The default instance gets an empty immutable list, so reading its items never yields null.
      defaultInstance.items = Collections.emptyList();
   }

   public ProtoListMessage(CodedInputStream input, ExtensionRegistry extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.items = Collections.emptyList();
      ByteArrayOutput unknownFieldsBytes = new ByteArrayOutput();
      CodedOutputStream2 unknownFieldsOutput = CodedOutputStream2.newInstance(unknownFieldsBytes, 1);
      boolean done = false;
      int mutableBits = 0;

      try {
         while (!done) {
            // readTag returns 0 at end of input, which falls through to the line that ends the
            // loop.
            int tag = input.readTag();
            if (tag != 0) {
               // Tag 10: field 1, length-delimited list item.
               if (tag == 10) {
                  // Bit 1 of mutableBits records that items now points to a private ArrayList, so
                  // the shared empty list is never added to and the new list is created only once.
                  if ((mutableBits & 1) != 1) {
                     this.items = new ArrayList();
                     mutableBits |= 1;
                  }

                  this.items.add(input.readMessage(ListItem.PARSER, extensionRegistry));
                  continue;
               }

               // Any other tag is copied into unknownFieldsOutput; skipField returns false on an
               // end-group tag, which also ends parsing.
               if (input.skipField(tag, unknownFieldsOutput)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly parsed message is attached to the exception before it is rethrown, and IO
         // errors are wrapped the same way.
         e.c = this;
         throw rethrow(e);
      } catch (IOException e) {
         InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
         wrapped.c = this;
         throw rethrow(wrapped);
      } finally {
         // This runs on failure too, so the partial message attached to an exception still has an
         // unmodifiable list and the unknown bytes read so far.
         if ((mutableBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
         }

         try {
            // A flush failure is ignored; unknownFields is still built from whatever bytes reached
            // the buffer.
            unknownFieldsOutput.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsBytes.toByteString();
         }
      }
   }

   public ProtoListMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }
}
