/*
 * Mutable builder for the Descriptor2 message. It holds one repeated list, ten scalar fields and
 * three nested messages, and records which are set in the bits mask. buildPartial copies the state
 * into a new message and remaps the presence bits, and build adds the initialization check.
 * mergeFrom copies the set fields of another message, merges nested messages that are already set,
 * appends list items, and folds in extensions and unknown fields. The stream variant parses a
 * message first and then merges it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class MessageBuilder4 extends ExtendableBuilder {
   /**
    * Bit 1 marks items as a private mutable copy. Bits 2 through 8192 mark enabled, count, header,
    * timestamp, size, width, height, color, thumbnail, offset, footer, rank and total as set, in
    * that order.
    */
   public int bits;
   public List items;
   public boolean enabled;
   public int count;
   public Descriptor2 header;
   public int timestamp;
   public int size;
   public int width;
   public int height;
   public int color;
   public Descriptor2 thumbnail;
   public int offset;
   public Descriptor2 footer;
   public int rank;
   public int total;

   public static MessageBuilder4 create() {
      MessageBuilder4 builder = new MessageBuilder4();
      // Every field that mergeFrom dereferences starts out non-null: an empty list and the shared
      // default message.
      builder.items = Collections.emptyList();
      Descriptor2 defaultInstance = Descriptor2.DEFAULT_INSTANCE;
      builder.header = defaultInstance;
      builder.thumbnail = defaultInstance;
      builder.footer = defaultInstance;
      return builder;
   }

   @Override
   public final ResultSource build() {
      Descriptor2 result = this.buildPartial();
      // buildPartial performs no completeness check, so this step turns an uninitialized result
      // into UninitializedMessageException.
      if (!result.isInitialized()) {
         throw new UninitializedMessageException();
      }
      return result;
   }

   // On a parse failure the partially read message is still merged before the exception is rethrown.
   @Override
   public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistry registry) throws InvalidProtocolBufferException {
      Descriptor2 unfinished = null;
      Descriptor2 parsed;
      try {
         parsed = (Descriptor2) Descriptor2.PARSER.parse(input, registry);
      } catch (InvalidProtocolBufferException e) {
         unfinished = (Descriptor2) e.unfinishedMessage;
         throw e;
      } finally {
         if (unfinished != null) {
            this.mergeFrom(unfinished);
         }
      }
      this.mergeFrom(parsed);
      return this;
   }

   @Override
   public final AbstractBuilder withState(ComponentFactory message) {
      // Any message that is not a Descriptor2 fails here with ClassCastException.
      this.mergeFrom((Descriptor2) message);
      return this;
   }

   @Override
   public final Object clone() {
      MessageBuilder4 builder = create();
      // buildPartial freezes this builder's list. The clone and this builder then share one
      // unmodifiable list, and each copies it before its next append.
      builder.mergeFrom(this.buildPartial());
      return builder;
   }

   public final Descriptor2 buildPartial() {
      Descriptor2 result = new Descriptor2(this);
      int fromBits = this.bits;
      // Message bits sit one place lower than builder bits, because builder bit 1 is the list
      // flag. For example, builder bits 6 (enabled and count set) give message bits 1 | 2 = 3.
      int toBits = 1;
      if ((fromBits & 1) == 1) {
         // Once the list is handed to a message it must not change, so it is wrapped read-only and
         // bit 1 is cleared. A later merge then copies it before appending.
         this.items = Collections.unmodifiableList(this.items);
         this.bits &= ~1;
      }

      result.items = this.items;
      if ((fromBits & 2) != 2) {
         // toBits starts at 1 and is cleared here, so message bit 1 is set exactly when enabled
         // was set.
         toBits = 0;
      }

      result.enabled = this.enabled;
      if ((fromBits & 4) == 4) {
         toBits |= 2;
      }

      result.count = this.count;
      if ((fromBits & 8) == 8) {
         toBits |= 4;
      }

      result.header = this.header;
      if ((fromBits & 16) == 16) {
         toBits |= 8;
      }

      result.timestamp = this.timestamp;
      if ((fromBits & 32) == 32) {
         toBits |= 16;
      }

      result.size = this.size;
      if ((fromBits & 64) == 64) {
         toBits |= 32;
      }

      result.width = this.width;
      if ((fromBits & 128) == 128) {
         toBits |= 64;
      }

      result.height = this.height;
      if ((fromBits & 256) == 256) {
         toBits |= 128;
      }

      result.color = this.color;
      if ((fromBits & 512) == 512) {
         toBits |= 256;
      }

      result.thumbnail = this.thumbnail;
      if ((fromBits & 1024) == 1024) {
         toBits |= 512;
      }

      result.offset = this.offset;
      if ((fromBits & 2048) == 2048) {
         toBits |= 1024;
      }

      result.footer = this.footer;
      if ((fromBits & 4096) == 4096) {
         toBits |= 2048;
      }

      result.rank = this.rank;
      if ((fromBits & 8192) == 8192) {
         toBits |= 4096;
      }

      result.total = this.total;
      result.bits = toBits;
      return result;
   }

   public final MessageBuilder4 mergeFrom(Descriptor2 other) {
      Descriptor2 defaultInstance = Descriptor2.DEFAULT_INSTANCE;
      // The shared default instance is recognized by identity and returns at once.
      if (other == defaultInstance) {
         return this;
      }

      if (!other.items.isEmpty()) {
         if (this.items.isEmpty()) {
            // An empty list here takes the other message's list as it is. Bit 1 stays clear, so
            // the list is copied before anything is appended.
            this.items = other.items;
            this.bits &= ~1;
         } else {
            if ((this.bits & 1) != 1) {
               // The copy is made at most once, and after that bit 1 lets further merges append in
               // place.
               this.items = new ArrayList(this.items);
               this.bits |= 1;
            }

            this.items.addAll(other.items);
         }
      }

      int otherBits = other.bits;
      // From here on, each set bit in other, one place lower than the builder's, copies its field
      // and sets the builder bit. For example, other bit 2 (count) sets builder bit 4.
      if ((otherBits & 1) == 1) {
         boolean enabled = other.enabled;
         this.bits |= 2;
         this.enabled = enabled;
      }

      if ((otherBits & 2) == 2) {
         int count = other.count;
         this.bits |= 4;
         this.count = count;
      }

      if ((otherBits & 4) == 4) {
         Descriptor2 header = other.header;
         // A nested message already set to something other than the default is merged field by
         // field through a temporary builder. Otherwise the incoming message simply replaces it.
         if ((this.bits & 8) == 8 && this.header != defaultInstance) {
            MessageBuilder4 builder = Descriptor2.newBuilder(this.header);
            builder.mergeFrom(header);
            this.header = builder.buildPartial();
         } else {
            this.header = header;
         }

         this.bits |= 8;
      }

      if ((other.bits & 8) == 8) {
         int timestamp = other.timestamp;
         this.bits |= 16;
         this.timestamp = timestamp;
      }

      // size is copied whenever other reports it as present, and builder bit 32 records it.
      if (other.hasSize()) {
         int size = other.size;
         this.bits |= 32;
         this.size = size;
      }

      int otherBits1 = other.bits;
      if ((otherBits1 & 32) == 32) {
         int width = other.width;
         this.bits |= 64;
         this.width = width;
      }

      if ((otherBits1 & 64) == 64) {
         int height = other.height;
         this.bits |= 128;
         this.height = height;
      }

      if ((otherBits1 & 128) == 128) {
         int color = other.color;
         this.bits |= 256;
         this.color = color;
      }

      if ((otherBits1 & 256) == 256) {
         Descriptor2 thumbnail = other.thumbnail;
         if ((this.bits & 512) == 512 && this.thumbnail != defaultInstance) {
            MessageBuilder4 builder = Descriptor2.newBuilder(this.thumbnail);
            builder.mergeFrom(thumbnail);
            this.thumbnail = builder.buildPartial();
         } else {
            this.thumbnail = thumbnail;
         }

         this.bits |= 512;
      }

      int otherBits2 = other.bits;
      if ((otherBits2 & 512) == 512) {
         int offset = other.offset;
         this.bits |= 1024;
         this.offset = offset;
      }

      if ((otherBits2 & 1024) == 1024) {
         Descriptor2 footer = other.footer;
         if ((this.bits & 2048) == 2048 && this.footer != defaultInstance) {
            MessageBuilder4 builder = Descriptor2.newBuilder(this.footer);
            builder.mergeFrom(footer);
            this.footer = builder.buildPartial();
         } else {
            this.footer = footer;
         }

         this.bits |= 2048;
      }

      int otherBits3 = other.bits;
      if ((otherBits3 & 2048) == 2048) {
         int rank = other.rank;
         this.bits |= 4096;
         this.rank = rank;
      }

      if ((otherBits3 & 4096) == 4096) {
         int total = other.total;
         this.bits |= 8192;
         this.total = total;
      }

      this.mergeExtensions(other);
      // Unknown fields from both sides are kept, with this builder's first.
      this.unknownFields = this.unknownFields.concat(other.unknownFields);
      return this;
   }
}
