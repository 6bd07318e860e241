/*
 * Data class exception carrying only a message; it extends Exception, not RuntimeException.
 */
package com.lannora.calendar.exceptions

data class OutOfDateRangeException(override val message: String) : Exception(message)
