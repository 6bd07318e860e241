package unnamed;

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live-location duration picked in LocationPicker (built as (fragment, 0)): a snapshot of the
 * map goes back as the live location of that many seconds (LiveLocationSnapshotCallback).
 * judgement: as the SOS path (MarkerUpdateAction) shares one of 3600 s.
 */
public final class LocationUpdateCallback implements Function1<Long, Unit> {
    public final SelectMediaFragment fragment;
    public final int kind;

    public LocationUpdateCallback(SelectMediaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long durationSeconds) {
        GoogleMap map = fragment.getGoogleMap();
        if (map != null) {
            map.snapshot(new LiveLocationSnapshotCallback(fragment, durationSeconds));
        }
        return Unit.INSTANCE;
    }
}
