/*
 * Holds a calendar event category and derives one display label from its name and source: "name -
 * source" when both pass TextUtils.hasText, otherwise whichever one passes, or an empty string.
 */
package com.lannora.sdkcore.entity.ui.calendar

import unnamed.TextUtils

class CalendarEventCategory (var categoryId: Long,
                             var categoryCode: String,
                             var categorySource: String? = null,
                             var categoryName: String? = null){

    // Computed once at construction; later changes to name or source do not update it
    val getDisplayCategoryName: String =
            if(TextUtils.hasText(categoryName) && TextUtils.hasText(categorySource)){
                "$categoryName - $categorySource"
            }else{
                // The elvis keeps the value non-null; e.g. name "Sport" with no source yields
                // "Sport".
                if(TextUtils.hasText(categoryName)){
                    categoryName ?: ""
                }else{
                    if(TextUtils.hasText(categorySource)){
                        categorySource ?: ""
                    }else{
                        ""
                    }
                }
            }

    override fun toString(): String {
        return "CalendarEventCategory(getDisplayCategoryName='$getDisplayCategoryName')"
    }
}
