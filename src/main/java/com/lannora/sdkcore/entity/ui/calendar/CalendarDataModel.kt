/*
 * Pairs an optional header with optional event data; isEventHeader holds only for
 * header-without-data.
 */
package com.lannora.sdkcore.entity.ui.calendar

class CalendarDataModel(val eventHeader: CalendarEventHeader? = null,
                        var eventData: CalendarEventData? = null) {

    val isEventHeader: Boolean
        get() = eventHeader != null && eventData == null
}
