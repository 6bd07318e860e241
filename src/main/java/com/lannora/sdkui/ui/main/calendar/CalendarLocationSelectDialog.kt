/*
 * A bottom sheet listing the locally stored calendar locations. It highlights the row whose
 * display name matches the selectItem nav argument. A row click saves that location through
 * saveCalendarLocation in a coroutine. The done icon only closes the sheet.
 */
package com.lannora.sdkui.ui.main.calendar

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventLocation
import com.pribelia.vndirect.R
import unnamed.CalendarLocationSelectDialogBase
import unnamed.ListLayoutBinding
import unnamed.CalendarLocationAdapter2
import unnamed.CalendarLocationSelectDialogArgs
import unnamed.saveCalendarLocation
import unnamed.setSafeClickListener

class CalendarLocationSelectDialog : CalendarLocationSelectDialogBase<ListLayoutBinding>() {
    private val navArgs by navArgs<CalendarLocationSelectDialogArgs>()

    private lateinit var locationAdapter: CalendarLocationAdapter2

    companion object {
        const val INITIAL_INDEX = 0
    }

    private var locations = listOf<CalendarEventLocation>()

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    override fun initViews() {
        binding.titleView.text = getString(R.string.calendar_location)

        // The locations are read synchronously on the main thread while the views are set up.
        locations = (viewModel() as CalendarViewModel).calendarRepository.getLocalLocations()
        // The result is -1 when no stored location has a display name equal to selectItem, for
        // example when nothing was picked yet.
        val selectedLocationPosition = locations.indexOfFirst { it.getDisplayLocationName == navArgs.selectItem }

        locationAdapter = CalendarLocationAdapter2(
            selectedPosition = selectedLocationPosition,
            onItemClick = { location, _, _ ->
                lifecycleScope.launch { saveCalendarLocation(this@CalendarLocationSelectDialog, location as CalendarEventLocation) }
            },
            themeHelper = themeHelper()
        )

        binding.recyclerView.apply {
            // The list only changes through submitList, so its size does not depend on row
            // contents.
            setHasFixedSize(true)
            adapter = locationAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        locationAdapter.submitList(locations)

        // The choice went back on the row click (saveCalendarLocation).
        binding.icDone.setSafeClickListener {
            dismiss()
        }
    }

    override fun setupListeners() {
    }

    override fun setupTheme() {
        themeHelper().applyThemeColors(binding.icDone)
    }
}
