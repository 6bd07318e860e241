/*
 * Shows a group's shared media in three tabbed lists, photos, videos and files, keyed by media
 * types 2, 4 and 12. initViews builds one adapter and one recycler per list, picks the starting
 * tab from the stored media, and loads that list. Loading has two parts: loadMedia launches
 * MediaLoader on the main scope to show what a list holds, and loadGroupMedia asks the view model
 * for the group's history. appendItems fills the matching list, replacing or extending it, then
 * calls loadMedia again. selectMediaInGroup stores group and media on the SDK core and emits a
 * navigation action chosen by the mode flags.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.NumberParsing.parseLongOrNull

class GalleryFragment : GalleryFragmentBase() {

    /**
     * These are the backing lists for the three tabs; appendItems picks one by media type.
     */
    val photoList = ArrayList<Any>()
    val videoList = ArrayList<Any>()
    val fileList = ArrayList<Any>()

    lateinit var imageAdapter: MediaGalleryAdapter
    lateinit var videoAdapter: MediaGalleryAdapter
    lateinit var fileAdapter: MediaGalleryAdapter

    /**
     * It stays null until setGroup or initViews fills it, and loadGroupMedia does nothing while it
     * is null.
     */
    @JvmField
    var group: NeGroup? = null
    var media: NeMedia? = null
    /**
     * These mode flags are read only by selectMediaInGroup, where add-member wins if both are set.
     */
    var isAddMemberMode = false
    var isGroupTypeMode = false

    companion object {
        const val INITIAL_TAB_INDEX = 0

        @JvmStatic
        fun selectMediaInGroup(fragment: GalleryFragment, media: NeMedia, group: NeGroup) {
            // Every branch stores the same group and media on the core; only the returned action
            // differs.
            val action = when {
                fragment.isAddMemberMode -> {
                    fragment.viewModel().netAloSdkCore.let { core ->
                        core.setNeGroup(group)
                        core.setNeMedia(media)
                    }
                    GroupActionFunction.ADD_MEMBER_CLICK
                }
                fragment.isGroupTypeMode -> {
                    fragment.viewModel().netAloSdkCore.let { core ->
                        core.setNeGroup(group)
                        core.setNeMedia(media)
                    }
                    GroupActionFunction.GROUP_TYPE_CLICK
                }
                else -> {
                    fragment.viewModel().netAloSdkCore.let { core ->
                        core.setNeGroup(group)
                        core.setNeMedia(media)
                    }
                    GroupActionFunction.GROUP_MORE_CLICK
                }
            }
            // The action is emitted only after the core holds the group and media.
            fragment.viewModel().navigationDispatcher.emit(action)
        }
    }

    override fun setupObservers() {}

    override fun initViews() {
        AppLogger.log("Gallery: initViews")
        // Opened on its own (the viewer's "All media"), it shows the group and media the viewer stored on the SDK core.
        if (group == null) viewModel().netAloSdkCore.let { group = it.neGroup; media = it.getNeMedia() as? NeMedia }
        // This throws if the view binding isn't set, so initViews must run while the view exists.
        val binding = binding!!

        val tabTitles = requireContext().resources.getStringArray(R.array.galleries_tab)
        for (title in tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }

        val imageAdapterCallback = MediaItemCallback(this, 0)
        // Each adapter gets its own callback index (0, 1, 2) and media type (2, 4, 12); the last
        // flag is true only when the group's type is 1.
        imageAdapter = MediaGalleryAdapter(imageAdapterCallback, 2, themeHelper(), group?.type == 1)

        val videoAdapterCallback = MediaItemCallback(this, 1)
        videoAdapter = MediaGalleryAdapter(videoAdapterCallback, 4, themeHelper(), group?.type == 1)

        val fileAdapterCallback = MediaItemCallback(this, 2)
        fileAdapter = MediaGalleryAdapter(fileAdapterCallback, 12, themeHelper(), group?.type == 1)

        // Image RecyclerView
        val imageLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.imageRecycler.layoutManager = imageLayoutManager
        binding.imageRecycler.addOnScrollListener(
            GroupLoadMoreListener2(this, imageLayoutManager)
        )
        binding.imageRecycler.adapter = imageAdapter

        // Video RecyclerView
        val videoLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.videoRecycler.layoutManager = videoLayoutManager
        binding.videoRecycler.addOnScrollListener(
            GroupLoadMoreListener3(this, binding.videoRecycler.layoutManager)
        )
        binding.videoRecycler.adapter = videoAdapter

        // File RecyclerView
        val fileLayoutManager = LinearLayoutManager(requireContext())
        binding.fileRecycler.layoutManager = fileLayoutManager
        binding.fileRecycler.addOnScrollListener(
            GroupScrollListener(this, binding.fileRecycler.layoutManager)
        )
        binding.fileRecycler.adapter = fileAdapter

        // Tab selection listener
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this))

        val initialMedia = media
        var tabSelected = false
        if (initialMedia != null) {
            val mediaType = initialMedia.mediaType
            // This shows whatever the matching list already holds before deciding whether to
            // fetch.
            loadMedia(mediaType)

            // hasItems is null for a type outside 2, 4 and 12, which fetches at once instead.
            val hasItems = when (mediaType) {
                2 -> hasPhotoItems()
                4 -> videoList.isNotEmpty()
                12 -> fileList.isNotEmpty()
                else -> {
                    loadGroupMedia(mediaType)
                    null
                }
            }

            // Only an explicit false fetches, so an unlisted type is not fetched a second time.
            if (hasItems == false) {
                loadGroupMedia(mediaType)
            }

            // Type 2 maps to the first tab, 4 to the second, and anything else to the third; for
            // example, type 12 opens index 2.
            val tabIndex = when (initialMedia.mediaType) {
                2 -> INITIAL_TAB_INDEX
                4 -> 1
                else -> 2
            }
            // tabSelected stays false if the layout has no tab at that index, for example when the
            // string array holds only two titles.
            binding.tabLayout.getTabAt(tabIndex)?.let { tab ->
                tab.select()
                tabSelected = true
            }
        }

        // Without a selected tab, fall back to the photo list
        if (!tabSelected) {
            loadMedia(2)
            if (!hasPhotoItems()) {
                loadGroupMedia(2)
            }
        }
    }

    override fun getLayoutId(): Int {
        return 4
    }

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupTheme() {
        val binding = binding!!
        themeHelper().applyThemeColors(binding.tabLayout)
    }

    fun loadMedia(mediaType: Int) {
        val binding = binding!!
        // launch returns at once and MediaLoader runs later on the main scope, so callers can't
        // rely on the list being shown yet.
        AppDispatchers.mainScope().launch(
            block = MediaLoader(mediaType, binding, this),
        )
    }

    fun loadGroupMedia(mediaType: Int) {
        // It returns without fetching when the group is missing or parseLongOrNull gives null for
        // its id.
        val groupId = group?.id ?: return
        val groupIdLong = parseLongOrNull(groupId) ?: return
        viewModel().loadGroupHistory(
            groupIdLong,
            type = mediaType,
            callback = ChatFragmentCallback(mediaType, 1, this),
        )
    }

    fun hasPhotoItems(): Boolean {
        return photoList.isNotEmpty()
    }

    fun appendItems(
        mediaType: Int,
        items: ArrayList<Any>,
        isLoadMore: Boolean,
    ) {
        // Any type other than 2 or 4 goes to fileList.
        when (mediaType) {
            2 -> photoList
            4 -> videoList
            else -> fileList
        }.let { targetList ->
            if (!isLoadMore) {
                targetList.clear()
            }
            targetList.addAll(items)
        }

        loadMedia(mediaType)
    }

    /**
     * This sets the group without reloading; initViews falls back to the core's group only while
     * this is still null.
     */
    fun setGroup(group: NeGroup) {
        AppLogger.log("Gallery: setGroup $group")
        this.group = group
    }
}
