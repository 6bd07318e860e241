/*
 * Forwards one stored group entity to the main view model's uiStateS through emitValue.
 */
package unnamed

import com.lannora.sdkcore.entity.database.group.DbGroupEntity
import com.lannora.sdkui.ui.main.MainSdkViewModel

/** Passes [entity] to [MainSdkViewModel.uiStateS]. */
suspend fun saveGroupEntityCoroutine(
    viewModel: MainSdkViewModel,
    entity: DbGroupEntity
) {
    viewModel.uiStateS.emitValue(entity)
}
