package unnamed

import com.lannora.sdkbase.android_utils.AppUtils
import com.lannora.sdkcore.network.model.request.AppUpdateRequest
import com.lannora.sdkcore.repository.AuthRepository

/**
 * Sends the app version code, the SDK app id, the version name and the platform to the
 * update check of [AuthRepository.restAuthService] and returns its result.
 */
suspend fun checkAppUpdateCoroutine(repository: AuthRepository) =
    // The !! throws NullPointerException when the SDK config or its appId is null, so no request
    // is sent then.
    repository.restAuthService.checkAppUpdate(
        AppUpdateRequest(
            AppUtils.getAppVersionCode(),
            repository.preferencesHelperImpl.getSdkConfig()?.appId!!,
            AppUtils.getAppVersionName(),
            "android",
        ),
    )
