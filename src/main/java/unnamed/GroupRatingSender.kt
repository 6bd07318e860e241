/*
 * Sends a group rating with comment, score and optional type through the group repository. The
 * completion flag goes to a GroupCallHandler built from ratingCallback and 5.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

class GroupRatingSender(
    private val viewModel: MainSdkViewModel,
    private val groupId: String,
    private val comment: String,
    private val score: Int,
    private val ratingType: String?,
    private val ratingCallback: ResultCallback2
) {
    suspend operator fun invoke() {
        viewModel.groupRepository.sendRatingScore(groupId, comment, score, ratingType) { ok -> GroupCallHandler(ratingCallback, 5).invoke(ok) }
    }
}
