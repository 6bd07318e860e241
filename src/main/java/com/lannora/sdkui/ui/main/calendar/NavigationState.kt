package com.lannora.sdkui.ui.main.calendar

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.lannora.sdkui.dispatchers.Dispatcher

/**
 * The calendar screens' pending navigation (CalendarViewModel.navigationState): a screen sets
 * [actionDirections], then [navigateTo] with [DESTINATION_ACTION] hands them to the view model's
 * navigation dispatcher; with clearAfter the directions are dropped once sent.
 */
class NavigationState(private val navigationDispatcher: Dispatcher<Any>) {
    var actionDirections: NavDirections? = null

    fun navigateTo(destination: Int, clearAfter: Boolean) {
        if (destination != DESTINATION_ACTION) return
        val directions = actionDirections ?: return
        navigationDispatcher.emit({ navController: NavController -> navController.navigate(directions) })
        if (clearAfter) actionDirections = null
    }

    companion object {
        const val DESTINATION_ACTION = 0
    }
}
