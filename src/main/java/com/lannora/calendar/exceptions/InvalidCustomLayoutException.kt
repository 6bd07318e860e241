/*
 * One shared unchecked exception instance with a fixed dayLabel layout message.
 */
package com.lannora.calendar.exceptions

object InvalidCustomLayoutException : RuntimeException("YOUR CUSTOM CALENDAR DAY LAYOUT MUST CONTAIN A TextView WITH android:id=\"@+id/dayLabel\"")
