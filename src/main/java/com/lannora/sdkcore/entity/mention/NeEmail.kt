/*
 * Holds a text fragment with an integer position and a readable toString.
 */
package com.lannora.sdkcore.entity.mention

class NeEmail(val text:String, val position:Int ) {
    override fun toString(): String {
        return "NeEmail(text='$text', position=$position)"
    }
}
