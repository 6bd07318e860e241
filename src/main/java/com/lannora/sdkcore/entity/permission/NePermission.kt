/*
 * Keeps mutable permission flags and counters, and derives whether contact and location checks
 * should still happen.
 */
package com.lannora.sdkcore.entity.permission

class NePermission() {
    var isCallOverlay = false
    var isCheckContactPermission = false
    var countContact = 0
    var countLocation = 0
    
    /**
     * True only when isCheckContactPermission is false and countContact is below 3; for example, 2
     * gives true and 3 gives false.
     */
    val isCheckContact: Boolean
        get() = if (!isCheckContactPermission && (countContact == 0 || countContact < 3)) true else false
    
    /**
     * True for any countLocation below 3, including negative values.
     */
    val isCheckLocation: Boolean
        get() = if ((countLocation == 0 || countLocation < 3)) true else false
    
    override fun toString(): String {
        return "NePermission(isCallOverlay=$isCallOverlay, isCheckContactPermission=$isCheckContactPermission, countContact=$countContact, countLocation=$countLocation, isCheckContact=$isCheckContact, isCheckLocation=$isCheckLocation)"
    }
}
