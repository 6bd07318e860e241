package unnamed;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;


import java.util.List;
import java.util.Map;

/**
 * Library callbacks R8 merged into ListenerDispatcher (ExoPlayer analytics events and track-info
 * factory, datatransport upload guard and Crashlytics send callback, navigation-ui menu selection),
 * moved here unchanged; nothing in the app builds them.
 */
public final class ListenerDispatcherLibraryInternals implements NavigationView.OnNavigationItemSelectedListener, SynchronizationGuard.CriticalSection, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, TransportScheduleCallback {
   /**
    * Each callback method switches on this value, and an unmatched kind falls to that method's
    * default branch.
    */
   public final int kind;
   /**
    * The meaning and cast type of first and second depend on kind and on which interface method is
    * invoked.
    */
   public final Object first;
   public final Object second;
 
   public ListenerDispatcherLibraryInternals(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
 
   @Override
   public final java.util.List create(int n, TrackGroup trackGroup, int[] indices) {
      // first is cast before the switch, so both branches require it to be a
      // DefaultTrackSelector.Parameters.
      final DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters)first;

      // Kind 20 passes a locale string as second; every other kind treats second as an int array.
      return switch(kind) {
         case 20 -> {
            String localeIfSpecified = (String)second;

            yield DefaultTrackSelector.d(parameters, localeIfSpecified, n, trackGroup, indices);
         }
         default -> {
            int[] anInt = (int[])second;

            yield DefaultTrackSelector.c(parameters, anInt, n, trackGroup, indices);
         }
      };
   }
 
   @Override
   public final Object execute() {
      final Uploader uploader = (Uploader)first;

      // Kind 7 treats second as an Iterable of events; any other kind expects a Map.
      return switch(kind) {
         case 7 -> {
            Iterable events = (Iterable)second;

            yield Uploader.g(uploader, events);
         }
         default -> {
            Map counts = (Map)second;

            yield Uploader.c(uploader, counts);
         }
      };
   }
 
   @Override
   public final void invoke(Object collector2) {
      // Here first is always the event time and the listener argument is cast to
      // AnalyticsListener.
      final AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)first;
      final AnalyticsListener listener = (AnalyticsListener)(collector2);

      switch(kind) {
         case 9:
            Metadata metadata = (Metadata)second;
            DefaultAnalyticsCollector.D(eventTime, metadata, listener);
            return;
         case 10:
            DeviceInfo deviceInfo = (DeviceInfo)second;
            DefaultAnalyticsCollector.m(eventTime, deviceInfo, listener);
            return;
         case 11:
            TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters)second;
            DefaultAnalyticsCollector.g(eventTime, trackSelectionParameters, listener);
            return;
         // The default branch sits in the middle but only catches kinds not listed, including 12;
         // second must then be a List.
         default:
            List cues = (List)second;
            DefaultAnalyticsCollector.s(eventTime, cues, listener);
            return;
         case 13:
            VideoSize videoSize = (VideoSize)second;
            DefaultAnalyticsCollector.h(eventTime, videoSize, listener);
            return;
         case 14:
            Tracks tracks = (Tracks)second;
            DefaultAnalyticsCollector.Z(eventTime, tracks, listener);
            return;
         case 15:
            AudioAttributes audioAttributes = (AudioAttributes)second;
            DefaultAnalyticsCollector.L(eventTime, audioAttributes, listener);
            return;
         case 16:
            Player.Commands commands = (Player.Commands)second;
            DefaultAnalyticsCollector.S(eventTime, commands, listener);
            return;
         case 17:
            CueGroup cueGroups = (CueGroup)second;
            DefaultAnalyticsCollector.N(eventTime, cueGroups, listener);
            return;
         case 18:
            PlaybackParameters playbackParameters = (PlaybackParameters)second;
            DefaultAnalyticsCollector.t(eventTime, playbackParameters, listener);
            return;
      }
   }
 
   @Override
   public final boolean onNavigationItemSelected(MenuItem menuItem) {
      NavController controller = (NavController)first;
      NavigationView view = (NavigationView)second;
      return NavigationUI.b(controller, view, menuItem);
   }

   @Override
   public final void onSchedule(Exception exception) {
      TaskCompletionSource taskCompletionSource = (TaskCompletionSource)first;
      CrashlyticsReportWithSessionId crashlyticsReportWithSessionId = (CrashlyticsReportWithSessionId)second;
      DataTransportCrashlyticsReportSender.b(taskCompletionSource, crashlyticsReportWithSessionId, exception);
   }
 
   @Override
   public final void invoke(Object listener, FlagSet flags) {
      DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector)first;
      Player player = (Player)second;
      DefaultAnalyticsCollector.h0(collector, player, (AnalyticsListener)listener, flags);
   }
}
