package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.lannora.calendar.CalendarView;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation;
import com.lannora.sdkcore.entity.database.attachment.NeLocation;
import com.lannora.sdkcore.entity.ui.media.NeMedia;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.repository.SocketRepository;
import com.lannora.sdkcore.socket.request.LogoutRequest;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.contact.AddContactDialog;
import com.lannora.sdkui.ui.main.contact.ContactViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel;
import com.lannora.sdkui.widget.countdown.TickTockView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Cases 0, 3, 4, 6-8 (default) of {@link ActionRunner}, which nothing builds (moved out unchanged). Several
 * zero-argument actions merged into one class; {@link #caseIndex} selects which one runs.
 */
public final class ActionRunnerUncalled extends Lambda implements Function0 {
    /**
     * Selects which action runAction runs (0 to 8); any value not listed falls to its default
     * branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex, and each branch casts it without checking, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object target;
    /**
     * Cast per case, like target.
     */
    public final Object argument;

    public ActionRunnerUncalled(int caseIndex, Object target, Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the side-effect actions for cases 0 to 8. Case 8 and any other unlisted value reach the
     * default branch, which hands the string array to RequestAction.
     */
    public final void runAction() {
        int i = this.caseIndex;
        // Starts as null and is assigned only in case 7's avatar lookups. A missing owner leaves
        // it null.
        String avatar = null;
        Object obj = this.argument;
        Object obj2 = this.target;

        switch (i) {
            case 0:
                CalendarView.initialize((CalendarView) obj2, (AttributeSet) obj);
                return;
            case 3: {
                ChatViewModel chatViewModel = (ChatViewModel) obj2;
                CoroutineDispatcher backgroundDispatcher2 = ((AppDispatchers) chatViewModel.executors.getGetPostExecutionThread()).backgroundDispatcher;
                Function2 callback2 = (Function2) obj;
                // Launched the same way as case 2: in the view model scope, on the background
                // dispatcher, with the error handler attached.
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), Outlines.chatContext(chatViewModel, backgroundDispatcher2).plus(chatViewModel.getHandlerError()), CoroutineStart.DEFAULT, new ChatSendCoroutine(null, chatViewModel, callback2));
                return;
            }
            case 4:
                ((Function3) obj2).invoke(Boolean.TRUE, null, (String) obj);
                return;
            case 6: {
                ViewMediaFragment viewMediaFragment = (ViewMediaFragment) obj2;
                // This branch shows exactly one item, so the count and the title are both fixed at
                // 1.
                viewMediaFragment.mediaList.add((NeMedia) obj);
                viewMediaFragment.loadMediaPreview(((NeMedia) obj).getMediaType());
                viewMediaFragment.totalCount = 1;
                viewMediaFragment.updateTitle(1);
                ViewDataBinding viewDataBinding2 = viewMediaFragment.binding;
                // The binding must still be set, which means the view has not been destroyed.
                // Otherwise the check throws.
                Intrinsics.checkNotNull(viewDataBinding2);
                MediaBinding mediaBinding = (MediaBinding) viewDataBinding2;
                NeUser owner = ((NeMedia) obj).getOwner();
                // A media item without an owner shows an empty name instead of failing.
                mediaBinding.textOwnerName.setText(owner != null ? owner.getGetDisplayName() : null);
                ViewDataBinding viewDataBinding3 = viewMediaFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding3);
                MediaBinding mediaBinding2 = (MediaBinding) viewDataBinding3;
                // The creation time is shown as day/month/year, for example 05/03/2024.
                String createdDate = DateFormatter.format(((NeMedia) obj).getMsgCreateAt(), "dd/MM/yyyy");
                mediaBinding2.textCreatedDate.setText(createdDate);
                return;
            }
            case 7: {
                // Runs when the map is ready. It shows the map controls, stores the map, and then
                // fills the panel from the message being viewed. Type 14 is a fixed location and
                // type 15 is a live location.
                SelectMediaFragment selectMediaFragment = (SelectMediaFragment) obj2;
                ViewDataBinding viewDataBinding4 = selectMediaFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding4);
                GoogleMap googleMap = (GoogleMap) obj;
                textLabelBinding mapPanelSelectMediaBinding = (textLabelBinding) viewDataBinding4;
                View myLocationButton = mapPanelSelectMediaBinding.myLocationButton;
                Intrinsics.checkNotNullExpressionValue(myLocationButton, "myLocationButton");
                myLocationButton.setVisibility(0);
                View view = mapPanelSelectMediaBinding.layoutShareLocation;
                Intrinsics.checkNotNullExpressionValue(view, "layoutShareLocation");
                view.setVisibility(0);
                // The my-location click handler is given this map instance directly rather than
                // reading the stored field.
                ViewClickHelper.setOnClick(myLocationButton, new ClickAction(24, selectMediaFragment, googleMap));

                // Stored before the theme and settings steps below, because they read the field
                // rather than the local variable.
                selectMediaFragment.googleMap = googleMap;

                if (selectMediaFragment.getAppTheme().isDarkMode()) {
                    GoogleMap googleMap2 = selectMediaFragment.googleMap;
                    if (googleMap2 != null) {
                        googleMap2.setMapStyle(MapStyleOptions.loadRawResourceStyle(selectMediaFragment.requireContext(), R.raw.map_dark_style));
                    }
                }
                GoogleMap googleMap3 = selectMediaFragment.googleMap;
                UiSettings uiSettings = googleMap3 != null ? googleMap3.getUiSettings() : null;
                if (uiSettings != null) {
                    // Turns off the built-in zoom buttons.
                    uiSettings.setZoomControlsEnabled(false);
                }
                GoogleMap googleMap4 = selectMediaFragment.googleMap;
                if (googleMap4 == null) {
                    return;
                }
                // Without a message there is nothing to show, so only the selection panel opens.
                if (!selectMediaFragment.hasNeMessage()) {
                    selectMediaFragment.showMapPanel();
                    return;
                }
                NeMessage getNeMessageProcessData2 = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                Integer type = getNeMessageProcessData2 != null ? getNeMessageProcessData2.getType() : null;
                // Used as the avatar URL when UrlBuilder returns null, so moveCameraToLocation
                // never receives null from these paths.
                String str = "";
                if (type != null && type.intValue() == 14) {
                    // static location message
                    NeMessage getNeMessageProcessData3 = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                    if (getNeMessageProcessData3 != null) {
                        NeAttachments attachments = getNeMessageProcessData3.getAttachment();
                        if (attachments != null) {
                            NeLocation location = attachments.getLocation();
                            // Both coordinates must be present before any unboxing. A message
                            // missing either one leaves the map and labels unchanged.
                            if (location != null && GroupMapperHelper.hasValue(location.getLat()) && GroupMapperHelper.hasValue(location.getLong())) {
                                Location location2 = new Location("Message Location");
                                Double lat = location.getLat();
                                Intrinsics.checkNotNull(lat);
                                location2.setLatitude(lat.doubleValue());
                                Double longitudeValue = location.getLong();
                                Intrinsics.checkNotNull(longitudeValue);
                                location2.setLongitude(longitudeValue.doubleValue());
                                selectMediaFragment.messageLocation = location2;
                                Double lat2 = location.getLat();
                                Intrinsics.checkNotNull(lat2);
                                double doubleValue = lat2.doubleValue();
                                Double longitudeValue2 = location.getLong();
                                Intrinsics.checkNotNull(longitudeValue2);
                                LatLng latLng2 = new LatLng(doubleValue, longitudeValue2.doubleValue());
                                ViewDataBinding viewDataBinding = selectMediaFragment.binding;
                                Intrinsics.checkNotNull(viewDataBinding);
                                ((textLabelBinding) viewDataBinding).textAddress.setText(location.getAddress());
                                ViewDataBinding viewDataBinding5 = selectMediaFragment.binding;
                                Intrinsics.checkNotNull(viewDataBinding5);
                                textLabelBinding textLabelBinding1 = (textLabelBinding) viewDataBinding5;
                                String string = StringUtils.INSTANCE.getString(R.string.str_current_location_title_of);
                                Object[] strArr = new Object[1];
                                NeMessage getNeMessageProcessData4 = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                                NeUser owner2;
                                String getDisplayName2;
                                if (getNeMessageProcessData4 != null && (owner2 = getNeMessageProcessData4.getOwner()) != null) {
                                    getDisplayName2 = owner2.getGetDisplayName();
                                } else {
                                    getDisplayName2 = null;
                                }
                                strArr[0] = getDisplayName2;
                                String getDisplayName3 = Outlines.formatArgs(strArr, 1, string, "format(format, *args)");
                                textLabelBinding1.textLocationTitle.setText(getDisplayName3);
                                NeMessage getNeMessageProcessData5 = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                                if (getNeMessageProcessData5 != null) {
                                    NeUser owner3 = getNeMessageProcessData5.getOwner();
                                    if (owner3 != null) {
                                        avatar = owner3.getGetDisplayAvatar();
                                    }
                                }
                                String str2 = UrlBuilder.build(avatar);
                                String str3 = str2 != null ? str2 : str;
                                // Moves the camera to the shared point and uses the owner's avatar
                                // as the marker image.
                                selectMediaFragment.moveCameraToLocation(latLng2, googleMap4, str3);
                            }
                        }
                    }
                } else if (type != null && type.intValue() == 15) {
                    // live location message
                    ViewDataBinding viewDataBinding6 = selectMediaFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding6);
                    View view2 = ((textLabelBinding) viewDataBinding6).layoutSendCurrentLocation;
                    Intrinsics.checkNotNullExpressionValue(view2, "layoutSendCurrentLocation");
                    // Live location replaces the send-current-location row with the live trip row.
                    view2.setVisibility(8);
                    ViewDataBinding viewDataBinding7 = selectMediaFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding7);
                    View view3 = ((textLabelBinding) viewDataBinding7).layoutLiveTrip;
                    Intrinsics.checkNotNullExpressionValue(view3, "layoutLiveTrip");
                    view3.setVisibility(0);
                    NeMessage getNeMessageProcessData6 = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                    if (getNeMessageProcessData6 != null) {
                        NeAttachments attachments2 = getNeMessageProcessData6.getAttachment();
                        if (attachments2 != null) {
                            NeLiveLocation liveLocation = attachments2.getLiveLocation();
                            if (liveLocation != null) {
                                String str4 = liveLocation.getUpdatedTimeLocation();
                                if (str4 != null) {
                                    Long updatedTime = yi5.r0(str4);
                                    // The message is kept as the live location message only when
                                    // its update time parses to a value greater than 0. Text that
                                    // does not parse is treated as 0.
                                    if ((updatedTime != null ? updatedTime.longValue() : 0L) > 0L) {
                                        selectMediaFragment.liveLocationMessage = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                                    }
                                }
                            }
                        }
                    }
                    NeMessage getNeMessageProcessData7 = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                    NeAttachments attachments3;
                    NeLiveLocation liveLocation2;
                    // SOS live locations use the red palette for the countdown. All others use the
                    // theme's main and sub colours.
                    if (getNeMessageProcessData7 != null && (attachments3 = getNeMessageProcessData7.getAttachment()) != null
                            && (liveLocation2 = attachments3.getLiveLocation()) != null
                            && Intrinsics.areEqual(liveLocation2.isSos(), Boolean.TRUE)) {
                        ViewDataBinding viewDataBinding8 = selectMediaFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding8);
                        TickTockView proDataBinding = ((textLabelBinding) viewDataBinding8).tickTockView;
                        int color = ContextCompat.getColor(proDataBinding.getContext(), R.color.color_red_d31027);
                        int color2 = ContextCompat.getColor(proDataBinding.getContext(), R.color.color_red_66d31027);
                        proDataBinding.backgroundPaint.setColor(color2);
                        proDataBinding.progressPaint.setColor(color);
                        ViewDataBinding viewDataBinding10 = selectMediaFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding10);
                        textLabelBinding binding = (textLabelBinding) viewDataBinding10;
                        int color4 = ContextCompat.getColor(selectMediaFragment.requireContext(), R.color.color_red_d31027);
                        binding.textCountdown.setTextColor(color4);
                    } else {
                        int textColor = GroupMapperHelper.toColor(selectMediaFragment.getAppTheme().getMainColor());
                        ViewDataBinding viewDataBinding11 = selectMediaFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding11);
                        textLabelBinding textLabelBinding2 = (textLabelBinding) viewDataBinding11;
                        textLabelBinding2.textCountdown.setTextColor(textColor);
                        int color5 = GroupMapperHelper.toColor(selectMediaFragment.getAppTheme().getMainColor());
                        int color6 = GroupMapperHelper.toColor(selectMediaFragment.getAppTheme().getSubColor());
                        TickTockView tickTockView = textLabelBinding2.tickTockView;
                        tickTockView.backgroundPaint.setColor(color6);
                        tickTockView.progressPaint.setColor(color5);
                    }
                    NeMessage getNeMessageProcessData8 = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                    if (getNeMessageProcessData8 != null) {
                        NeAttachments attachments4 = getNeMessageProcessData8.getAttachment();
                        if (attachments4 != null) {
                            NeLiveLocation liveLocation5 = attachments4.getLiveLocation();
                            if (liveLocation5 != null) {
                                Location location3 = new Location("Message Location");
                                String latitude = liveLocation5.getLatitude();
                                if (latitude != null) {
                                    // messageLocation is replaced only when both coordinates
                                    // parse. If either fails, the previous value stays.
                                    Double latitudeValue = yi5.p0(latitude);
                                    if (latitudeValue != null) {
                                        location3.setLatitude(latitudeValue.doubleValue());
                                        String longitude = liveLocation5.getLongitude();
                                        if (longitude != null) {
                                            Double longitudeValue = yi5.p0(longitude);
                                            if (longitudeValue != null) {
                                                location3.setLongitude(longitudeValue.doubleValue());
                                                selectMediaFragment.messageLocation = location3;
                                            }
                                        }
                                    }
                                }

                                Integer statusLiveLocation = liveLocation5.getStatusLiveLocation();
                                // Status 2 marks a share that has ended. A null or any other
                                // status is treated as still running.
                                if (statusLiveLocation == null || statusLiveLocation.intValue() != 2) {
                                    // sharing still running
                                    ViewDataBinding viewDataBinding9 = selectMediaFragment.binding;
                                    Intrinsics.checkNotNull(viewDataBinding9);
                                    View layoutCountDown = ((textLabelBinding) viewDataBinding9).layoutCountDown;
                                    Intrinsics.checkNotNullExpressionValue(layoutCountDown, "layoutCountDown");
                                    layoutCountDown.setVisibility(0);
                                    NeMessage sharerMessage = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                                    titleText:
                                    {
                                        if (sharerMessage != null) {
                                            NeUser sharer = sharerMessage.getOwner();
                                            if (sharer != null) {
                                                Long sharerId = sharer.getId();
                                                long authUserIdLiveTrip = selectMediaFragment.getPreferences().getUserId();
                                                // When the viewer is the sharer, the title offers to
                                                // stop sharing and the row stays clickable. Any
                                                // other viewer gets a read-only row that names the
                                                // sharer.
                                                if (sharerId != null && sharerId.longValue() == authUserIdLiveTrip) {
                                                    ViewDataBinding viewDataBinding10 = selectMediaFragment.binding;
                                                    Intrinsics.checkNotNull(viewDataBinding10);
                                                    textLabelBinding ownerBinding = (textLabelBinding) viewDataBinding10;
                                                    String string10 = StringUtils.INSTANCE.getString(R.string.stop_sharing_live_location);
                                                    ownerBinding.textLiveLocationTitle.setText(string10);
                                                    break titleText;
                                                }
                                            }
                                        }
                                        ViewDataBinding viewDataBinding14 = selectMediaFragment.binding;
                                        Intrinsics.checkNotNull(viewDataBinding14);
                                        ((textLabelBinding) viewDataBinding14).layoutLiveTrip.setClickable(false);
                                        ViewDataBinding viewDataBinding15 = selectMediaFragment.binding;
                                        Intrinsics.checkNotNull(viewDataBinding15);
                                        textLabelBinding textLabelBinding3 = (textLabelBinding) viewDataBinding15;
                                        StringUtils stringUtils3 = StringUtils.INSTANCE;
                                        String string11 = stringUtils3.getString(R.string.user_sharing_live_location);
                                        Object[] strArr3 = new Object[1];
                                        NeMessage neMessage = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                                        NeUser messageOwner;
                                        String userName;
                                        if (neMessage == null
                                                || (messageOwner = neMessage.getOwner()) == null
                                                || (userName = messageOwner.getGetDisplayName()) == null) {
                                            // Falls back to the unknown-user label when the
                                            // message, its owner or the display name is missing.
                                            userName = stringUtils3.getString(R.string.unknown_user);
                                        }
                                        strArr3[0] = userName;
                                        String getValueAsString = Outlines.formatArgs(strArr3, 1, string11, "format(format, *args)");
                                        textLabelBinding3.textLiveLocationTitle.setText(getValueAsString);
                                    }
                                    // The countdown starts only when both start and end times are
                                    // present. Long.parseLong throws NumberFormatException if
                                    // either one is not a plain integer.
                                    if (GroupMapperHelper.hasValue(liveLocation5.getStartTimeLocation())
                                            && GroupMapperHelper.hasValue(liveLocation5.getEndTimeLocation())) {
                                        String startTimeLocation = liveLocation5.getStartTimeLocation();
                                        long currentTimeStamp = startTimeLocation != null ? Long.parseLong(startTimeLocation) : 0L;
                                        String endTimeLocation = liveLocation5.getEndTimeLocation();
                                        long endTimeStamp = endTimeLocation != null ? Long.parseLong(endTimeLocation) : 0L;
                                        ViewDataBinding viewDataBinding16 = selectMediaFragment.binding;
                                        Intrinsics.checkNotNull(viewDataBinding16);
                                        textLabelBinding timerBinding = (textLabelBinding) viewDataBinding16;
                                        // The tick listener is set before start, so it is already
                                        // in place when the first tick arrives.
                                        TickAction tickAction = new TickAction(selectMediaFragment, 2);
                                        timerBinding.tickTockView.setOnTickListener(tickAction);
                                        ViewDataBinding viewDataBinding17 = selectMediaFragment.binding;
                                        Intrinsics.checkNotNull(viewDataBinding17);
                                        ((textLabelBinding) viewDataBinding17).tickTockView.start(currentTimeStamp, endTimeStamp);
                                    }
                                } else {
                                    // sharing has ended
                                    ViewDataBinding viewDataBinding10 = selectMediaFragment.binding;
                                    Intrinsics.checkNotNull(viewDataBinding10);
                                    textLabelBinding textLabelBinding12 = (textLabelBinding) viewDataBinding10;
                                    StringUtils stringUtils2 = StringUtils.INSTANCE;
                                    String string5 = stringUtils2.getString(R.string.text_live_location);
                                    textLabelBinding12.textLiveLocationTitle.setText(string5);
                                    ViewDataBinding viewDataBinding11 = selectMediaFragment.binding;
                                    Intrinsics.checkNotNull(viewDataBinding11);
                                    textLabelBinding textLabelBinding13 = (textLabelBinding) viewDataBinding11;
                                    String string6 = stringUtils2.getString(R.string.text_ended);
                                    textLabelBinding13.textLiveLocationStatus.setText(string6);
                                    ViewDataBinding viewDataBinding12 = selectMediaFragment.binding;
                                    Intrinsics.checkNotNull(viewDataBinding12);
                                    ((textLabelBinding) viewDataBinding12).layoutLiveTrip.setClickable(false);
                                }
                                // The camera moves for both running and ended shares, but only
                                // when both coordinate strings parse.
                                if (GroupMapperHelper.hasValue(liveLocation5.getLatitude())
                                        && GroupMapperHelper.hasValue(liveLocation5.getLongitude())) {
                                    String latitude1 = liveLocation5.getLatitude();
                                    if (latitude1 != null) {
                                        Double parsedLatitude = yi5.p0(latitude1);
                                        if (parsedLatitude != null) {
                                            double doubleValue2 = parsedLatitude;
                                            String longitude2 = liveLocation5.getLongitude();
                                            if (longitude2 != null) {
                                                Double parsedLongitude = yi5.p0(longitude2);
                                                if (parsedLongitude != null) {
                                                    double doubleValue3 = parsedLongitude;
                                                    LatLng latLng3 = new LatLng(doubleValue2, doubleValue3);
                                                    ViewDataBinding viewDataBinding12 = selectMediaFragment.binding;
                                                    Intrinsics.checkNotNull(viewDataBinding12);
                                                    ((textLabelBinding) viewDataBinding12).textAddress.setText(liveLocation5.getAddress());
                                                    ViewDataBinding viewDataBinding13 = selectMediaFragment.binding;
                                                    Intrinsics.checkNotNull(viewDataBinding13);
                                                    textLabelBinding textLabelBinding15 = (textLabelBinding) viewDataBinding13;
                                                    String string9 = StringUtils.INSTANCE.getString(R.string.str_current_location_title_of);
                                                    Object[] strArr2 = new Object[1];
                                                    NeMessage getNeMessageProcessData9 = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                                                    NeUser getOwnerProcessData;
                                                    String targetNameLiveTrip;
                                                    if (getNeMessageProcessData9 != null
                                                            && (getOwnerProcessData = getNeMessageProcessData9.getOwner()) != null) {
                                                        targetNameLiveTrip = getOwnerProcessData.getGetDisplayName();
                                                    } else {
                                                        targetNameLiveTrip = null;
                                                    }
                                                    strArr2[0] = targetNameLiveTrip;
                                                    String getDisplayName4 = Outlines.formatArgs(strArr2, 1, string9, "format(format, *args)");
                                                    textLabelBinding15.textLocationTitle.setText(getDisplayName4);
                                                    NeMessage getNeMessageProcessData10 = selectMediaFragment.getSharedViewModel().messageHolder.getNeMessage();
                                                    avatarLookup:
                                                    {
                                                        if (getNeMessageProcessData10 != null) {
                                                            NeUser messageOwner2 = getNeMessageProcessData10.getOwner();
                                                            if (messageOwner2 != null) {
                                                                Long target2 = messageOwner2.getId();
                                                                long authUserIdLiveTrip2 = selectMediaFragment.getPreferences().getUserId();
                                                                // The sharer's own marker uses the current user's
                                                                // avatar. Because this path breaks out before
                                                                // UrlBuilder.build, that avatar is passed on
                                                                // unconverted, while other owners' avatars go
                                                                // through UrlBuilder.
                                                                if (target2 != null && target2.longValue() == authUserIdLiveTrip2) {
                                                                    NeUser currentUser = ((SelectMediaViewModel) selectMediaFragment.getViewModel()).userManager
                                                                            .getCurrentUser();
                                                                    if (currentUser != null) {
                                                                        avatar = currentUser.getGetDisplayAvatar();
                                                                    }
                                                                    break avatarLookup;
                                                                }
                                                            }
                                                        }
                                                        NeMessage getNeMessageProcessData11 = selectMediaFragment.getSharedViewModel().messageHolder
                                                                .getNeMessage();
                                                        if (getNeMessageProcessData11 != null) {
                                                            NeUser messageOwner3 = getNeMessageProcessData11.getOwner();
                                                            if (messageOwner3 != null) {
                                                                avatar = messageOwner3.getGetDisplayAvatar();
                                                            }
                                                        }
                                                        avatar = UrlBuilder.build(avatar);
                                                    }
                                                    // Reads the stored map field rather than googleMap4.
                                                    selectMediaFragment.moveCameraToLocation(latLng3, selectMediaFragment.googleMap, avatar != null ? avatar : str);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                RequestAction requestAction = (RequestAction) obj2;
                String[] strArr5 = (String[]) obj;
                String tag = RequestAction.TAG;
                requestAction.handle(strArr5);
                return;
            }
        }
    }

    /**
     * Main entry point: runs the action caseIndex selects and returns the shared unit value.
     */
    @Override
    public final Object invoke() {
        runAction();
        return kotlin.Unit.INSTANCE;
    }
}
