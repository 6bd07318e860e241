/*
 * Page-change listener for the sticker category pager of BaseChatFragment. onPageSelected only
 * records the page. When scrolling goes idle, onPageScrollStateChanged aligns listReactions, the
 * category adapter, the image pager adapter and pagerTabs on one index. On the first or last page
 * it may instead send all four to the opposite end. lastSettledPage tells a second settle on the
 * same edge apart from a first arrival there.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryPageListener implements ViewPager.OnPageChangeListener {
    /**
     * Last index given to onPageSelected; it is acted on only at idle.
     */
    public int currentPage;

    public final BaseChatFragment fragment;
    /**
     * Page recorded at the previous idle, or -1 before any idle. It is compared with currentPage
     * to spot a repeat settle on an edge.
     */
    public int lastSettledPage;

    public StickerCategoryPageListener(BaseChatFragment baseChatFragment) {
        this.fragment = baseChatFragment;
        this.lastSettledPage = -1;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
        BaseChatFragment baseChatFragment = this.fragment;
        // Read on every state change, not only at idle. Both adapters are lateinit, so an unset
        // one throws UninitializedPropertyAccessException instead of yielding null.
        ImagePagerAdapter dCategoryStickerAdapter = baseChatFragment.dCategoryStickerAdapter;
        if (dCategoryStickerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dCategoryStickerAdapter");
            throw null;
        }
        // Last valid index. 5 categories give 4, which makes the interior pages 1 to 3; with 1 or
        // 2 categories no page is interior.
        int count = dCategoryStickerAdapter.getCount() - 1;
        // Only the idle state acts; dragging and settling are ignored.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            int page = this.currentPage;
            // Interior page. With 5 categories, settling on 2 scrolls listReactions to 2, selects
            // category 2, refreshes adapter page 2 and sets pagerTabs to 2.
            if (1 <= page && page < count) {
                ViewDataBinding viewDataBinding = baseChatFragment.binding;
                // checkNotNull throws if binding is null, so this listener must only see idle
                // events while the fragment's binding is set.
                Intrinsics.checkNotNull(viewDataBinding);
                ((ChatScreenBinding) viewDataBinding).listReactions.smoothScrollToPosition(this.currentPage);
                StickerCategoryAdapter stickerCategoryAdapter = baseChatFragment.stickerCategoryAdapter;
                if (stickerCategoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stickerCategoryAdapter");
                    throw null;
                }
                stickerCategoryAdapter.selectCategory(this.currentPage);
                ImagePagerAdapter dCategoryAdapter = baseChatFragment.dCategoryStickerAdapter;
                if (dCategoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dCategoryStickerAdapter");
                    throw null;
                }
                dCategoryAdapter.refresh(this.currentPage);
                ViewDataBinding viewDataBinding2 = baseChatFragment.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                ((ChatScreenBinding) viewDataBinding2).pagerTabs.setCurrentItem(this.currentPage, false);
            } else {
                // On the first idle lastSettledPage is -1, so landing on an edge wraps at once:
                // page 0 with 5 categories goes straight to 4.
                int lastSettled = this.lastSettledPage;
                // Edge page, meaning 0, count, or anything outside 1 to count-1. It wraps on a
                // repeat settle or on the first idle ever. With count 4, reaching 0 from 2 syncs
                // to 0, and settling on 0 again wraps to 4.
                if (lastSettled == page || lastSettled == -1) {
                    // Page 0 wraps to the last index, driving all four views to count.
                    if (page == 0) {
                        ViewDataBinding viewDataBinding3 = baseChatFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding3);
                        ((ChatScreenBinding) viewDataBinding3).listReactions.smoothScrollToPosition(count);
                        StickerCategoryAdapter stickerCategoryAdapter2 = baseChatFragment.stickerCategoryAdapter;
                        if (stickerCategoryAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerCategoryAdapter");
                            throw null;
                        }
                        stickerCategoryAdapter2.selectCategory(count);
                        ImagePagerAdapter dCategoryAdapter2 = baseChatFragment.dCategoryStickerAdapter;
                        if (dCategoryAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dCategoryStickerAdapter");
                            throw null;
                        }
                        dCategoryAdapter2.refresh(count);
                        ViewDataBinding viewDataBinding4 = baseChatFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding4);
                        ((ChatScreenBinding) viewDataBinding4).pagerTabs.setCurrentItem(count, false);
                    } else {
                        // Any other edge page, normally count, wraps to index 0.
                        ViewDataBinding viewDataBinding5 = baseChatFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding5);
                        ((ChatScreenBinding) viewDataBinding5).listReactions.smoothScrollToPosition(0);
                        StickerCategoryAdapter stickerCategoryAdapter3 = baseChatFragment.stickerCategoryAdapter;
                        if (stickerCategoryAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerCategoryAdapter");
                            throw null;
                        }
                        stickerCategoryAdapter3.selectCategory(0);
                        ImagePagerAdapter dCategoryAdapter3 = baseChatFragment.dCategoryStickerAdapter;
                        if (dCategoryAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dCategoryStickerAdapter");
                            throw null;
                        }
                        dCategoryAdapter3.refresh(0);
                        ViewDataBinding viewDataBinding6 = baseChatFragment.binding;
                        Intrinsics.checkNotNull(viewDataBinding6);
                        ((ChatScreenBinding) viewDataBinding6).pagerTabs.setCurrentItem(0, false);
                    }
                } else {
                    // A first arrival at an edge from another page only syncs to it, so a wrap
                    // needs a second idle on the same edge.
                    ViewDataBinding viewDataBinding7 = baseChatFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding7);
                    ((ChatScreenBinding) viewDataBinding7).listReactions.smoothScrollToPosition(this.currentPage);
                    StickerCategoryAdapter stickerCategoryAdapter4 = baseChatFragment.stickerCategoryAdapter;
                    if (stickerCategoryAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stickerCategoryAdapter");
                        throw null;
                    }
                    stickerCategoryAdapter4.selectCategory(this.currentPage);
                    ImagePagerAdapter dCategoryAdapter4 = baseChatFragment.dCategoryStickerAdapter;
                    if (dCategoryAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dCategoryStickerAdapter");
                        throw null;
                    }
                    dCategoryAdapter4.refresh(this.currentPage);
                    ViewDataBinding viewDataBinding8 = baseChatFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding8);
                    ((ChatScreenBinding) viewDataBinding8).pagerTabs.setCurrentItem(this.currentPage, false);
                }
            }
            // Stored after every idle, wraps included; the wrap branches themselves do not write
            // currentPage.
            this.lastSettledPage = this.currentPage;
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // Only records the index; syncing waits for the next idle in onPageScrollStateChanged.
        this.currentPage = position;
    }
}
