/*
 * Holds one string constant, a comma followed by a space.
 */
package com.lannora.sdkcore.define

object CharacterDefine {

    const val ESCAPE_MEMBER_IN_GROUP_NAME = ", "
}
