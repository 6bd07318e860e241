/*
 * Holds an event location, with an id that defaults to -1, and derives one display label from its
 * name and address: "name - address" when both pass TextUtils.hasText, otherwise whichever one
 * passes, or an empty string.
 */
package com.lannora.sdkcore.entity.ui.calendar

import unnamed.TextUtils

class CalendarEventLocation (var locationId: Long? = -1,
                             var locationCode: String? = null,
                             var locationAddress: String? = null,
                             var locationName: String? = null){

    // Computed once at construction; later changes to name or address do not update it
    val getDisplayLocationName: String =
            if(TextUtils.hasText(locationName) && TextUtils.hasText(locationAddress)){
                "$locationName - $locationAddress"
            }else{
                // The elvis keeps the value non-null; e.g. name "Hall A" with no address yields
                // "Hall A".
                if(TextUtils.hasText(locationName)){
                    locationName ?: ""
                }else{
                    if(TextUtils.hasText(locationAddress)){
                        locationAddress ?: ""
                    }else{
                        ""
                    }
                }
            }

    override fun toString(): String {
        return "CalendarEventLocation(getDisplayLocationName='$getDisplayLocationName')"
    }
}
