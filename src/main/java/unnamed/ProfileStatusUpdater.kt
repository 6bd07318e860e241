/*
 * Merges a fetched status into a user profile and always reports exactly one profile through the
 * callback. The wrapper's data is cast to a nullable StatusItem. When either its local or its
 * English message has a value, a copy with a new statusMessageEn is passed on; otherwise the
 * profile goes on unchanged.
 */
package unnamed

import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkbase.type.Language
import com.lannora.sdkcore.network.model.response.GetUserProfileResponse
import com.lannora.sdkcore.network.model.response.StatusItem

class ProfileStatusUpdater(
    private val statusWrapper: ApiResponse<*>,
    private val callback: ResultCallback2,
    private val profile: GetUserProfileResponse
) {
    suspend fun update() {
        val statusItem = statusWrapper.data as StatusItem?
        val hasStatus = StringUtils2.hasValue(statusItem?.statusMessage) || StringUtils2.hasValue((statusWrapper.data as StatusItem?)?.statusMessageEn)
        if (hasStatus) {
            val useEnName = LanguageUtils.getLanguage() == Language.ENGLISH.value
            // The message is picked by the current language, not by which one has a value. With
            // English set and only statusMessage filled, statusMessageEn becomes null.
            val newStatusMessage = if (useEnName) (statusWrapper.data as StatusItem?)?.statusMessageEn
            else (statusWrapper.data as StatusItem?)?.statusMessage

            val updatedProfile = profile.copy(statusMessageEn = newStatusMessage)
            callback.onResult(updatedProfile)
        } else {
            callback.onResult(profile)
        }
    }
}
