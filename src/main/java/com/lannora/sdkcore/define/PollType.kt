/*
 * Poll action codes 1 through 4: start, end, vote and share.
 */
package com.lannora.sdkcore.define

object PollType {
    const val POLL_TYPE_START = 1
    const val POLL_TYPE_END = 2
    const val POLL_TYPE_VOTE = 3
    const val POLL_TYPE_SHARE = 4
}
