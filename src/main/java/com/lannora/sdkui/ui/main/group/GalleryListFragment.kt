/*
 * Hosts a GalleryFragment in flGallery, handing it the SDK core's current media and group, with
 * add-member and group-type modes off. initData builds and commits the child only while
 * galleryFragment is null, so later calls on the same instance keep the existing child.
 */
package com.lannora.sdkui.ui.main.group

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.pribelia.vndirect.R
import unnamed.AppLogger
import unnamed.ClickDispatcher
import unnamed.GalleryFragment
import unnamed.GalleryListBinding
import unnamed.GalleryListFragmentBase

class GalleryListFragment :
    GalleryListFragmentBase<GalleryListBinding>() {

    var media: NeMedia? = null
    var group: NeGroup? = null

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.toolbar.buttonLeft)
    }

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    override fun setupListeners() {
        binding.toolbar.setOnLeftClickListener(ClickDispatcher(this, 20))
    }

    override fun initData() {
        // Either value may be null, and each is passed to the child only when present.
        media = viewModel.netAloSdkCore.getNeMedia() as NeMedia?
        group = viewModel.netAloSdkCore.neGroup

        AppLogger.log("GalleryListFragment display media: $media")
        AppLogger.log("GalleryListFragment group: $group")

        if (galleryFragment == null) {
            val fragment = GalleryFragment()
            group?.let {
                fragment.setGroup(it)
            }
            media?.let {
                AppLogger.log("Gallery: setMedia $it")
                fragment.media = it
            }
            fragment.isAddMemberMode = false
            fragment.isGroupTypeMode = false
            galleryFragment = fragment
            // Uses replace rather than add, so any fragment already in flGallery is swapped out.
            childFragmentManager.beginTransaction()
                .replace(R.id.flGallery, galleryFragment!!)
                .commit()
        }
    }

    var galleryFragment: GalleryFragment? = null

    companion object {
        const val DEFAULT_INT = 0
    }
}
