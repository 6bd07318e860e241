package unnamed

import android.app.AlertDialog
import android.content.Context
import com.lannora.sdkcore.network.model.response.PollDetailResponse
import com.lannora.sdkui.ui.main.profile.AllMyPollsFragment
import com.lannora.sdkui.ui.main.profile.PollViewModel
import com.pribelia.vndirect.R
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Base of AllMyPollsFragment, the group's polls (fragment_all_my_polls, PollViewModel): Hilt
 * injection, the delete confirmation, and what follows a delete (a deleted poll leaves the list).
 */
abstract class AllMyPollsFragmentBase :
    BaseMainSdkFragment<GroupNewsBinding, PollViewModel>(R.layout.fragment_all_my_polls, PollViewModel::class.java),
    GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var injected = false

    override fun generatedComponent(): Any =
        (componentManager ?: synchronized(this) { componentManager ?: FragmentComponentManager(this).also { componentManager = it } })
            .generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            val appComponent = (generatedComponent() as AppComponentHolder).appComponent
            themeHelperImpl = AppComponent.provideThemeHelper(appComponent)
            preferencesHelperImpl = appComponent.preferencesHelperProvider.get() as PreferencesHelper
        }
    }

    /** Asks [message] under [title]; the yes button runs [onYesClick]. */
    fun confirmationDialog(message: String, title: Int, yesButtonTitle: String, noButtonTitle: String, onYesClick: () -> Unit) {
        AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
            .setPositiveButton(yesButtonTitle) { _, _ -> onYesClick() }
            .setNegativeButton(noButtonTitle, null)
            .show()
    }

    /** The delete's result (PollViewModel.deletePoll): a deleted poll leaves the list. */
    fun onDeletePollCompletionListener(poll: PollDetailResponse): (Any?) -> Unit = { deleted ->
        if (deleted == true) view?.post { (this as AllMyPollsFragment).allMyPollsAdapter.remove(poll) }
    }
}
