/*
 * A two-argument Kotlin function whose behaviour is fixed at construction by selector. receiver
 * and payload are the captured objects, and each branch casts them to the types it expects. A cast
 * to the wrong type throws ClassCastException. Selectors 0 to 4 update a calendar note, a paged
 * search list, a media file opener, a poll reload or a sticker download. Any other selector does
 * nothing. Every path returns Unit.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.view.View;

import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.sticker.StickerEntity;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData;
import com.lannora.sdkcore.network.model.request.CreatePollRequest;
import com.lannora.sdkui.ui.main.calendar.CalendarEventEditOrAddNewFragment;
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel;
import com.lannora.sdkui.ui.main.group.SearchResultFragment;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import com.lannora.sdkui.ui.main.profile.CreatePollFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.lannora.sdkui.ui.main.stickers.StickersDownloadFragment;
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;
import com.giphy.sdk.analytics.models.enums.ActionType;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;
import com.pribelia.vndirect.R;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class MultiActionLambda extends Lambda implements Function2 {
    public final int selector;
    public final Object receiver;
    public final Object payload;

    public MultiActionLambda(int selector, Object receiver, Object payload) {
        super(2);
        this.selector = selector;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                // Calendar note edit: the receiver is the edit fragment and the payload is the
                // binding holding the note views.
                String shortDes = (String) o;
                String fullDes = (String) o1;
                Intrinsics.checkNotNullParameter(shortDes, "shortNote");
                Intrinsics.checkNotNullParameter(fullDes, "fullNote");
                CalendarEventEditOrAddNewFragment calendarEventEditOrAddNewFragment = (CalendarEventEditOrAddNewFragment) this.receiver;
                calendarEventEditOrAddNewFragment.setShortDescription(shortDes);
                calendarEventEditOrAddNewFragment.setFullDescription(fullDes);

                ListItemBinding binding = (ListItemBinding) this.payload;
                binding.tvAddNote.setText(shortDes);

                // The comparison value stays null when no event is selected. The error text is
                // marked selected only when isFieldChanged reports a difference; it is never
                // cleared here.
                String shortDescription = null;
                CalendarEventData calendarEventData = ((CalendarViewModel) calendarEventEditOrAddNewFragment.getViewModel()).getSelectedEvent();
                if (calendarEventData != null) {
                    shortDescription = calendarEventData.getShortDescription();
                }
                if (calendarEventEditOrAddNewFragment.isFieldChanged(shortDescription, shortDes)) {
                    binding.errorText.setSelected(true);
                }
                return unit;
            }
            case 1: {
                ((Number) o).intValue();
                List data = (List) o1;
                Intrinsics.checkNotNullParameter(data, "data");

                ((Ref.BooleanRef) this.receiver).element = false;
                SearchResultFragment searchResultFragment = (SearchResultFragment) this.payload;
                // The limit takes the current offset before any advance. Example: with offset 2,
                // the limit becomes 2, and the offset moves to 3 only if data has items. On an
                // empty page, limit and offset stay equal.
                searchResultFragment.setPageLimit(searchResultFragment.getPageOffset());
                if (TextBinder.Companion.isNotEmpty(data)) {
                    searchResultFragment.setPageOffset(searchResultFragment.getPageOffset() + 1);
                    searchResultFragment.getResultList().addAll(data);
                    // The adapter may be absent; the results are still appended and shown on a
                    // later update.
                    if (searchResultFragment.getSearchAdapter() != null) {
                        searchResultFragment.getSearchAdapter().updateList(searchResultFragment.getResultList());
                    }
                }
                return unit;
            }
            case 2: {
                // A null first argument throws NullPointerException on unboxing.
                boolean isSuccess = (boolean) o;
                String linkFile = (String) o1;

                // Opening needs success plus a non-null, non-blank path; every other combination
                // shows the not_open_file toast.
                if (isSuccess && linkFile != null && !StringsKt.isBlank(linkFile)) {
                    // static read (loads CacheConstants' directories), value unused
                    String appDir = CacheConstants.downloadDir;

                    ViewMediaFragment fragment = (ViewMediaFragment) this.receiver;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    File file = FileUtils.getFileByPath(linkFile);
                    Intrinsics.checkNotNullExpressionValue(file, "getFileByPath(...)");
                    // The StickerTask of kind 3 carries the fragment, the path and the payload
                    // document.
                    CacheConstants.openFile(context, file, new StickerTask(fragment, 3, linkFile, (NeDocument) this.payload));
                } else {
                    ToastKt.showToast((ViewMediaFragment) this.receiver, R.string.not_open_file);
                }
                return unit;
            }
            case 3: {
                // The second argument is unboxed but unused.
                Message message = (Message) o;
                ((Boolean) o1).booleanValue();

                CreatePollFragment createPollFragment = (CreatePollFragment) this.receiver;
                ((PollViewModel) createPollFragment.getViewModel())
                        .loadGroupPolls(Long.parseLong(((CreatePollRequest) this.payload).getGroupId()), new SwitchLambda(13, createPollFragment, message));
                return unit;
            }
            case 4: {
                StickerEntity stickerItem = (StickerEntity) o;
                int position = ((Number) o1).intValue();

                Intrinsics.checkNotNullParameter(stickerItem, "stickerItem");
                // The receiver here is the list binding and the payload is the download fragment,
                // the reverse of the calendar branch.
                ListScreenBinding binding = (ListScreenBinding) this.receiver;

                View llDownloading = binding.llDownloading;
                Intrinsics.checkNotNullExpressionValue(llDownloading, "llDownloading");
                // The downloading indicator is shown before saveSticker is called; the two
                // callbacks built next get the binding, fragment, sticker and position.
                llDownloading.setVisibility(View.VISIBLE);

                StickersDownloadFragment stickersDownload = ((StickersDownloadFragment) this.payload);
                ((StickersMarketViewModel) stickersDownload.getViewModel()).saveSticker(stickerItem, new ItemClickHandler(position, 3, binding, stickersDownload, stickerItem), new StickerTask(binding, 4, stickersDownload, stickerItem));
                return unit;
            }
        }

        // Selectors 5 and 6 (Giphy grid click tracking, Giphy search suggestions) and the descriptor
        // comparison of the other selectors (kotlin-reflect), R8 merged here, are in
        // MultiActionLambdaLibraryInternals; nothing in the app builds them.
        return unit;
    }
}
