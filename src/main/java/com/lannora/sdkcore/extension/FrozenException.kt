/*
 * Exception with a fixed message about awaiting frozen realm objects.
 */
package com.lannora.sdkcore.extension

class FrozenException : Exception("Only non frozen realm objects can be awaited")
