/*
 * Immutable pair of a text fragment and its integer position, printable via toString.
 */
package com.lannora.sdkcore.entity.mention

class NeWebOrPhone(val text:String, val position:Int) {
    override fun toString(): String {
        return "NeWebOrPhone(text='$text', position=$position)"
    }
}
