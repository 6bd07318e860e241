/*
 * One Function1 class stands in for many small callbacks. The constructor's id chooses the
 * behaviour, and the captured object in that is cast to whatever that behaviour needs.
 * invoke(Object) switches on the id and either does the work inline or passes it to a helper:
 * matchMessage for message predicates, handleClick for clicks, setEmptyVisible for empty-state
 * toggles, and invoke(List) for list updates. Ids without their own case fall to the default
 * branch of whichever switch they reach, so an id and its captured object must be paired to match
 * the casts.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Geocoder;
import android.location.Location;
import android.text.Editable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewGroupKt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.NeSticker;
import com.lannora.sdkcore.entity.ui.SubNeCategory;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.login.LoginActivity;
import com.lannora.sdkui.ui.login.LoginPasswordFragment;
import com.lannora.sdkui.ui.login.LoginViewModel;
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment;
import com.lannora.sdkui.ui.main.calendar.CalendarEventMoreActionDialog;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.ConfirmImageFragment;
import com.lannora.sdkui.ui.main.chat.GroupQrCodeDialog;
import com.lannora.sdkui.ui.main.chat.MessageFunctionDialog;
import com.lannora.sdkui.ui.main.group.CreateGroupDialog;
import com.lannora.sdkui.ui.main.group.CreateSecretGroupDialog;
import com.lannora.sdkui.ui.main.group.NewMessageDialog;
import com.lannora.sdkui.ui.main.group.SearchResultFragment;
import com.lannora.sdkui.ui.main.profile.DeleteAccountFragment;
import com.lannora.sdkui.ui.main.profile.PollFragment;
import com.lannora.sdkui.ui.main.profile.PollFunctionFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.ui.main.profile.ProfileFragment;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.lannora.sdkui.ui.main.stickers.StickersDownloadFragment;
import com.lannora.sdkui.ui.main.stickers.StickersMarketFragment;
import com.pribelia.vndirect.R;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchFunction extends Lambda implements Function1 {
    /**
     * Fixed at construction; every switch in this class reads it, so one instance keeps a single
     * behaviour for its lifetime.
     */
    public final int $id;
    /**
     * Its type depends on the id, for example a LoginPasswordFragment for 7 or a socket Message
     * for 5; a mismatched pairing fails with ClassCastException at the first cast.
     */
    public final Object that;

    public DispatchFunction(Object recover, int id) {
        // The arity of one matches the single argument that invoke(Object) takes.
        super(1);
        this.$id = id;
        this.that = recover;
    }

    /**
     * Returns a predicate result and does not remove anything. Id 5 matches when the message id
     * equals the captured socket Message's id; every other id, including 11, matches on group id
     * against the captured NeMessage. areEqual treats two nulls as equal, so two messages with no
     * group id match.
     */
    public final Boolean matchMessage(NeMessage removeMessage) {
        switch (this.$id) {
            case 5:
                Intrinsics.checkNotNullParameter(removeMessage, "it");
                return Boolean.valueOf(Intrinsics.areEqual(removeMessage.getId(), ((Message) this.that).getMessageId()));
            default:
                Intrinsics.checkNotNullParameter(removeMessage, "removeMessage");
                return Boolean.valueOf(Intrinsics.areEqual(removeMessage.getGroupId(), ((NeMessage) this.that).getGroupId()));
        }
    }

    /**
     * Click handler for ids 7, 9, 24 and 27 (the other kinds are in DispatchFunctionUncalled).
     */
    public final void handleClick(Unit it) {
        // Ids other than 7, 9, 24 and 27 match no case and return without doing anything.
        switch (this.$id) {
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                LoginPasswordFragment loginPasswordFragment = (LoginPasswordFragment) this.that;
                ((LoginViewModel) loginPasswordFragment.getViewModel()).launchLogin();
                LoginViewModel model = (LoginViewModel) loginPasswordFragment.getViewModel();
                Context requireContext = loginPasswordFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                model.loadCountries(requireContext);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                CalendarEventMoreActionDialog calendarEventMoreActionDialog = (CalendarEventMoreActionDialog) this.that;
                CalendarViewModel model2 = (CalendarViewModel) calendarEventMoreActionDialog.getViewModel();
                // Kinds 0 and 1 of the same callback class, both bound to the dialog, are passed
                // to the delete job.
                CalendarActionCallback function1 = new CalendarActionCallback(calendarEventMoreActionDialog, 0);
                CalendarActionCallback function12 = new CalendarActionCallback(calendarEventMoreActionDialog, 1);
                CalendarEventData calendarEventData = model2.getSelectedEvent();
                // With no selected event nothing is launched, so the click has no effect.
                if (calendarEventData != null) {
                    // The cast assumes the SDK's post-execution thread is an AppDispatchers. The
                    // job runs in the view-model scope on IO with the view model's error handler,
                    // so it ends when the view model is cleared.
                    CoroutineDispatcher ioDispatcher = ((AppDispatchers) model2.getSdkCore().getGetPostExecutionThread()).ioDispatcher;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model2),
                            ViewModelKt.getViewModelScope(model2).getCoroutineContext().plus(ioDispatcher)
                            .plus(model2.getHandlerError()),
                            new DeleteCalendarEventJob(null, model2, calendarEventData, function1, function12), 2);
                }
                return;
            case 24:
                Intrinsics.checkNotNullParameter(it, "it");
                DeleteAccountFragment deleteAccountFragment = (DeleteAccountFragment) this.that;
                FailureReason failureReason = deleteAccountFragment.getSelectedReason();
                // If no reason is selected, the click does nothing.
                if (failureReason != null) {
                    // Only reason id 4 reads the free-text input. When its trimmed text is not
                    // blank, it replaces the reason, so "  too slow  " is stored as "too slow";
                    // otherwise the reason keeps its earlier value.
                    if (failureReason.reasonId == 4) {
                        ViewDataBinding viewBinding = deleteAccountFragment.getBinding();
                        Intrinsics.checkNotNull(viewBinding);
                        Editable text = ((SearchScreenBinding) viewBinding).input.getText();
                        if (!StringsKt.isBlank(String.valueOf(text != null ? StringsKt.trim((CharSequence) text) : null))) {
                            ViewDataBinding viewBinding2 = deleteAccountFragment.getBinding();
                            Intrinsics.checkNotNull(viewBinding2);
                            Editable text2 = ((SearchScreenBinding) viewBinding2).input.getText();
                            failureReason.reason = String.valueOf(text2 != null ? StringsKt.trim((CharSequence) text2) : null);
                        }
                    }
                    ProfileViewModel profileViewModel = (ProfileViewModel) deleteAccountFragment.getViewModel();
                    // Kind 10 of the callback, bound to the fragment, is handed to the delete job
                    // along with the reason.
                    CallbackDispatcher callback = new CallbackDispatcher(deleteAccountFragment, 10);
                    CoroutineDispatcher ioDispatcher2 = ((AppDispatchers) profileViewModel.getSdkCore().getGetPostExecutionThread()).ioDispatcher;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel),
                            ViewModelKt.getViewModelScope(profileViewModel).getCoroutineContext().plus(ioDispatcher2)
                            .plus(profileViewModel.getHandlerError()),
                            new DeleteAccountJob(null, profileViewModel, failureReason, callback), 2);
                }
                return;
            case 27:
                // The profile's logout confirm: the session ends (MainSdkViewModel.logout), then
                // ActionHandler kind 16 opens the login.
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileFragment profileFragment = (ProfileFragment) this.that;
                profileFragment.getMainViewModel().logout((kotlin.jvm.functions.Function0) new ActionHandler(profileFragment, 16));
                return;
        }
    }

    /**
     * Each id uses the flag in its own way. Id 17 only stores it, 18 both shows and hides, 19 only
     * shows, 21 shows or hides, and every other id ignores it.
     */
    public final void setEmptyVisible(boolean visible) {
        switch (this.$id) {
            case 17:
                ((Ref.BooleanRef) this.that).element = visible;
                return;
            case 18:
                CreateGroupDialog createGroupDialog = (CreateGroupDialog) this.that;
                ViewDataBinding viewBinding = createGroupDialog.binding;
                Intrinsics.checkNotNull(viewBinding);
                View root = ((CreateGroupDialogBinding) viewBinding).emptyLayout.ctlEmptyContainer;
                Intrinsics.checkNotNullExpressionValue(root, "ctlEmptyContainer");
                root.setVisibility(visible ? View.VISIBLE : View.GONE);
                ViewDataBinding viewBinding2 = createGroupDialog.binding;
                Intrinsics.checkNotNull(viewBinding2);
                AppCompatButton appCompatButton = ((CreateGroupDialogBinding) viewBinding2).emptyLayout.btnEmpty;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnEmpty");
                // A new listener of kind 16 is attached on every call, whether the container was
                // shown or hidden.
                ViewBinder.setOnSafeClick(appCompatButton, new ClickActionListener2(16));
                return;
            case 19:
                // For id 19, false returns without touching the views, so the container is never
                // hidden here.
                if (visible) {
                    CreateSecretGroupDialog createSecretGroupDialog = (CreateSecretGroupDialog) this.that;
                    ViewDataBinding viewBinding3 = createSecretGroupDialog.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    View root2 = ((CreateSecretGroupBinding) viewBinding3).emptyLayout.ctlEmptyContainer;
                    Intrinsics.checkNotNullExpressionValue(root2, "ctlEmptyContainer");
                    root2.setVisibility(View.VISIBLE);
                    ViewDataBinding viewBinding4 = createSecretGroupDialog.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    AppCompatButton appCompatButton2 = ((CreateSecretGroupBinding) viewBinding4).emptyLayout.btnEmpty;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton2, "btnEmpty");
                    ViewBinder.setOnSafeClick(appCompatButton2, new ClickActionListener2(17));
                    return;
                }
                return;
            case 21:
                if (visible) {
                    NewMessageDialog newMessageDialog = (NewMessageDialog) this.that;
                    ViewDataBinding viewBinding5 = newMessageDialog.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    View root3 = ((ChatSelectorBindingBase) viewBinding5).emptyState.ctlEmptyContainer;
                    Intrinsics.checkNotNullExpressionValue(root3, "ctlEmptyContainer");
                    root3.setVisibility(View.VISIBLE);
                    ViewDataBinding viewBinding6 = newMessageDialog.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    AppCompatButton appCompatButton3 = ((ChatSelectorBindingBase) viewBinding6).emptyState.btnEmpty;
                    Intrinsics.checkNotNullExpressionValue(appCompatButton3, "btnEmpty");
                    ViewBinder.setOnSafeClick(appCompatButton3, new ClickActionListener2(19));
                    return;
                }
                // For id 21, false hides the container but leaves the button's listener in place.
                NewMessageDialog newMessageDialog2 = (NewMessageDialog) this.that;
                ViewDataBinding viewBinding7 = newMessageDialog2.binding;
                Intrinsics.checkNotNull(viewBinding7);
                View root4 = ((ChatSelectorBindingBase) viewBinding7).emptyState.ctlEmptyContainer;
                Intrinsics.checkNotNullExpressionValue(root4, "ctlEmptyContainer");
                root4.setVisibility(View.GONE);
                return;
            default:
                // Id 26 and any other unlisted id get here, so true and false both dismiss the
                // fragment and then call the view model's onBack.
                PollFunctionFragment pollFunctionFragment = (PollFunctionFragment) this.that;
                pollFunctionFragment.dismiss();
                ((PollViewModel) pollFunctionFragment.getViewModel()).onBack();
                return;
        }
    }

    /**
     * List handler for ids 23 and 28; any other id feeds the current sticker adapter.
     */
    public final void invoke(List listCurrentCategory) {
        // The adapters are lateinit-style fields, so a list that arrives before its adapter is set
        // throws an uninitialized-property exception instead of being dropped.
        switch (this.$id) {
            case 23:
                Intrinsics.checkNotNullParameter(listCurrentCategory, "it");
                DiffListAdapter diffListAdapter = ((PollVoterListBinder) this.that).memberVotedAdapter;
                if (diffListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memberVotedAdapter");
                    throw null;
                }
                diffListAdapter.submitList(listCurrentCategory);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(listCurrentCategory, "listAll");
                StickersDownloadFragment stickersDownloadFragment = (StickersDownloadFragment) this.that;
                // The list is stored on the fragment before it goes to the adapter, so the field
                // and the adapter hold the same list.
                stickersDownloadFragment.stickers = listCurrentCategory;
                StickerMarketAdapter diffListAdapter3 = stickersDownloadFragment.stickersAdapter;
                if (diffListAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickersAdapter");
                    throw null;
                }
                diffListAdapter3.submitList(listCurrentCategory);
                return;
            default:
                Intrinsics.checkNotNullParameter(listCurrentCategory, "listCurrentCategory");
                // Logs the list size before the update, which makes empty lists visible in the
                // log.
                AppLogger.log(MiscUtils.concatWithInt("2513 - getAllCurrentSticker = ", listCurrentCategory.size()));
                StickersAdapter baseListAdapter = ((StickersMarketFragment) this.that).currentStickersAdapter;
                if (baseListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentStickersAdapter");
                    throw null;
                }
                baseListAdapter.submitList(listCurrentCategory);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 7:
                handleClick((Unit) obj);
                return Unit.INSTANCE;
            case 9:
                handleClick((Unit) obj);
                return Unit.INSTANCE;
            case 15:
                NeSticker neSticker = (NeSticker) obj;
                Intrinsics.checkNotNullParameter(neSticker, "it");
                // One timestamp is shared by the list entry and the save job, so both record the
                // same sent time.
                long time = System.currentTimeMillis();
                ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) this.that;
                // Only the first cached page's sticker list is updated, and it is changed in
                // place.
                List<NeSticker> list2 = ((SubNeCategory) imagePagerAdapter.viewCache.get(0)).getNeCategory().getStickers();
                StickerAdapter stickerAdapter = null;
                if (list2 != null) {
                    // Moves the sticker to the front without a duplicate. Sending B from [A, B, C]
                    // gives [B, A, C]; this relies on NeSticker's equals.
                    if (list2.contains(neSticker)) {
                        list2.remove(neSticker);
                    }
                    neSticker.setSentTime(time);
                    list2.add(0, neSticker);
                    ArrayList views = imagePagerAdapter.views;
                    // Only a first page tagged "1" is refreshed. Each safe cast leaves the adapter
                    // null when the view tree differs, which skips the refresh without throwing.
                    if (Intrinsics.areEqual(((View) views.get(0)).getTag(), "1")) {
                        Object firstView = views.get(0);
                        FrameLayout frameLayout = firstView instanceof FrameLayout ? (FrameLayout) firstView : null;
                        View childAt = frameLayout != null ? ViewGroupKt.get(frameLayout, 0) : null;
                        RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
                        RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
                        if (adapter instanceof StickerAdapter) {
                            stickerAdapter = (StickerAdapter) adapter;
                        }
                        if (stickerAdapter != null) {
                            stickerAdapter.submitList(list2);
                        }
                    }
                }
                ChatFragmentListener chatFragmentListener = imagePagerAdapter.listener;
                // Without a listener the list is still reordered, but the sticker is neither saved
                // nor sent.
                if (chatFragmentListener != null) {
                    BaseChatFragment baseChatFragment = chatFragmentListener.fragment;
                    // The save runs on IO in the fragment's lifecycle scope and is cancelled with
                    // it. The send starts right away and does not wait for the save.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(baseChatFragment), DispatcherHolder.ioDispatcher,
                            new SaveRecentStickerJob(chatFragmentListener.fragment, neSticker, time, null), 2);
                    ((ChatViewModel) baseChatFragment.getViewModel()).sendSticker(neSticker,
                            new UploadResultHandler(baseChatFragment, 15), new ChatFragmentCallback2(baseChatFragment, 13));
                }
                return Unit.INSTANCE;
            case 0:
                OutputStream outputStream = (OutputStream) obj;
                Intrinsics.checkNotNullParameter(outputStream, "it");
                // Returns compress's Boolean success instead of Unit. PNG is lossless, so the
                // quality of 100 does not change the output.
                return ((Bitmap) this.that).compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            case 1:
                ((ValueHolder2) this.that).value = (Bitmap) obj;
                return Unit.INSTANCE;
            case 2:
                String message = (String) obj;
                // Because the id is 2 here, the inner switch always takes its first branch.
                switch (this.$id) {
                    case 2:
                        BaseHiltFragment.showMessage$default((BaseMediaChatFragment) this.that, message, null, null, 14);
                        break;
                    default:
                        BaseViewModelFragment baseCameraFragment = (BaseCameraFragment) this.that;
                        baseCameraFragment.showSnackbar(message, null, null);
                        break;
                }
                return Unit.INSTANCE;
            case 3:
                String message2 = (String) obj;
                // With id 3 the inner switch takes its default branch, so the captured object must
                // be a BaseCameraFragment.
                switch (this.$id) {
                    case 2:
                        BaseHiltFragment.showMessage$default((BaseMediaChatFragment) this.that, message2, null, null, 14);
                        break;
                    default:
                        BaseViewModelFragment baseCameraFragment2 = (BaseCameraFragment) this.that;
                        baseCameraFragment2.showSnackbar(message2, null, null);
                        break;
                }
                return Unit.INSTANCE;
            case 4:
                NeGroup neGroup = (NeGroup) obj;
                // A null group is ignored, and no chat is opened.
                if (neGroup != null) {
                    BaseSDKViewModel.openGroupChat((BaseSDKViewModel) this.that, neGroup, false, false, false, 0L, 14);
                }
                return Unit.INSTANCE;
            case 5:
                return matchMessage((NeMessage) obj);
            case 6:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "command");
                LoginActivity loginActivity = (LoginActivity) this.that;
                // Runs the caller's navigation command against the activity's current
                // NavController.
                function1.invoke((NavController) loginActivity.getNavController().getValue());
                return Unit.INSTANCE;
            case 10:
                Call call = (Call) obj;
                Intrinsics.checkNotNullParameter(call, "it");
                // Sets a static flag shared across the process before the call is recorded as
                // active.
                DevUtils.statsFlag = true;
                ((CallingViewModel) this.that).activeCall = call;
                AppLogger.log("SOCKET_REQUEST_CREATE_CALL:makeCall::" + call);
                return Unit.INSTANCE;
            case 11:
                // Id 11 takes matchMessage's default branch, so it compares group ids and not
                // message ids.
                return matchMessage((NeMessage) obj);
            case 12:
                Location location = (Location) obj;
                Object result = null;
                // A null location leaves result null, which leads to the "not found" toast below.
                if (location != null) {
                    ConfirmImageFragment confirmImageFragment = (ConfirmImageFragment) this.that;
                    try {
                        confirmImageFragment.setLocationShown(true);
                        ViewDataBinding viewBinding = confirmImageFragment.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        ((BasePhotoLocationBinding) viewBinding).ivInfoLocation.setImageResource(R.drawable.ic_info_location);
                        ViewDataBinding viewBinding2 = confirmImageFragment.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        ((BasePhotoLocationBinding) viewBinding2).tvLocationInfo.setTextColor(Color.WHITE);
                        ViewDataBinding viewBinding3 = confirmImageFragment.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        View layoutText = ((BasePhotoLocationBinding) viewBinding3).layoutText;
                        Intrinsics.checkNotNullExpressionValue(layoutText, "layoutText");
                        layoutText.setVisibility(View.VISIBLE);
                        ValueHolder2 valueHolder = new ValueHolder2();
                        // The address label is set from this holder, which fetchAddress fills
                        // before it returns; it is empty when no address is found.
                        valueHolder.value = "";
                        GeocoderHelper.fetchAddress(new Geocoder(confirmImageFragment.requireContext(), Locale.getDefault()),
                                location.getLatitude(), location.getLongitude(), new AddressGeocodeListener(0, valueHolder));
                        ViewDataBinding viewBinding4 = confirmImageFragment.binding;
                        Intrinsics.checkNotNull(viewBinding4);
                        ((BasePhotoLocationBinding) viewBinding4).tvAddress.setText((CharSequence) valueHolder.value);
                        // The time reads like "Monday, 05/03/2024 - 14:07:09"; HH is the 24-hour
                        // clock, and the day name uses the default locale.
                        String format = DateFormatter.format(System.currentTimeMillis(), "dd/MM/yyyy - HH:mm:ss");
                        String format2 = new SimpleDateFormat("EEEE").format(new Date());
                        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                        ViewDataBinding viewBinding5 = confirmImageFragment.binding;
                        Intrinsics.checkNotNull(viewBinding5);
                        ((BasePhotoLocationBinding) viewBinding5).tvDateTime.setText(format2 + ", " + format);
                        ViewDataBinding viewBinding6 = confirmImageFragment.binding;
                        Intrinsics.checkNotNull(viewBinding6);
                        TextView latitudeView = ((BasePhotoLocationBinding) viewBinding6).tvLatitude;
                        String string = confirmImageFragment.requireContext()
                                .getString(R.string.str_latitude, String.valueOf(location.getLatitude()));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Legacy HTML mode lets the latitude and longitude string resources carry
                        // markup around the number.
                        latitudeView.setText(Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY));
                        ViewDataBinding viewBinding7 = confirmImageFragment.binding;
                        Intrinsics.checkNotNull(viewBinding7);
                        TextView longitudeView = ((BasePhotoLocationBinding) viewBinding7).tvLongitude;
                        String string2 = confirmImageFragment.requireContext()
                                .getString(R.string.str_longitude, String.valueOf(location.getLongitude()));
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        longitudeView.setText(Html.fromHtml(string2, Html.FROM_HTML_MODE_LEGACY));
                    } catch (Exception e) {
                    }
                    // Set even when filling the views failed, so the toast below is only for a missing location.
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    Context requireContext = ((ConfirmImageFragment) this.that).requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String string3 = StringUtils.INSTANCE.getString(R.string.str_location_not_found);
                    Intrinsics.checkNotNullParameter(string3, "msg");
                    Toast.makeText(requireContext, string3, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 17:
                setEmptyVisible(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 18:
                setEmptyVisible(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 19:
                setEmptyVisible(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 20:
                NavController navController = (NavController) obj;
                Intrinsics.checkNotNullParameter(navController, "it");
                NeUser groupOwner = ((NeGroup) this.that).getOwner();
                Long ownerId;
                long ownerIdValue;
                // With no owner, or an owner without an id, the admin list is opened with owner id
                // 0.
                if (groupOwner != null && (ownerId = groupOwner.getId()) != null) {
                    ownerIdValue = ownerId;
                } else {
                    ownerIdValue = 0L;
                }
                NavigationHelper.safeNavigate(navController, new ListAdminDirections(ownerIdValue));
                return Unit.INSTANCE;
            case 21:
                setEmptyVisible(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 22:
                // Only checks the back-press callback receiver. The keyword is cleared first, then
                // a pop action is emitted for the navigation observer.
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                SearchResultFragment searchResultFragment = (SearchResultFragment) this.that;
                ((ChatViewModel) searchResultFragment.getViewModel()).getSearchKeyword().update("");
                ChatViewModel chatViewModel = (ChatViewModel) searchResultFragment.getViewModel();
                chatViewModel.getNavigationDispatcher().emit(PopBackStackAction.POP_BACK_STACK);
                return Unit.INSTANCE;
            case 23:
                invoke((List) obj);
                return Unit.INSTANCE;
            case 24:
                handleClick((Unit) obj);
                return Unit.INSTANCE;
            case 25:
                PollDetailResponse pollDetailResponse = (PollDetailResponse) obj;
                Intrinsics.checkNotNullParameter(pollDetailResponse, "_pollDetailResponse");
                PollFragment pollFragment = (PollFragment) this.that;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(pollFragment);
                // The poll detail is shown on the main dispatcher in the fragment's lifecycle
                // scope, so it does not run after the fragment is destroyed.
                CoroutineLauncher.launch(lifecycleScope, DispatcherHolder.mainDispatcher,
                        new ShowPollDetailJob(pollDetailResponse, pollFragment, null), 2);
                return Unit.INSTANCE;
            case 26:
                // Id 26 has no case in setEmptyVisible, so it dismisses the poll function fragment
                // whatever the flag is.
                setEmptyVisible(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 27:
                handleClick((Unit) obj);
                return Unit.INSTANCE;
            case 28:
                invoke((List) obj);
                return Unit.INSTANCE;
            default:
                // Unlisted ids feed the sticker market's current-sticker adapter.
                invoke((List) obj);
                return Unit.INSTANCE;
        }
    }
}
