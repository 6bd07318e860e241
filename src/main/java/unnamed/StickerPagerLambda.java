/*
 * Builds or rebuilds the sticker page view for a pager position and stores it in the pager
 * adapter's views list. A page is rebuilt when its cached view is not tagged with its own
 * position, and page 0 is rebuilt on every call. Each rebuild inflates the page layout, fills a
 * sticker grid from the category at the same position in viewCache, stores a new StickerAdapter on
 * the pager adapter, and tags the view so later calls at that position can skip the work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.NeSticker;
import com.lannora.sdkcore.entity.ui.SubNeCategory;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.List;

public final class StickerPagerLambda extends Lambda implements Function1 {
    public final ImagePagerAdapter pagerAdapter;

    public StickerPagerLambda(ImagePagerAdapter imagePagerAdapter) {
        super(1);
        this.pagerAdapter = imagePagerAdapter;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is a Number holding the page position; negative positions do nothing.
        int position = ((Number) value).intValue();
        if (position >= 0) {
            ImagePagerAdapter imagePagerAdapter = this.pagerAdapter;
            if (position <= imagePagerAdapter.views.size() + 1) {
                ArrayList views = imagePagerAdapter.views;
                // Tags are position strings, e.g. page 3 carries "3"; a match means the page is
                // already built and is kept, except for page 0.
                if (!Intrinsics.areEqual(((View) views.get(position)).getTag(), String.valueOf(position)) || position == 0) {
                    Context context2 = imagePagerAdapter.context;
                    View inflate = LayoutInflater.from(context2).inflate(R.layout.pager_category_sticker, null);
                    View findViewById = inflate.findViewById(R.id.rcv_sticker);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    RecyclerView rcvSticker = (RecyclerView) findViewById;
                    View findViewById2 = inflate.findViewById(R.id.tvStickerName);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    TextView stickerName = (AppCompatTextView) findViewById2;
                    View layoutSearch = inflate.findViewById(R.id.layoutSearch);
                    Intrinsics.checkNotNullExpressionValue(layoutSearch, "findViewById(...)");
                    int pageLimit;
                    // The grid's span count and the sticker adapter both use the pager adapter's
                    // pageLimit.
                    rcvSticker.setLayoutManager(new GridLayoutManager(context2, pageLimit = imagePagerAdapter.pageLimit));
                    // Replaces the pager adapter's stickerAdapter on every rebuild, so it holds
                    // the adapter of the page built last.
                    StickerAdapter stickerAdapter = imagePagerAdapter.stickerAdapter =
                            new StickerAdapter(context2, pageLimit, new DispatchFunction(imagePagerAdapter, 15));
                    ArrayList viewCache = imagePagerAdapter.viewCache;
                    List<NeSticker> stickers = ((SubNeCategory) viewCache.get(position)).getNeCategory().getStickers();
                    // A category without stickers shows an empty grid.
                    stickerAdapter.submitList(stickers == null ? EmptyList.INSTANCE : stickers);
                    StickerAdapter currentAdapter = imagePagerAdapter.stickerAdapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stickerAdapter");
                        throw null;
                    }
                    rcvSticker.setAdapter(currentAdapter);
                    // Page 0 gets the fixed recently-used title and other pages show their
                    // category name; the search layout is hidden in both cases.
                    if (position == 0) {
                        stickerName.setText(StringUtils.INSTANCE.getString(R.string.text_stickers_recently));
                        layoutSearch.setVisibility(View.GONE);
                    } else {
                        stickerName.setText(((SubNeCategory) viewCache.get(position)).getNeCategory().getName());
                        layoutSearch.setVisibility(View.GONE);
                    }
                    inflate.setTag(String.valueOf(position));
                    views.set(position, inflate);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
