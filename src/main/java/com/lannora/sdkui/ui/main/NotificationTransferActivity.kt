/*
 * Constructs a NotificationTransferAction when created, then, on the application-wide coroutine
 * scope, switches notification transfer mode off in the socket repository and finishes the
 * activity.
 */
package com.lannora.sdkui.ui.main

import android.os.Bundle
import com.lannora.sdkcore.repository.SocketRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppScopes
import unnamed.GeneratedComponentActivity
import unnamed.NotificationTransferAction

@AndroidEntryPoint
class NotificationTransferActivity : GeneratedComponentActivity()  {

    @Inject
    lateinit var socketRepository: SocketRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationTransferAction()
        // The coroutine is not tied to this activity's lifecycle, and finish() runs only after
        // setNotificationTransferModeIsActive(false) returns.
        AppScopes.applicationScope.launch {
            socketRepository.setNotificationTransferModeIsActive(false)
            finish()
        }
    }
}
