/*
 * Collects group info states and runs handleGroupNameAvatar on success data.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.EditInfoFragment

private suspend fun EditInfoFragment.observeEditInfo() {
    viewModel.groupInfoState.viewStates.flow.collect {

        it.isLoading.onLoading()?.let {
            return@collect
        }

        // return@let exits only this block, so the data is still checked.
        it.error.onError()?.let {

            return@let
        }

        it.data.onSuccess()?.let {

            handleGroupNameAvatar()
        }

    }
}
