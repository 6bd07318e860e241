package unnamed

import androidx.appcompat.widget.AppCompatButton
import com.lannora.sdkui.ui.main.profile.PollFragment
import android.view.View
import com.pribelia.vndirect.R
import com.lannora.sdkui.ui.main.group.ViewMediaFragment
import android.content.Intent
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkui.ui.main.group.SearchResultFragment
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlin.jvm.functions.Function2 as FunctionHandler
import kotlin.jvm.functions.Function1 as UnaryFunctionHandler

/**
 * One two-argument callback shared by many screens; caseId picks the behaviour and decides what
 * target must be cast to, so a caseId paired with the wrong target fails with ClassCastException.
 */
class DispatchingLambda(
    val target: Any,
    val caseId: Int,
) : LambdaBase<Any?>(2), FunctionHandler<Any?, Any?, Any?> {
    /**
     * Arguments are untyped and cast per case; each case returns Unit.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseId) {
            6 -> {
                val counter = (p0 as Number).toInt()
                val messages = p1 as List<Message>
                val fragment = target as SearchResultFragment
                fragment.counter = counter
                // A new result set always restarts paging at page 1 and replaces the old list
                // rather than appending to it.
                fragment.pageNumber = 1
                val resultList = fragment.resultList
                resultList.clear()
                if (ValueUtils.isNotNullOrEmpty(messages)) {
                    resultList.addAll(messages)
                    fragment.searchAdapter?.updateList(resultList)
                    (fragment.binding!! as FragmentSearchResultBinding).rcvSearchMessage.visibility = View.VISIBLE
                    (fragment.binding!! as FragmentSearchResultBinding).emptyView.visibility = View.GONE
                } else {
                    (fragment.binding!! as FragmentSearchResultBinding).rcvSearchMessage.visibility = View.GONE
                    (fragment.binding!! as FragmentSearchResultBinding).emptyView.visibility = View.VISIBLE
                }
                (fragment.binding!! as FragmentSearchResultBinding).progressBar.visibility = View.GONE
                return Unit
            }
            7 -> {
                val isMediaCaptured = p0 as Boolean
                val shareResponse = p1 as Intent?
                val fragment = target as ViewMediaFragment
                (fragment.viewBinding!! as MediaBinding).llDownloadingMedia.visibility = View.GONE
                if (isMediaCaptured) {
                    fragment.startActivity(Intent.createChooser(shareResponse, fragment.getString(R.string.app_name)))
                } else {
                    fragment.showToast(R.string.cant_share_message)
                }
                return Unit
            }
            9 -> {
                val messageId = (p0 as Number).toLong()
                val isChecked = p1 as Boolean
                val fragment = target as PollFragment
                // Tapping an option toggles its id in the option list.
                val contains = fragment.optionList.contains(messageId)
                val optionList = fragment.optionList
                if (contains) {
                    optionList.remove(messageId)
                } else {
                    optionList.add(messageId)
                }
                // The vote button becomes active only when the current choices differ from those
                // already voted.
                if (optionList != fragment.voterList) {
                    val button: AppCompatButton = (fragment.binding!! as MessageBinding).btnVotePoll
                    PollFragment.setVoteButtonActive(fragment, button)
                } else {
                    val button: AppCompatButton = (fragment.binding!! as MessageBinding).btnVotePoll
                    PollFragment.setVoteButtonVoted(fragment, button)
                }
                return Unit
            }
            10 -> {
                val message = p0 as Message?
                val isCheckBoxChecked = p1 as Boolean
                (target as UnaryFunctionHandler<Boolean, *>).invoke(isCheckBoxChecked)
                return Unit
            }
        }
        return Unit
    }
}
