package unnamed

/** Collects the call-log view model's screen state with [CallLogCollector5] (kind 1); does not return. */
internal suspend fun callLogObserverCoroutine(screen: CallLogFragment): Any? =
    screen.viewModel.screenState.collect(CallLogCollector5(screen, 1))
