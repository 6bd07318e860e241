/*
 * Acts on API results from a flow according to a case index fixed at construction. Case 0 turns a
 * fetched profile into a saved contact and rewrites an FCM notification to say that contact
 * joined. Case 11 shows an update dialog on the main dispatcher. The three untyped fields are cast
 * per case, so callers must pass the matching types.
 */
package unnamed

import android.content.Context
import com.lannora.sdkbase.android_utils.AppUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.fcm.FcmPayload
import com.lannora.sdkcore.network.model.response.GetProfileResponse
import com.pribelia.vndirect.R
import com.lannora.sdkui.ui.sdk.NetAloViewModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class NotificationFlowCollector: FlowCollector<Any?> {
    /**
     * source must be an FcmHandler for case 0 and a NetAloViewModel otherwise, or the cast throws
     * ClassCastException.
     */
    val source: Any?
    val caseIndex: Int
    /**
     * notification is an FcmNotification for case 0 and a Context otherwise; payload is likewise
     * an FcmPayload or a ThemeHelper.
     */
    val notification: Any?
    val payload: Any?

    constructor(
        source: Any?,
        caseIndex: Int,
        notification: Any?,
        payload: Any?
    ) {
        this.caseIndex = caseIndex
        this.source = source
        this.notification = notification
        this.payload = payload
    }

    /**
     * Values for any case other than 0 or 11 are dropped; each value must be an ApiResponse or the
     * cast throws.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0, 11 -> {
                dispatch(value as ApiResponse<*>)
                return
            }
        }
    }

    suspend fun dispatch(result: ApiResponse<*>): Any? {
        when (caseIndex) {
            0 -> {

                // A registered user's profile: stored as a contact, and the notification says they
                // joined; any other result leaves the notification as received.
                if (result is ApiResult2.Success) {
                    // Null data leaves every profile field null, so the contact's id, phone and
                    // names below become null too.
                    val profile = result.data as GetProfileResponse?
                    val displayName = MessageTextUtils.getContactName(Utils.getApp(), profile?.phone)
                    val contact = DbContactEntity().apply {
                        // A non-numeric id such as "abc" gives a null contact id.
                        setContactId(profile?.id?.toLongOrNull())
                        setRegistered(true)
                        setContactPhone(profile?.phone)
                        setRegisterName(profile?.full_name)
                        setLocalName(displayName)
                        // The profile URL is set only when it is not blank.
                        if (StringUtils2.isNotBlank(profile?.profile_url)) {
                            setContactProfileUrl(profile?.profile_url)
                        }
                        setContactEmail(profile?.email)
                    }
                    AppLogger.log("save contact name ==${contact.getLocalName()} with id ==${contact.getContactId()}")
                    // The insert throws when it fails, so the notification is rewritten only for a
                    // saved contact.
                    (source as FcmHandler).dbManager.insertContacts(listOf(contact))
                    // The string resource's format slot takes the app name.
                    val text= String.format(
                        StringUtils.getString(R.string.str_has_joined),
                        AppUtils.getAppName()
                    )
                    (notification as FcmNotification).content=text
                    (notification as FcmNotification).title=(displayName?:contact.getServerName()).toString()
                    (notification as FcmNotification).name=(displayName?:contact.getServerName()).toString()
                    (notification as FcmNotification).type=4
                    (notification as FcmNotification).group_type=3
                    (notification as FcmNotification).group_id=(payload as FcmPayload).groupId?.toLongOrNull()?:0L
                    (notification as FcmNotification).mSenderUin=(payload as FcmPayload).uin?.toLongOrNull()?:0L
                    (notification as FcmNotification).image=(payload as FcmPayload).senderAvatar
                }
                return Unit
            }
            else -> {
                // The app-update check (AppUpdateChecker): the update dialog is shown only on
                // success, on the main dispatcher; an error result shows nothing.
                if (result is ApiResult2.Success) {
                    val model = source as NetAloViewModel
                    // withContext waits for the block, so emit returns only after the dialog call
                    // finishes.
                    withContext((model.postExecutionThread as AppDispatchers).mainDispatcher) {
                        UpdateDialogCoroutine(result, notification as Context, payload as ThemeHelper, model, null)
                            .invoke(this, null)
                    }
                }
                return Unit
            }
        }
    }
}
