package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

/** Runs [MainSdkViewModel.loadInitialData] for [viewModel]. */
suspend fun mainViewModelLoadCoroutine(viewModel: MainSdkViewModel): Any? = viewModel.loadInitialData()
