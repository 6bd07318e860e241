/*
 * Five singleton mention kinds, so a when over them needs no else branch.
 */
package com.lannora.sdkcore.define

sealed class MentionType {
    object NORMAL : MentionType()
    object PARTNER : MentionType()
    object REPLY : MentionType()
    object OTHER : MentionType()
    object MINE : MentionType()
}
