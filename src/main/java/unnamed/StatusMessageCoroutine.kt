/*
 * Builds an updated copy of the user from a status item and reports it through onResult, always
 * with success true and the given token.
 */
package unnamed

import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkbase.type.Language
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.StatusItem
import kotlin.jvm.functions.Function2 as FunctionHandler

suspend fun sendStatusMessage(
    statusItem: StatusItem?,
    onResult: FunctionHandler<Boolean, NeUser, *>,
    user: NeUser,
    token: String,
) {
    // The fallback applies only when both texts are null or empty.
    if (!ValueUtils.isNotNullOrEmpty(statusItem?.statusMessage) &&
        !ValueUtils.isNotNullOrEmpty(statusItem?.statusMessageEn)
    ) {
        // No status text in either language: only the token is applied to the user
        onResult.invoke(true, user.copy(token = token))
        return
    }
    // The language picks a single field. Example: with English set and only statusMessage filled,
    // userDescription becomes null or empty.
    val statusMessage: String? = if (LanguageUtils.getLanguage() == Language.ENGLISH.value) {
        statusItem?.statusMessageEn
    } else {
        statusItem?.statusMessage
    }
    onResult.invoke(true, user.copy(token = token, userDescription = statusMessage))
}
