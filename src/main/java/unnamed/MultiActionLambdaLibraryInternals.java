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

/**
 * Library internals R8 merged into MultiActionLambda (selector 5: Giphy grid click tracking,
 * selector 6: Giphy search suggestions, any other selector: kotlin-reflect's descriptor comparison
 * against two captured criteria), moved here unchanged; nothing in the app builds these selectors.
 */
public final class MultiActionLambdaLibraryInternals extends Lambda implements Function2 {
    public final int selector;
    public final Object receiver;
    public final Object payload;

    public MultiActionLambdaLibraryInternals(int selector, Object receiver, Object payload) {
        super(2);
        this.selector = selector;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object unit = Unit.INSTANCE;
        switch (this.selector) {
            // Selector 5: records a click for tracking when the item has media, then forwards the
            // item and position to the optional click handler.
            case 5: {
                GridItem item = (GridItem) o;
                int position = ((Number) o1).intValue();

                Intrinsics.checkNotNullParameter(item, "item");
                Media media = item.getMedia();
                if (media != null) {
                    ((SmartGridRecyclerView) payload).getGifTrackingManager$giphy_ui_2_3_4_release().trackMedia(media, ActionType.CLICK);
                }
                Function2 onItemClick = (Function2) this.receiver;
                if (onItemClick != null) {
                    onItemClick.invoke(item, position);
                }
                return unit;
            }
            // Selector 6: shows search suggestions, with the typed query added as the first text
            // suggestion when text search applies.
            case 6: {
                List result = (List) o;
                Throwable error = (Throwable) o1;

                Intrinsics.checkNotNullParameter(result, "result");
                SearchBar searchBar = (SearchBar) this.receiver;
                String query = (String) this.payload;
                Intrinsics.checkNotNullParameter(searchBar, "<this>");
                if (searchBar.getGiphySettings$giphy_ui_2_3_4_release().y && ArrayUtils.contains(searchBar.getGiphySettings$giphy_ui_2_3_4_release().d, MediaType.text) && !ViewVisibilityUtils.getContentTypes(MediaType.text).contains(searchBar.getContentType$giphy_ui_2_3_4_release()) && query != null && query.length() != 0) {
                    Character firstChar = CharUtils.firstChar(query);
                    // A query starting with '@' is never echoed back as a text suggestion.
                    if (firstChar == null || firstChar.charValue() != '@') {
                        // Copied first so that inserting at index 0 never touches the list passed
                        // in.
                        result = ListUtils.toMutableList(result);
                        result.add(0, new SearchSuggestion(SearchType.Text, query));
                    }
                }
                searchBar.setCanShowSuggestions$giphy_ui_2_3_4_release(!result.isEmpty());
                SuggestionsView suggestionsView = searchBar.getSuggestionsView$giphy_ui_2_3_4_release();
                if (suggestionsView != null) {
                    if (result.isEmpty()) {
                        ViewVisibilityUtils.hide(suggestionsView);
                    } else {
                        ViewVisibilityUtils.show(suggestionsView);
                    }
                    SuggestionsAdapter adapter = suggestionsView.adapter;
                    adapter.items = result;
                    adapter.notifyDataSetChanged();
                }
                return unit;
            }
        }

        // Any other selector compares both items against the two captured criteria and returns a
        // Boolean, not Unit.
        Item first = (Item) o;
        Item second = (Item) o1;
        return Intrinsics.areEqual(first, ((Criteria) this.receiver)) && Intrinsics.areEqual(second, ((Criteria) this.payload)) ? true : false;
    }
}
