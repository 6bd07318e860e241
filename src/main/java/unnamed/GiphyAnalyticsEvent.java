/*
 * Mutable record of one GIPHY analytics event: its types, ids, media fields, position, query,
 * timestamp and an extra string. It has no logic.
 */
package unnamed;

import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.analytics.models.enums.EventType;

public final class GiphyAnalyticsEvent {
   public ActionType actionType;
   public EventType eventType;
   public String userId;
   public String sessionId;
   public String contentType;
   public String mediaId;
   public String mediaUrl;
   public String gifId;
   public int position;
   public String searchQuery;
   public String eventId;
   public long timestamp;
   public String extra;
}
