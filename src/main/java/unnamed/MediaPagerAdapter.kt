/*
 * Pages through a list of NeMedia in a ViewPager, either as file pages or as photo pages; which
 * public constructor is used fixes the mode. instantiateItem inflates, binds and attaches a page
 * and returns its root view, which isViewFromObject and destroyItem then treat as that page's key.
 * updateItems refills the shared items list, and because getItemPosition answers POSITION_NONE,
 * every page is rebuilt afterwards.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkui.ui.main.group.MediaActionListener
import com.pribelia.vndirect.R

// viewMode 0 pages through files, any other value through photos
class MediaPagerAdapter private constructor(
    val viewMode: Int,
    val context: Context,
    val items: MutableList<NeMedia>,
    val isLoadCache: Boolean,
    val actionCallback: Any,
    val sharedElementOrTransitionHelper: Any
) : PagerAdapter() {

    /**
     * Files mode: viewMode 0, callback is a MediaActionListener and helper a ThemeHelper, cast
     * back when pages are built.
     */
    constructor(
        context: Context,
        list: ArrayList<NeMedia>,
        loadCache: Boolean,
        callback: MediaActionListener,
        helper: ThemeHelper
    ) : this(0, context, list, loadCache, callback, helper)

    /**
     * Photos mode: viewMode 1, callback (page click) and helper (long click) take the page's media.
     */
    constructor(
        context: Context,
        list: ArrayList<NeMedia>,
        loadCache: Boolean,
        callback: (NeMedia) -> Unit,
        helper: (NeMedia) -> Unit
    ) : this(1, context, list, loadCache, callback, helper)

    /**
     * Refills the list held since construction rather than replacing it, so the caller's original
     * ArrayList changes too. Passing items itself would clear it before copying and leave it
     * empty.
     */
    fun updateItems(list: List<NeMedia>) {
        when (viewMode) {
            0 -> {
                items.clear()
                items.addAll(list)
                notifyDataSetChanged()
            }
            else -> {
                items.clear()
                items.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds the page for position and adds it to container here, as PagerAdapter requires. The
     * returned root view is the key the pager later hands to isViewFromObject and destroyItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        when (viewMode) {
            0 -> {
                val inflater =
                    LayoutInflater::class.java.cast(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))!!
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.item_view_file_pager, null, false
                ) as MediaItemBinding3

                val itemMedia = items[position]
                with(binding) {
                    this.bind(itemMedia)

                    // The underline span runs from 0 to the label's length, so the whole preview
                    // label is underlined.
                    val previewLabel = StringUtils.getString(R.string.text_preview)
                    val spanned = SpannableString(previewLabel).apply {
                        setSpan(UnderlineSpan(), 0, previewLabel.length, 0)
                    }
                    textView.text = spanned

                    root.setOnLongClickListener(ItemLongClickListener2(0, this@MediaPagerAdapter, itemMedia))
                    // One listener type serves both the action button and the preview label, told
                    // apart by its last argument: 0 for btnAction, 1 for textView.
                    btnAction.setOnSingleClick(MediaActionClickListener(this@MediaPagerAdapter, itemMedia, 0))
                    btnDone.setOnSingleClick(ClickDispatcher(this@MediaPagerAdapter, 24))
                    textView.setOnSingleClick(MediaActionClickListener(this@MediaPagerAdapter, itemMedia, 1))

                    (sharedElementOrTransitionHelper as ThemeHelper).applyThemeColors(bannerView, textView)

                    root.tag = position
                    container.addView(root)
                    return root
                }
            }

            else -> {
                val inflater =
                    LayoutInflater::class.java.cast(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))!!
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, R.layout.item_view_photo_pager, null, false
                ) as ZoomImageBinding

                // Photo-page listeners receive the position and this adapter, not the NeMedia
                // itself.
                val photoView = binding.ivViewPhotoPager
                photoView.setOnSingleClick(ClickHandler(position, 1, this))
                photoView.setOnLongClickListener(ItemLongClickListener(position, 0, this))

                val entry = items[position]
                // A blank uid goes to loadImage unchanged, with no URL built and no cache lookup.
                val finalUrl = if (entry.mediaUid.isBlank()) {
                    entry.mediaUid
                } else {
                    if (!isLoadCache) {
                        UrlBuilder.buildUrl(entry.mediaUid)
                    } else {
                        // prefer a cached copy, stored by media uid or by index
                        val cacheDir = StoragePaths.CACHE_DIR
                        val uidPath = "$cacheDir/${entry.messId}/${entry.mediaUid}"
                        val indexPath = "$cacheDir/${entry.messId}/${entry.index}"
                        // Example: messId 7, mediaUid u1 and index 3 check CACHE_DIR/7/u1, then
                        // CACHE_DIR/7/3, and build a URL from u1 only if neither file exists.
                        when {
                            FileUtils.isFileExists(uidPath) -> uidPath
                            FileUtils.isFileExists(indexPath) -> indexPath
                            else -> UrlBuilder.buildUrl(entry.mediaUid)
                        }
                    }
                }

                photoView.loadImage(finalUrl)

                binding.root.tag = position
                container.addView(binding.root)
                return binding.root
            }
        }
    }

    /**
     * POSITION_NONE marks every existing page as removed, so after notifyDataSetChanged the pager
     * destroys and re-instantiates each page instead of keeping stale views.
     */
    override fun getItemPosition(obj: Any): Int {
        when (viewMode) {
            0 -> return POSITION_NONE
            else -> return POSITION_NONE
        }
    }

    override fun getCount(): Int {
        when (viewMode) {
            0 -> return items.size
            else -> return items.size
        }
    }

    /**
     * Matches by identity, because instantiateItem returns the root view as the page's key object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        when (viewMode) {
            0 -> return view === obj
            else -> return view === obj
        }
    }

    /**
     * obj is the root view that instantiateItem added, so removing it detaches the page built for
     * that position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        when (viewMode) {
            0 -> {
                container.removeView(obj as View)
            }
            else -> {
                container.removeView(obj as View)
            }
        }
    }
}
