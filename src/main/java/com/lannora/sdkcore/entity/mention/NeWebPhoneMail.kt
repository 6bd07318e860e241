/*
 * Holds a text fragment and integer position; both are var, so callers may reassign them.
 */
package com.lannora.sdkcore.entity.mention

class NeWebPhoneMail(var text:String, var position:Int) {
    override fun toString(): String {
        return "NeWebPhoneMail(text='$text', position=$position)"
    }
}
