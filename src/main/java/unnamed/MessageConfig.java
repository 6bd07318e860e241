/*
 * Value object describing a message page request. It holds a group id, an optional last message id
 * and creation time, a group size and a direction. equals and hashCode compare all five fields.
 * The mask constructor fills in default values, and copy$default rebuilds a config with only the
 * direction changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageConfig {
   public final long groupId;
   public Long lastMessageId;
   public final Long lastMessageCreatedAt;
   public final long groupSize;
   public int messageDirection;

   /** Bits of mask select defaults: 2 and 4 clear the ids, 8 sets groupSize to 50, 16 clears the direction. */
   public MessageConfig(long groupId, Long lastMessageId, Long lastMessageCreatedAt, int messageDirection, int mask) {
      // This constructor takes no group size, so groupSize is 50 when bit 8 is set and 0
      // otherwise. For example, mask 6 nulls both ids, gives groupSize 0 and keeps the direction.
      this(groupId, (mask & 2) != 0 ? null : lastMessageId, (mask & 4) != 0 ? null : lastMessageCreatedAt,
              (mask & 8) != 0 ? 50L : 0L, (mask & 16) != 0 ? 0 : messageDirection);
   }

   /**
    * Copies the other four fields exactly as they are and replaces only messageDirection.
    */
   public static MessageConfig copy$default(MessageConfig config, int messageDirection) {
      long groupId = config.groupId;
      Long lastMessageId = config.lastMessageId;
      Long lastMessageCreatedAt = config.lastMessageCreatedAt;
      long groupSize = config.groupSize;
      return new MessageConfig(groupId, lastMessageId, lastMessageCreatedAt, groupSize, messageDirection);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageConfig)) {
         return false;
      } else {
         if (this.groupId != ((MessageConfig)other).groupId) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessageId, ((MessageConfig)other).lastMessageId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessageCreatedAt, ((MessageConfig)other).lastMessageCreatedAt)) {
            return false;
         } else if (this.groupSize != ((MessageConfig)other).groupSize) {
            return false;
         } else {
            return this.messageDirection == ((MessageConfig)other).messageDirection;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with a 31 multiplier, where null counts as 0. For example, groupId 1 with
      // null ids and zeros gives ((((1·31)·31)·31)·31) = 923521.
      int result = Long.hashCode(this.groupId) * 31;
      Long lastMessageId = this.lastMessageId;
      int withMessageId = (result + (lastMessageId == null ? 0 : lastMessageId.hashCode())) * 31;
      Long lastMessageCreatedAt = this.lastMessageCreatedAt;
      int withCreatedAt = (withMessageId + (lastMessageCreatedAt != null ? lastMessageCreatedAt.hashCode() : 0)) * 31;
      int withGroupSize = (withCreatedAt + Long.hashCode(this.groupSize)) * 31;
      // lastMessageId and messageDirection are mutable, and the hash changes when either one does.
      return Integer.hashCode(this.messageDirection) + withGroupSize;
   }

   @Override
   public final String toString() {
      Long lastMessageId = this.lastMessageId;
      int messageDirection = this.messageDirection;
      return "MessageConfig(groupId=" + groupId + ", lastMessageId=" + lastMessageId + ", lastMessageCreatedAt=" + lastMessageCreatedAt + ", groupSize=" + groupSize + ", messageDirection=" + messageDirection + ")";
   }

   public MessageConfig(long groupId, Long messageId, Long lastMessageCreatedAt, long groupSize, int messageDirection) {
      this.groupId = groupId;
      this.lastMessageId = messageId;
      this.lastMessageCreatedAt = lastMessageCreatedAt;
      this.groupSize = groupSize;
      this.messageDirection = messageDirection;
   }
}
