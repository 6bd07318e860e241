package unnamed

import com.google.android.material.tabs.TabLayout

/**
 * GalleryFragment's tabs (0 photos, 1 videos, 2 files): a selected tab shows that media type's
 * list, and an empty list is first fetched from the group's history.
 */
class TabSelectedListener(val fragment: GalleryFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val mediaType = when (tab.position) {
            0 -> 2
            1 -> 4
            else -> 12
        }
        fragment.loadMedia(mediaType)
        val isEmpty = when (mediaType) {
            2 -> !fragment.hasPhotoItems()
            4 -> fragment.videoList.isEmpty()
            else -> fragment.fileList.isEmpty()
        }
        if (isEmpty) fragment.loadGroupMedia(mediaType)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
