/*
 * Four singleton sync modes; a when over them needs no else.
 */
package com.lannora.sdkcore.define

sealed class SyncType {
    object LIST_SYNC_FIRST : SyncType()
    object LIST_SYNC_DB : SyncType()
    object LIST_SYNC_DB_SERVER : SyncType()
    object LIST_SYNC_SERVER : SyncType()
}
