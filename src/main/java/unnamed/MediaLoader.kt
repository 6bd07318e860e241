package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * GalleryFragment.loadMedia's body (run on the main scope): shows the list of one media type
 * (2 photos, 4 videos, any other files) with the fragment's items of that type, hides the other
 * two lists, and shows the empty text when there is nothing to show.
 */
class MediaLoader(
    private val mediaType: Int,
    private val binding: FragmentGalleryBinding,
    private val fragment: GalleryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = when (mediaType) {
            2 -> fragment.photoList
            4 -> fragment.videoList
            else -> fragment.fileList
        }
        val adapter = when (mediaType) {
            2 -> fragment.imageAdapter
            4 -> fragment.videoAdapter
            else -> fragment.fileAdapter
        }
        binding.imageRecycler.visibility = if (mediaType == 2) View.VISIBLE else View.GONE
        binding.videoRecycler.visibility = if (mediaType == 4) View.VISIBLE else View.GONE
        binding.fileRecycler.visibility = if (mediaType != 2 && mediaType != 4) View.VISIBLE else View.GONE
        // A copy, so later appends to the fragment's list are diffed against what is shown.
        adapter.submitList(ArrayList(items))
        binding.tvEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }
}
