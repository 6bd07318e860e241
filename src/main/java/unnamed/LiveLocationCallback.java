/*
 * Location callback shared by two owners and chosen by variant. Variant 0 stores the newest fix on
 * a SelectMediaFragment and shows it on the map. Every other variant serves
 * ForegroundOnlyLocationService: it publishes the fix and builds one update request for each
 * still-active live-location message that has an id and a group id. It then sends all of them in
 * one socket call, or stops the service when there is nothing to send.
 */
package unnamed;

import android.location.Location;
import android.util.Log;

import com.lannora.sdkbase.coroutine.NetAloEvent;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.UpdateLiveLocationRequest;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.worker.location.ForegroundOnlyLocationService;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LiveLocationCallback extends LocationCallback {
   /**
    * The variant also decides which type owner is cast to, so a mismatch throws ClassCastException
    * on the first result.
    */
   public final int variant;
   public final Object owner;

   public LiveLocationCallback(Object owner, int variant) {
      super();
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void onLocationResult(LocationResult result) {
      int variant = this.variant;
      Object owner = this.owner;
      switch (variant) {
         case 0: {
            // Variant 0 throws on a null result, while the service branch logs and returns
            // instead.
            Intrinsics.checkNotNullParameter(result, "locationResult");
            super.onLocationResult(result);
            SelectMediaFragment fragment = (SelectMediaFragment) owner;
            // getLastLocation can be null; the value is stored and passed to the map unchanged.
            fragment.currentLocation = result.getLastLocation();
            fragment.showLocationOnMap(fragment.currentLocation);
            return;
         }
         default: {
            super.onLocationResult(result);
            Log.e("LocationService",
                    "requestLocationUpdate==" + String.valueOf(result != null ? result.getLastLocation() : null));
            // A null result, or a result with no location, skips all work and ends at the debug
            // log below, and the service keeps running.
            if (result != null) {
               Location lastLocation = result.getLastLocation();
               if (lastLocation != null) {
                  ForegroundOnlyLocationService service = (ForegroundOnlyLocationService) owner;
                  NetAloEvent netAloEvent = service.netAloEvent;
                  // An unset netAloEvent throws UninitializedPropertyAccessException; the two
                  // service fields read below are checked the same way.
                  if (netAloEvent == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("netAloEvent");
                     throw null;
                  }
                  // The fix is published before any message is checked, so listeners receive it
                  // even when the service stops afterwards.
                  netAloEvent.send(lastLocation);
                  double latitude = lastLocation.getLatitude();
                  double longitude = lastLocation.getLongitude();
                  ArrayList requests = new ArrayList<>();
                  PreferencesHelper preferencesHelper = service.preferencesHelper;
                  if (preferencesHelper == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("preferencesHelperImpl");
                     throw null;
                  }
                  Iterable messages = preferencesHelper.getLiveLocationMessages();
                  // A null list adds no request, so the service stops at the end.
                  if (messages != null) {
                     // Skips messages whose live location has ended and whose status is 2
                     ArrayList activeMessages = new ArrayList<>();
                     for (Object item : messages) {
                        NeMessage message = (NeMessage) item;
                        NeAttachments attachment = message.getAttachment();
                        NeLiveLocation liveLocation;
                        String endTimeLocation;
                        Number endTime;
                        if (attachment != null && (liveLocation = attachment.getLiveLocation()) != null
                                && (endTimeLocation = liveLocation.getEndTimeLocation()) != null) {
                           // A missing or unparsable end time gives null, and such a message is
                           // always kept.
                           endTime = NumberParsingKt.parseLongOrNull(endTimeLocation);
                        } else {
                           endTime = null;
                        }
                        if (endTime != null) {
                           long endSeconds = endTime.longValue();
                           NeAttachments currentAttachment;
                           NeLiveLocation currentLiveLocation;
                           Integer statusLiveLocation;
                           // Both conditions must hold to drop a message. With end time 1000 and a
                           // clock of 1000500 ms, 1000500 / 1000 = 1000 ≥ 1000, so the time has
                           // ended, but a message with any status other than 2, or with no status,
                           // is still kept.
                           if (System.currentTimeMillis() / 1000 >= endSeconds
                                   && (currentAttachment = message.getAttachment()) != null
                                   && (currentLiveLocation = currentAttachment.getLiveLocation()) != null
                                   && (statusLiveLocation = currentLiveLocation.getStatusLiveLocation()) != null
                                   && statusLiveLocation.intValue() == 2) {
                              continue;
                           }
                        }
                        activeMessages.add(item);
                     }
                     ArrayList units = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(activeMessages, 10));
                     for (Object item : activeMessages) {
                        NeMessage message = (NeMessage) item;
                        String id = message.getId();
                        // A message without an id or a group id adds no request, and the loop goes
                        // on to the next message.
                        if (id != null) {
                           String groupId = message.getGroupId();
                           if (groupId != null) {
                              // Each request carries status 1 and the coordinates as strings from
                              // String.valueOf; for example, latitude 10.5 becomes "10.5".
                              requests.add(new UpdateLiveLocationRequest(id, groupId, 1,
                                      String.valueOf(latitude), String.valueOf(longitude)));
                           }
                        }
                        units.add(Unit.INSTANCE);
                     }
                  }
                  // Requests for several messages go out together in one call, and the service
                  // keeps running.
                  if (!requests.isEmpty()) {
                     SocketRepository socketRepository = service.socketRepository;
                     if (socketRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("socketRepository");
                        throw null;
                     }
                     socketRepository.getGetIOSocket().updateLiveLocations(requests);
                     return;
                  }
                  // When no request is left, for example because every message has ended, the
                  // service stops itself.
                  service.stopSelf();
                  return;
               }
            }
            Log.d("LocationService", "Location missing in callback.");
            return;
         }
      }
   }
}
