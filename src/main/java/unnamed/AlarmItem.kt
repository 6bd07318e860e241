package unnamed

/**
 * One reminder option of the calendar alarm picker: its label (from the server's alarm options or
 * R.array.alarm_array) and whether it is the highlighted row.
 */
data class AlarmItem(var isSelected: Boolean = false, val label: String)
