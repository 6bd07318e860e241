/*
 * Lists six ways a sticker's source can be supplied for loading.
 */
package com.lannora.sdkcore.define

enum class StickerLoadType {
    ASSET_NAME, PATH, URI, URL, STR_JSON, INT_RAW
}
