/*
 * Routes two-argument chat-screen callbacks to one of many small behaviours, chosen by the integer
 * kind fixed at construction, and acts on the BaseChatFragment it holds. invoke casts both
 * arguments by kind and does one of three things: it handles them inline (share outcome, work ids,
 * header title), forwards them to handleResult, or forwards them to handleTempMessage.
 * handleResult reads a Parcelable stored under "data" in a fragment result bundle, and
 * handleTempMessage removes or reports a temporary message. Results feed the fragment's view model
 * for uploads, group refreshes and message reloads, and can open SendMediaWithTextDialog. One
 * branch passes a new instance of kind 7 to the view model as a failure callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkbase.android_utils.ConvertUtils;
import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.android_utils.UriUtils;
import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.SendMediaWithTextDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pribelia.vndirect.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Extends Lambda with arity 2 so Kotlin code can call it as a two-argument function; every kind
 * returns Unit.
 */
public final class ChatFragmentCallback2 extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /**
     * Selects the branch in invoke, handleResult and handleTempMessage; it never changes, so one
     * callback object always does the same thing.
     */
    public final int kind;
    /**
     * Fragment whose binding, view model and dialogs each branch acts on.
     */
    public final BaseChatFragment fragment;

    /**
     * super(2) declares the arity; the kind chosen must match the argument types the caller will
     * pass, or the casts in invoke throw ClassCastException.
     */
    public ChatFragmentCallback2(BaseChatFragment baseChatFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = baseChatFragment;
    }

    /**
     * Casts both untyped arguments according to kind before use, so a caller passing other types
     * gets a ClassCastException. Kinds not listed, such as 20, take the default and are treated as
     * an error and temporary-message-id pair.
     */
    @Override
    public final Unit invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 1, 3, 7, 13, 14, 18, 19 and any unlisted kind expect two strings: an error and
        // a temporary message id.
        switch(this.kind) {
            case 0:
                this.handleTempMessage((String) object, (String) object2);
                break;
            case 3:
                this.handleTempMessage((String) object, (String) object2);
                break;
            case 1:
                this.handleTempMessage((String) object, (String) object2);
                break;
            case 7:
                this.handleTempMessage((String) object, (String) object2);
                break;
            // Share outcome: the flag says whether the file could be shared and the Intent is what
            // to share. The downloading bar is hidden first, so it clears on both success and
            // failure.
            case 15: {
                boolean src = ((Boolean) object).booleanValue();
                Intent intent = (Intent) object2;
                ViewDataBinding binding = this.fragment.binding;
                // Throws when the fragment has no binding at the moment the callback fires.
                Intrinsics.checkNotNull(binding);
                ((ChatScreenBinding) binding).llDownloadingMedia.setVisibility(View.GONE);
                if (!src) {
                    this.fragment.showSnackbar(R.string.cant_share_message, null, null);
                    break;
                }

                // Wraps the intent in a system chooser titled with share_file, so the user picks
                // the target app.
                this.fragment.startActivity(Intent.createChooser(intent, this.fragment.getString(R.string.share_file)));
                break;
            }
            // Stores work ids: the list of per-part ids and the id of the merge step. Both must be
            // non-null or the checks throw.
            case 16: {
                List ids = (List) object;
                String id = (String) object2;
                Intrinsics.checkNotNullParameter(ids, "downloadIds");
                Intrinsics.checkNotNullParameter(id, "mergeId");
                this.fragment.setUploadWorkIds(ids);
                this.fragment.setMergeWorkId(id);
                break;
            }
            // Header update: the flag goes to setUserHeader and the string becomes the toolbar
            // title, with unknown_user used for a null name.
            case 2: {
                boolean isUser = ((Boolean) object).booleanValue();
                String name = (String) object2;
                this.fragment.setUserHeader(isUser);
                ViewDataBinding binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                ChatScreenBinding chatBinding = (ChatScreenBinding) binding;
                if (name == null) {
                    name = StringUtils.INSTANCE.getString(R.string.unknown_user);
                }
                ToolbarBindingBase headerBinding = chatBinding.toolbar.mBinding;
                // The toolbar's inner binding must already be set; if it is not, a Kotlin
                // uninitialized-property exception is thrown and the title stays unchanged.
                if (headerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String displayName = name == null ? StringUtils.INSTANCE.getString(R.string.unknown_user) : name;
                headerBinding.txtTitle.setText(displayName);
                break;
            }
            // Kinds 4, 5, 6, 8, 9, 10, 11, 12 and 17 receive fragment results: a request key and a
            // Bundle.
            case 5:
                this.handleResult((String) object, (Bundle) object2);
                break;
            case 6:
                this.handleResult((String) object, (Bundle) object2);
                break;
            case 9:
                this.handleResult((String) object, (Bundle) object2);
                break;
            case 10:
                this.handleResult((String) object, (Bundle) object2);
                break;
            case 12:
                this.handleResult((String) object, (Bundle) object2);
                break;
            case 4:
                this.handleResult((String) object, (Bundle) object2);
                break;
            case 17:
                this.handleResult((String) object, (Bundle) object2);
                break;
            case 8:
                this.handleResult((String) object, (Bundle) object2);
                break;
            case 11:
                this.handleResult((String) object, (Bundle) object2);
                break;
            case 13:
                this.handleTempMessage((String) object, (String) object2);
                break;
            case 14:
                this.handleTempMessage((String) object, (String) object2);
                break;
            case 18:
                this.handleTempMessage((String) object, (String) object2);
                break;
            case 19:
                this.handleTempMessage((String) object, (String) object2);
                break;
            default:
                this.handleTempMessage((String) object, (String) object2);
                break;
        }

        return unit;
    }

    /**
     * Each branch reads its payload from the key "data". On API 33 and up it uses the typed
     * BundleCompat getter; below that it uses getParcelable plus an instanceof test. Either way a
     * missing or wrongly typed payload becomes null and the branch does nothing. The request key
     * is null-checked but otherwise ignored.
     */
    public final void handleResult(String requestKey, Bundle bundle) {

        switch(this.kind) {
            // Group changed elsewhere: refreshes the fragment's copy and runs the two
            // ChatEventHandler kinds on it; a null group leaves the screen untouched.
            case 10: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                NeGroup group;
                if (Build.VERSION.SDK_INT >= 33) {
                    group = (NeGroup) androidx.core.os.BundleCompat.getParcelable(bundle, "data", NeGroup.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("data");
                    group = parcelable instanceof NeGroup ? (NeGroup) parcelable : null;
                }
                if (group != null) {
                    this.fragment.updateGroup(group);
                    // The pin bar follows the list's pins (its unpins), as a loaded group's do.
                    new ChatEventHandler(this.fragment, 1).handleGroup(group);
                    new ChatEventHandler(this.fragment, 9).invoke(group);
                }
                return;
            }
            // Group settings result: stores and applies the group when present, then each flag set
            // in the bundle triggers its own action. The flags are independent, so a result with
            // both name and avatar changed reloads messages twice.
            case 12: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                NeGroup group;
                if (Build.VERSION.SDK_INT >= 33) {
                    group = (NeGroup) androidx.core.os.BundleCompat.getParcelable(bundle, "data", NeGroup.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("data");
                    group = parcelable instanceof NeGroup ? (NeGroup) parcelable : null;
                }
                if (group != null) {
                    AppLogger.debug("777777::::" + group.getMembers());
                    this.fragment.setNeGroup(group);
                    this.fragment.updateGroup(group);
                }

                // A missing flag reads as false, so the reload runs only when the flag was written
                // as true.
                if (bundle.getBoolean("isChangeGroupName")) {
                    ChatViewModel model = (ChatViewModel) this.fragment.getViewModel();
                    // Uses the fragment's current group, which is the new one if the bundle
                    // carried it and the earlier one otherwise.
                    String groupId = this.fragment.getNeGroup().getId();
                    Long parsedGroupId;
                    long groupIdValue;
                    // A null or non-numeric id falls back to 0; for example "1052" gives 1052 and
                    // "abc" gives 0.
                    if (groupId != null && (parsedGroupId = NumberParsingKt.parseLongOrNull(groupId)) != null) {
                        groupIdValue = parsedGroupId;
                    } else {
                        groupIdValue = 0L;
                    }

                    NeMessage lastMsg = this.fragment.getNeGroup().getLastMessage();
                    String lastMessageId;
                    Long parsedMessageId;
                    long lastMessageIdValue;
                    if (lastMsg != null && (lastMessageId = lastMsg.getId()) != null
                            && (parsedMessageId = NumberParsingKt.parseLongOrNull(lastMessageId)) != null) {
                        lastMessageIdValue = parsedMessageId;
                    } else {
                        lastMessageIdValue = 0L;
                    }
                    // The reload is keyed by the group id and the last message's numeric id, each
                    // 0 when absent or not numeric; the other arguments are constants.
                    model.loadMessages(new MessageConfig(groupIdValue, Long.valueOf(lastMessageIdValue), null, 0, 28));
                }

                // Same reload as for a name change, this time triggered by an avatar change.
                if (bundle.getBoolean("isChangeGroupAvatar")) {
                    ChatViewModel model = (ChatViewModel) this.fragment.getViewModel();
                    String groupId = this.fragment.getNeGroup().getId();
                    Long parsedGroupId;
                    long groupIdValue;
                    if (groupId != null && (parsedGroupId = NumberParsingKt.parseLongOrNull(groupId)) != null) {
                        groupIdValue = parsedGroupId;
                    } else {
                        groupIdValue = 0L;
                    }

                    NeMessage lastMsgx = this.fragment.getNeGroup().getLastMessage();
                    String lastMessageId;
                    Long parsedMessageId;
                    long lastMessageIdValue;
                    if (lastMsgx != null && (lastMessageId = lastMsgx.getId()) != null
                            && (parsedMessageId = NumberParsingKt.parseLongOrNull(lastMessageId)) != null) {
                        lastMessageIdValue = parsedMessageId;
                    } else {
                        lastMessageIdValue = 0L;
                    }
                    model.loadMessages(new MessageConfig(groupIdValue, Long.valueOf(lastMessageIdValue), null, 0, 28));
                }

                // Same reload again, triggered by a description change.
                if (bundle.getBoolean("isChangeGroupDescription")) {
                    ChatViewModel model = (ChatViewModel) this.fragment.getViewModel();
                    String groupId = this.fragment.getNeGroup().getId();
                    Long parsedGroupId;
                    long groupIdValue;
                    if (groupId != null && (parsedGroupId = NumberParsingKt.parseLongOrNull(groupId)) != null) {
                        groupIdValue = parsedGroupId;
                    } else {
                        groupIdValue = 0L;
                    }

                    // These nested checks give the same result as the combined condition used
                    // above: 0 unless all three steps yield a value.
                    long lastMessageIdValue = 0L;
                    NeMessage lastMessage = this.fragment.getNeGroup().getLastMessage();
                    if (lastMessage != null) {
                        String lastMessageId = lastMessage.getId();
                        if (lastMessageId != null) {
                            Long parsedMessageId = NumberParsingKt.parseLongOrNull(lastMessageId);
                            if (parsedMessageId != null) {
                                lastMessageIdValue = parsedMessageId;
                            }
                        }
                    }
                    model.loadMessages(new MessageConfig(groupIdValue, Long.valueOf(lastMessageIdValue), null, 0, 28));
                }

                // Background change: loads chat backgrounds in a coroutine on the view model's
                // scope. It runs on the socket repository's IO dispatcher, with the model's error
                // handler added to the context, and the listener bound to this fragment receives
                // the result.
                if (bundle.getBoolean("isChangeBackground")) {
                    ChatViewModel model = (ChatViewModel) this.fragment.getViewModel();
                    ChatBackgroundListener listener = new ChatBackgroundListener(this.fragment);
                    CoroutineDispatcher dispatcher = ((AppDispatchers) model.getSocketRepository().getGetPostExecutionThread()).ioDispatcher;
                    CoroutineLauncher.launch(
                            ViewModelKt.getViewModelScope(model),
                            ContextStringUtils.withDispatcher(model, dispatcher).plus(model.getHandlerError()),
                            (scope, cont) -> LoadChatBackgroundsCoroutineKt.loadChatBackgroundsCoroutine(model, listener, (Continuation) cont),
                            2
                    );
                }
                return;
            }
            // Several picked files: MP4 videos are uploaded one by one, and everything else goes
            // to the send-with-text dialog together. A null or empty list does nothing.
            case 4: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Below API 33 the list is read untyped; each element is later cast to
                // LocalFileModel, so any other element type throws ClassCastException.
                ArrayList list = Build.VERSION.SDK_INT >= 33 ? androidx.core.os.BundleCompat.getParcelableArrayList(bundle, "data", LocalFileModel.class) : bundle.getParcelableArrayList("data");
                if (list != null) {
                    if (!list.isEmpty()) {
                        ArrayList videoFiles = new ArrayList();
                        Iterator iterator = list.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Tests whether the literal ".mp4" contains the extension,
                            // case-sensitively: "mp4" and ".mp4" match, while "MP4" and "mov" do
                            // not.
                            if (StringsKt.contains(".mp4", ((LocalFileModel) item).getFileExtension(), false)) {
                                videoFiles.add(item);
                            }
                        }

                        int size = videoFiles.size();
                        ArrayList<Object> videos = new ArrayList<>(size);
                        Iterator iterator3 = videoFiles.iterator();

                        while (iterator3.hasNext()) {
                            LocalFileModel video = (LocalFileModel) iterator3.next();
                            // A ratio of -1 means the video is over the size limit: that video
                            // gets a dialog and is skipped, while the others still upload. Any
                            // other ratio is passed to uploadMedia with a one-item list and
                            // callbacks bound to this fragment.
                            float videoResizeRatio = MessageTextUtils.INSTANCE.getVideoResizeRatio(video.getFilePath());

                            Unit videoResult;
                            if ((double) videoResizeRatio == -1) {
                                videoResult = AlertDialogs.showMessageDialog(this.fragment.requireContext(), Integer.valueOf(R.string.popup_str_max_video_size_message), Integer.valueOf(R.string.popup_confirm), this.fragment.getThemeHelper(), 16);
                            } else {
                                ((ChatViewModel) this.fragment.getViewModel()).uploadMedia(videoResizeRatio, ViewVisibilityUtils.toSingleList(video), MediaType.VIDEO, this.fragment.requireContext(), new UploadResultHandler(this.fragment, 6), new UploadResultHandler(this.fragment, 7), new FragmentActionCallback(this.fragment, 1), new ChatFragmentAction(this.fragment, 1), null);
                                videoResult = Unit.INSTANCE;
                            }

                            videos.add(videoResult);
                        }

                        // The second pass uses the negated test, so each file lands in exactly one
                        // of the two groups.
                        ArrayList otherFiles = new ArrayList();
                        Iterator iterator2 = list.iterator();

                        while (iterator2.hasNext()) {
                            Object item = iterator2.next();
                            if (!StringsKt.contains(".mp4", ((LocalFileModel) item).getFileExtension(), false)) {
                                otherFiles.add(item);
                            }
                        }

                        // The non-video files are handed to the view model, then the dialog is
                        // shown with this fragment as target under request code 1991. If
                        // getFragmentManager returns null, the list is still set but no dialog
                        // appears.
                        if (!otherFiles.isEmpty()) {
                            ((ChatViewModel) this.fragment.getViewModel()).setListData(otherFiles);
                            FragmentManager fragmentManager = this.fragment.getFragmentManager();
                            if (fragmentManager != null) {
                                SendMediaWithTextDialog sendMediaWithTextDialog = new SendMediaWithTextDialog();
                                sendMediaWithTextDialog.setTargetFragment(this.fragment, 1991);
                                sendMediaWithTextDialog.show(fragmentManager, "SendMediaWithTextDialog");
                            }
                        }
                    }
                }
                return;
            }
            // Single document: it is uploaded as MediaType.FILE only when its size in whole
            // megabytes is under 250; otherwise a size-limit dialog appears.
            case 5: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                LocalFileModel fileItem;
                if (Build.VERSION.SDK_INT >= 33) {
                    fileItem = (LocalFileModel) androidx.core.os.BundleCompat.getParcelable(bundle, "data", LocalFileModel.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("data");
                    fileItem = parcelable instanceof LocalFileModel ? (LocalFileModel) parcelable : null;
                }
                if (fileItem != null) {
                    long fileLength = FileUtils.getFileLength(fileItem.getFilePath());
                    // bytes to megabytes
                    if (fileLength > 0L) {
                        // Integer division truncates: 261,095,424 bytes gives 249 and uploads,
                        // while 262,144,000 bytes gives exactly 250 and shows the dialog. A length
                        // of zero or less skips the division and, being below 250, goes to upload.
                        long unitSize = 1024;
                        fileLength = fileLength / unitSize / unitSize;
                    }
                    if (fileLength < 250L) {
                        ((ChatViewModel) this.fragment.getViewModel()).uploadMedia(null, ViewVisibilityUtils.toSingleList(fileItem), MediaType.FILE, null, new UploadResultHandler(this.fragment, 8), new UploadResultHandler(this.fragment, 9), new FragmentActionCallback(this.fragment, 2), new ChatFragmentAction(this.fragment, 2), null);
                    } else {
                        AlertDialogs.showMessageDialog(this.fragment.requireContext(), Integer.valueOf(R.string.popup_str_max_doc_size_message), Integer.valueOf(R.string.popup_confirm), this.fragment.getThemeHelper(), 16);
                    }
                }
                return;
            }
            // Map payload: uploaded as MediaType.MAP, with SdkCallback.UPLOAD_PHOTO_FAILED as the
            // failure callback in place of a fragment-bound handler.
            case 6: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                LocalFileModel mapItem;
                if (Build.VERSION.SDK_INT >= 33) {
                    mapItem = (LocalFileModel) androidx.core.os.BundleCompat.getParcelable(bundle, "data", LocalFileModel.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("data");
                    mapItem = parcelable instanceof LocalFileModel ? (LocalFileModel) parcelable : null;
                }
                if (mapItem != null) {
                    ((ChatViewModel) this.fragment.getViewModel()).uploadMedia(
                            null,
                            ViewVisibilityUtils.toSingleList(mapItem),
                            MediaType.MAP,
                            null,
                            new UploadResultHandler(this.fragment, 10),
                            SdkCallback.UPLOAD_PHOTO_FAILED,
                            new FragmentActionCallback(this.fragment, 3),
                            new ChatFragmentAction(this.fragment, 3),
                            null
                    );
                }
                return;
            }
            // Live location: the payload model is sent through sendLiveLocation. A new instance of
            // kind 7 is its failure callback, which shows and logs the error instead of removing a
            // message.
            case 8: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                LocalFileModel photo;
                if (Build.VERSION.SDK_INT >= 33) {
                    photo = (LocalFileModel) androidx.core.os.BundleCompat.getParcelable(bundle, "data", LocalFileModel.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("data");
                    photo = parcelable instanceof LocalFileModel ? (LocalFileModel) parcelable : null;
                }
                if (photo != null) {
                    ((ChatViewModel) this.fragment.getViewModel()).sendLiveLocation(
                            ViewVisibilityUtils.toSingleList(photo),
                            null,
                            new UploadResultHandler(this.fragment, 11),
                            new ChatFragmentCallback2(this.fragment, 7),
                            new FragmentActionCallback(this.fragment, 4),
                            new ChatFragmentAction(this.fragment, 4)
                    );
                }
                return;
            }
            // Group update with pins: applied only to the group currently open, and
            // Intrinsics.areEqual also counts two null ids as equal. The first pin in list order
            // is then shown; a null pin list leaves the pin bar as it was, since nothing here
            // hides it.
            case 9: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                NeGroup groupResponse;
                if (Build.VERSION.SDK_INT >= 33) {
                    groupResponse = (NeGroup) androidx.core.os.BundleCompat.getParcelable(bundle, "data", NeGroup.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("data");
                    groupResponse = parcelable instanceof NeGroup ? (NeGroup) parcelable : null;
                }
                if (groupResponse != null) {
                    ChatViewModel vm = (ChatViewModel) this.fragment.getViewModel();
                    if (Intrinsics.areEqual(this.fragment.getNeGroup().getId(), groupResponse.getId())) {
                        AppLogger.debug("88888::::" + groupResponse.getMembers());
                        this.fragment.setNeGroup(groupResponse);
                        // The session takes the group with the pin too: a chat opened again (a search result) reads it.
                        new ChatEventHandler(this.fragment, 9).invoke(groupResponse);
                        List<NeMessage> groupPinMsg = groupResponse.getPinListMessage();
                        if (groupPinMsg != null) {
                            NeMessage pinMsg = (NeMessage) ListUtils.first(groupPinMsg);
                            if (pinMsg != null) {
                                this.fragment.showPinMessage(pinMsg);
                            }
                        }
                    }
                }
                return;
            }
            // Unpin result: for the open group, stores the group, then shows the pin that sorts
            // first or hides the bar when no pins remain. Any exception in that work is logged and
            // sent to Crashlytics.
            case 11: {
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                NeGroup groupResponsed;
                if (Build.VERSION.SDK_INT >= 33) {
                    groupResponsed = (NeGroup) androidx.core.os.BundleCompat.getParcelable(bundle, "data", NeGroup.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("data");
                    groupResponsed = parcelable instanceof NeGroup ? (NeGroup) parcelable : null;
                }
                if (groupResponsed != null) {
                    BaseChatFragment subscriber = this.fragment;
                    try {
                        ChatViewModel vReq = (ChatViewModel) subscriber.getViewModel();
                        if (Intrinsics.areEqual(this.fragment.getNeGroup().getId(), groupResponsed.getId())) {
                            AppLogger.debug("666666::::" + groupResponsed.getMembers());
                            this.fragment.setNeGroup(groupResponsed);
                            new ChatEventHandler(this.fragment, 9).invoke(groupResponsed);
                            Collection groupPinMsgs = groupResponsed.getPinListMessage();
                            // The pin list is read twice: once for this emptiness test and again
                            // for the sort below.
                            if (groupPinMsgs != null && !groupPinMsgs.isEmpty()) {
                                List<NeMessage> groupPinMsg = groupResponsed.getPinListMessage();
                                if (groupPinMsg != null) {
                                    if (groupPinMsg.isEmpty()) {
                                        this.fragment.hidePinMessage();
                                    } else {
                                        // Sorting first means the pin shown follows
                                        // PositionComparator(10) order, not list order; pins
                                        // stored as [B, A] where A sorts first show A.
                                        NeMessage pinMsgsReq = (NeMessage) ListUtils.first(ListUtils.sorted(groupPinMsg, new PositionComparator(10)));
                                        this.fragment.showPinMessage(pinMsgsReq);
                                    }
                                    // subscriber works as a marker: non-null means the second read
                                    // found a list, and null sends control to the hide call below.
                                    subscriber = this.fragment;
                                } else {
                                    // no pin list on the second read
                                    subscriber = null;
                                }

                                if (subscriber == null) {
                                    this.fragment.hidePinMessage();
                                }
                            } else {
                                this.fragment.hidePinMessage();
                            }
                        }
                    } catch (Exception e) {
                        // The message is logged only when AppLogger.DEBUG is set, while the
                        // Crashlytics report happens every time.
                        if (AppLogger.DEBUG) {
                            AppLogger.debug(e.getMessage());
                        }

                        FirebaseCrashlytics.getInstance().recordException((Throwable) e);
                    }

                    // Outside both the try and the id check, so the unpinned_message snackbar
                    // appears for any group payload, even one for another group or after an error.
                    this.fragment.showSnackbar(R.string.unpinned_message, null, null);
                }
                return;
            }
            // From invoke, only kind 17 lands here, with a picked image Uri. A Uri that converts
            // to a File becomes a PHOTO LocalFileModel for the send-with-text dialog; any other
            // Uri goes to handleMediaFile.
            default: {
                Intrinsics.checkNotNullParameter(requestKey, "requestKey");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Uri uri;
                if (Build.VERSION.SDK_INT >= 33) {
                    uri = (Uri) androidx.core.os.BundleCompat.getParcelable(bundle, "data", Uri.class);
                } else {
                    Parcelable parcelable = bundle.getParcelable("data");
                    uri = parcelable instanceof Uri ? (Uri) parcelable : null;
                }
                if (uri != null) {
                    File fileSelected = null;
                    // Only Uris accepted by TextBinder.isFileUri are converted; the rest keep
                    // fileSelected null and take the handleMediaFile path, as does a failed
                    // conversion.
                    if (TextBinder.isFileUri(uri)) {
                        fileSelected = UriUtils.uri2File(uri);
                    }

                    if (fileSelected != null) {
                        long fileSize2 = FileUtils.getFileLength(fileSelected.getPath());
                        String filePath2 = fileSelected.getAbsolutePath();
                        String fileName2 = FileMimeUtils.getNameWithoutExtension(fileSelected);
                        String mimeType2 = FileMimeUtils.getExtension(fileSelected);
                        long fileLastModify2 = fileSelected.lastModified();
                        String sizeInfo;
                        // The size text has one decimal place when the length is positive;
                        // otherwise the unknown_size string is used.
                        if (fileSize2 > 0L) {
                            sizeInfo = ConvertUtils.byte2FitMemorySize(fileSize2, 1);
                            Intrinsics.checkNotNullExpressionValue(sizeInfo, "byte2FitMemorySize(...)");
                        } else {
                            sizeInfo = StringUtils.INSTANCE.getString(R.string.unknown_size);
                        }

                        String sizeText2 = sizeInfo;
                        Intrinsics.checkNotNull(filePath2);
                        // Only path, name, extension, size, size text, last-modified time and
                        // MediaType.PHOTO are filled in; the other fields take nulls, zeros and
                        // false.
                        ArrayList<LocalFileModel> local = ViewVisibilityUtils.toArrayList(new LocalFileModel[]{new LocalFileModel(filePath2, fileName2, mimeType2, 0L, fileSize2, sizeText2, fileLastModify2, null, null, MediaType.PHOTO,
                                    null, null, 0, 0L, null, false, null)});
                        ((ChatViewModel) this.fragment.getViewModel()).setListData(local);
                        FragmentManager fullParent = this.fragment.getFragmentManager();
                        if (fullParent != null) {
                            SendMediaWithTextDialog dialog = new SendMediaWithTextDialog();
                            dialog.setTargetFragment(this.fragment, 1991);
                            dialog.show(fullParent, "SendMediaWithTextDialog");
                        }
                    } else {
                        // handleMediaFile gets the Uri itself, type PHOTO, 0 and the context.
                        // SEND_FAILED, COMPRESS_PROGRESS and a fresh MediaResultHandler are shared
                        // callbacks; only UploadResultHandler kind 17 is bound to this fragment.
                        ChatViewModel eventGallery = (ChatViewModel) this.fragment.getViewModel();
                        MediaType typeGallery = MediaType.PHOTO;
                        Context latLongGallery = this.fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(latLongGallery, "requireContext(...)");
                        eventGallery.handleMediaFile(uri, null, typeGallery, 0L, latLongGallery, new UploadResultHandler(this.fragment, 17),
                                SdkCallback.SEND_FAILED, NoOpFunction6.COMPRESS_PROGRESS, new MediaResultHandler()
                        );
                    }
                }
                return;
            }
        }
    }

    /**
     * Every kind except 7 removes the temporary message with the given id from the chat. The error
     * argument is ignored and may be null, except in kind 3, where it is checked. A null id throws
     * in every kind.
     */
    public final void handleTempMessage(String error, String tempMessID) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(tempMessID, "tempMessageId");
                this.fragment.removeMessage(tempMessID);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(error, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(tempMessID, "tempMessageId");
                this.fragment.removeMessage(tempMessID);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(tempMessID, "tempMessageId");
                this.fragment.removeMessage(tempMessID);
                return;
            // Used as sendLiveLocation's failure callback by handleResult kind 8: keeps the
            // message, shows the error text and logs it together with the id.
            case 7: {
                Intrinsics.checkNotNullParameter(tempMessID, "tempMessageId");
                this.fragment.showSnackbar(error, null, null);
                AppLogger.error("Upload Photo Fail: messID = " + tempMessID + " - error = " + error);
                return;
            }
            case 14:
                Intrinsics.checkNotNullParameter(tempMessID, "tempMessageId");
                this.fragment.removeMessage(tempMessID);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(tempMessID, "tempMessageId");
                this.fragment.removeMessage(tempMessID);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(tempMessID, "tempMessageId");
                this.fragment.removeMessage(tempMessID);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(tempMessID, "tempMessageId");
                this.fragment.removeMessage(tempMessID);
                return;
            default:
                Intrinsics.checkNotNullParameter(tempMessID, "tempMessageId");
                this.fragment.removeMessage(tempMessID);
                return;
        }
    }
}
