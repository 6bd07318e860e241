package unnamed;

import android.location.Location;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;
import com.lannora.sdkui.widget.countdown.TickTockView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kinds of SelectMediaCollector that nothing builds (moved out unchanged): 1 (a live location
 * message's update, over CallScreenBinding) and the default (the in-app document list, over
 * SelectMessageAdapter); their only builder, SelectMediaFlowCollector, is called by nothing.
 */
public final class SelectMediaCollectorUncalled implements FlowCollector {
    // Selects which of the fragment's flows this collector handles.
    public final int classId;
    public final SelectMediaFragment fragment;

    public SelectMediaCollectorUncalled(SelectMediaFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        long j = 0;
        int i = this.classId;
        SelectMediaFragment fragment = this.fragment;
        switch (i) {
            case 1:
                NeMessage neMessage = (NeMessage) obj;
                try {
                    NeMessage neMessage2 = fragment.viewModel().state.getNeMessage();
                    // Only the message the view model currently holds is applied; updates for any
                    // other message id are dropped, and a null current message never matches.
                    if (Intrinsics.areEqual(neMessage2 != null ? neMessage2.getId() : null, neMessage.getId())) {
                        fragment.neMessage = neMessage;
                        NeAttachments attachment = neMessage.getAttachment();
                        NeLiveLocation liveLocation = attachment != null ? attachment.getLiveLocation() : null;
                        Integer statusLiveLocation = liveLocation != null ? liveLocation.getStatusLiveLocation() : null;
                        // Status 2 ends the countdown and labels the live location as ended; any
                        // other status, including a missing one, recenters the map instead.
                        if (statusLiveLocation == null || statusLiveLocation.intValue() != 2) {
                            // Without a parsable latitude the camera still moves, to this
                            // location's default coordinates.
                            Location location3 = new Location("Update Location");
                            NeAttachments attachment2 = neMessage.getAttachment();
                            NeLiveLocation liveLocation2 = attachment2 != null ? attachment2.getLiveLocation() : null;
                            String latitude = liveLocation2 != null ? liveLocation2.getLatitude() : null;
                            Double latitudeValue = latitude != null ? StringsKt.toDoubleOrNull(latitude) : null;
                            // The longitude is only applied once a latitude could be parsed.
                            if (latitudeValue != null) {
                                location3.setLatitude(latitudeValue);
                                NeAttachments attachment3 = neMessage.getAttachment();
                                NeLiveLocation liveLocation3 = attachment3 != null ? attachment3.getLiveLocation() : null;
                                String longitude = liveLocation3 != null ? liveLocation3.getLongitude() : null;
                                Double longitudeValue = longitude != null ? StringsKt.toDoubleOrNull(longitude) : null;
                                if (longitudeValue != null) {
                                    location3.setLongitude(longitudeValue);
                                }
                            }
                            SelectMediaFragment.moveCameraToLocation(fragment, location3);
                            return unit;
                        }
                        ViewDataBinding viewDataBinding = fragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding);
                        View layoutCountDown = ((CallScreenBinding) viewDataBinding).layoutBody;
                        Intrinsics.checkNotNullExpressionValue(layoutCountDown, "layoutCountDown");
                        // Visibility 8 is View.GONE.
                        layoutCountDown.setVisibility(8);
                        ViewDataBinding viewDataBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding2);
                        TickTockView tickTockView = ((CallScreenBinding) viewDataBinding2).tickTockView;
                        CountDownTimer countDownTimer = tickTockView.countDownJob;
                        if (countDownTimer != null) {
                            // The timer is cancelled before both times are reset to zero, so no
                            // tick still running uses the old range.
                            countDownTimer.cancel();
                        }
                        tickTockView.startTimeMillis = 0L;
                        tickTockView.endTimeMillis = 0L;
                        ViewDataBinding viewDataBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding3);
                        ((CallScreenBinding) viewDataBinding3).textLabel6.setText(StringUtils.INSTANCE.getString(R.string.text_live_location));
                        ViewDataBinding viewDataBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding4);
                        ((CallScreenBinding) viewDataBinding4).textLabel5.setText(StringUtils.INSTANCE.getString(R.string.text_ended));
                        return unit;
                    }
                    return unit;
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return unit;
                }
            default:
                List localList2 = (List) obj;
                ViewDataBinding viewDataBinding6 = fragment.binding;
                Intrinsics.checkNotNull(viewDataBinding6);
                View pbFileLoading2 = ((CallScreenBinding) viewDataBinding6).progressIndicator;
                Intrinsics.checkNotNullExpressionValue(pbFileLoading2, "pbFileLoading");
                pbFileLoading2.setVisibility(8);
                SelectMessageAdapter selectMessageAdapter = fragment.pendingCallback;
                if (selectMessageAdapter != null) {
                    // The list is dropped when no adapter is set yet.
                    selectMessageAdapter.submitList2(localList2);
                }
                return unit;
        }
    }
}
