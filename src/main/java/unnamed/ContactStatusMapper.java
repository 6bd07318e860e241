/*
 * Converts between socket user-status updates and stored contact records. toDbContactEntity finds
 * the existing contact by the numeric uin and copies the last-seen time and online flag onto it.
 * map goes the other way but fills only the uin, taken from the contact id.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.socket.UserStatus;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ContactStatusMapper implements Converter {
   public final RealmDbManager database;

   public ContactStatusMapper(RealmDbManager dbManager) {
      Intrinsics.checkNotNullParameter(dbManager, "dbManager");
      this.database = dbManager;
   }

   public final DbContactEntity toDbContactEntity(UserStatus domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      String uin = domain.getUin();
      DbContactEntity result = null;
      Long contactId;
      // A null uin skips parsing, so the lookup below receives a null id.
      if (uin != null) {
         contactId = NumberParsing.parseLongOrNull(uin);
      } else {
         contactId = null;
      }

      // When no stored contact has this id the method returns null; it never creates a new record.
      DbContactEntity entity = RealmDbManager.getContactById(contactId);
      if (entity != null) {
         Number lastSeenAt = domain.getLastSeenAt();
         if (lastSeenAt != null) {
            long lastSeen = lastSeenAt.longValue();
            // zero is replaced with the current time in seconds
            entity.setLastSeenAt(lastSeen == 0L ? Long.valueOf(Calendar.getInstance().getTimeInMillis() / 1000) : Long.valueOf(lastSeen));
         }

         Long onlineStatus = domain.getOnlineStatus();
         boolean online;
         // Only the value 1 counts as online; null, 0 or any other number sets the contact
         // offline.
         if (onlineStatus != null && onlineStatus.longValue() == 1L) {
            online = true;
         } else {
            online = false;
         }

         entity.setContactStatus(online);
         result = entity;
      }

      return result;
   }

   @Override
   public final Object map(Object value) {
      DbContactEntity entity = (DbContactEntity)value;
      UserStatus status = new UserStatus();
      // A null entity produces the uin string "null", because String.valueOf renders a null
      // reference that way; no other status fields are filled.
      status.setUin(String.valueOf(entity != null ? entity.getContactId() : null));
      return status;
   }
}
