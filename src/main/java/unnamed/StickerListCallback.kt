package unnamed

import android.view.View
import com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity
import com.lannora.sdkcore.entity.ui.SubNeCategory
import com.lannora.sdkui.ui.main.chat.BaseChatFragment

/**
 * Receives the sticker categories for the chat's sticker panel (BaseChatFragment.loadStickers):
 * the view model turns them into panel categories (recent first), which fill the category strip
 * and the pager (one page per category, the selected one built at once).
 */
class StickerListCallback(private val fragment: BaseChatFragment) : ResultCallback2 {

    override fun onSuccess(obj: Any?) {
        @Suppress("UNCHECKED_CAST")
        val emotions = obj as? List<DbEmotionEntity> ?: return
        fragment.chatViewModel.getAllStickers(emotions, { categories, _ ->
            @Suppress("UNCHECKED_CAST")
            showCategories(categories as List<SubNeCategory>)
        }, false)
    }

    override fun onError(str: String?) {
        AppLogger.log("load sticker categories failed: $str")
    }

    private fun showCategories(categories: List<SubNeCategory>) {
        if (!fragment.isBound) return
        fragment.stickerItems = categories
        fragment.stickerCategoryAdapter.submitList(categories)
        val pagerAdapter = fragment.dCategoryStickerAdapter
        pagerAdapter.viewCache.clear()
        pagerAdapter.viewCache.addAll(categories)
        pagerAdapter.views.clear()
        categories.forEach { _ -> pagerAdapter.views.add(View(pagerAdapter.context)) }
        if (categories.isEmpty()) {
            pagerAdapter.notifyDataSetChanged()
            return
        }
        val selected = categories.indexOfFirst { it.isSelect }.coerceAtLeast(0)
        fragment.currentStickerPosition = selected
        pagerAdapter.refresh(selected)
        fragment.screenBinding!!.vpSticker.setCurrentItem(selected, false)
    }
}
