package com.lannora.sdkui.ui.main.profile

import unnamed.SwitchingCollector

/**
 * BlockUserDialog's observer (launched in setupListeners): the SDK's contact list, each emission
 * applied by SwitchingCollector kind 18 (rows submitted to the dialog's adapter, blockCount set,
 * count texts refreshed). Suspends until the dialog's view scope is cancelled.
 */
suspend fun observeSelection(dialog: BlockUserDialog) {
    (dialog.getViewModel() as ProfileViewModel).netAloSdkCore.listContact.collect(SwitchingCollector(dialog, 18))
}
