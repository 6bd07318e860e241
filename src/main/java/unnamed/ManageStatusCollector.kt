/*
 * Maps the view model's error-state stream onto the status screen. Success hides loading and the
 * session action and shows the status group, loading toggles the spinner, and errors show a
 * message in the status container.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.ManageStatusFragment

suspend fun ManageStatusFragment.manageStatusCollector() {
        viewModel.errorState.errorState.collect { state ->
            when (state) {
                is SuccessResult<*> -> {
                    binding.apply {
                        hideLoading()
                        tvSessionAction.goneViews()
                        statusGroup.visibleViews()
                        setUserStatus(prefs.isAutoOnline, prefs.userStatus, true)
                    }
                }

                is LoadingResult<*> -> {
                    if (state.show) showLoading()
                    else hideLoading()
                }

                is ErrorResult<*> -> {
                    // A resource error id takes priority over the plain message text.
                    if (state.errorId != null) setNormalErrorState(
                        binding.statusContainer,
                        state.errorId,
                        false
                    )
                    else setNormalErrorState(binding.statusContainer, state.message, false)
                }

                else -> {}
            }
        }
    }
