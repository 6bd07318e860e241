package unnamed

import com.lannora.sdkui.ui.main.call.CallLogViewModel

/** Collects the call-log view model's state flow with [CallLogCollector5]; does not return. */
suspend fun callLogObserverCoroutine(screen: CallLogScreen): Any? =
    (screen.viewModel() as CallLogViewModel).screenState.events.flow.collect(CallLogCollector5(screen, 1))
