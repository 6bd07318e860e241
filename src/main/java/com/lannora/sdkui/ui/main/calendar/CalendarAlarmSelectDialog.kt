/*
 * Shows a dialog for picking an event reminder. It builds AlarmItem entries from the remind times
 * in the user's preferences, or from the local alarm_array resource when that list is empty. It
 * preselects the entry whose label equals navArgs.selectItem, falling back to index 0. Each tap is
 * stored in selectedAlarm and emitted on the view model's reminderResult flow. The Done button
 * only dismisses the dialog, so the choice is already delivered before it closes.
 */
package com.lannora.sdkui.ui.main.calendar

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribelia.vndirect.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AlarmItem
import unnamed.AlarmSelectAdapter
import unnamed.HiltFragmentBase4
import unnamed.CalendarAlarmSelectDialogArgs
import unnamed.setSafeOnClickListener

@AndroidEntryPoint
class CalendarAlarmSelectDialog : HiltFragmentBase4() {

    /**
     * Null until the user taps an item; after that it holds the last item picked.
     */
    var selectedAlarm: AlarmItem? = null
    private lateinit var alarmAdapter: AlarmSelectAdapter
    private val alarmItems = ArrayList<AlarmItem>()
    private val navArgs: CalendarAlarmSelectDialogArgs by navArgs()

    override fun getLayoutId(): Int = 1

    override fun initData() {}

    override fun getVariableId(): Int = 75

    override fun setupViews() {
        val userPrefs = (viewModel as CalendarViewModel).socketRepository.getPreferences
        // Starts at 0 and is replaced only when a label matches the navigation argument.
        var selectedItem = defaultIndex

        // Each element is cast to String, so a non-String entry would throw ClassCastException.
        val serverAlarmOptions = userPrefs.calendarRemindTimes.map { it as String }

        if (serverAlarmOptions.isNotEmpty()) {
            // isSelected is true only for index 0; the matched index reaches the adapter
            // separately, as its selectedItem.
            serverAlarmOptions.forEachIndexed { index, it ->
                alarmItems.add(AlarmItem(isSelected = index == defaultIndex, label = it))
            }
        } else {
            val localAlarmOptions = resources.getStringArray(R.array.alarm_array)

            localAlarmOptions.forEachIndexed { index, it ->
                alarmItems.add(AlarmItem(isSelected = index == defaultIndex, label = it))
            }
        }

        // If selectItem equals the third label, matchIndex is 2 and the adapter starts at 2. If
        // nothing matches, indexOfFirst gives -1 and selectedItem stays 0.
        val matchIndex = alarmItems.indexOfFirst { item -> item.label == navArgs.selectItem }
        if (matchIndex != -1) {
            selectedItem = matchIndex
        }

        // The picked alarm is recorded and handed to the edit screen (reminderResult).
        alarmAdapter = AlarmSelectAdapter(selectedItem) { item, _, _ ->
            selectedAlarm = item as AlarmItem
            (viewModel as CalendarViewModel).reminderResult.flow.tryEmit(selectedAlarm)
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = alarmAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        alarmAdapter.submitList(alarmItems)

        binding.tvDone.setSafeOnClickListener {
            dismiss()
        }
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.tvDone)
    }

    companion object {
        private const val defaultIndex = 0
    }
}
