/*
 * Poll state codes: 1 while the poll is running and 2 once it has ended; 0 is not defined.
 */
package com.lannora.sdkcore.define

object PollStatus {

    const val POLL_STATUS_IN_PROGRESS = 1
    const val POLL_STATUS_END = 2
}
