/*
 * Data class runtime exception whose only state is its message.
 */
package com.lannora.calendar.exceptions

data class UnsupportedMethodsException(override val message: String) : RuntimeException(message)
