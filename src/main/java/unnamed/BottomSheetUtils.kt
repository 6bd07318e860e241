package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Guard of the sheets that open further sheets (PreviewVideoRecordFragment, SendMediaWithTextDialog):
 * counts the bottom sheets shown in the caller's activity, nested fragment managers included.
 */
object BottomSheetUtils {
    /** Most bottom sheets shown at once, the caller's own sheet included (chosen value). */
    const val MAX_OPEN_BOTTOM_SHEETS = 2

    @JvmStatic
    fun isLimitOfBottomSheetsOpen(fragment: Fragment): Boolean {
        // Without an activity nothing can be opened, so the limit counts as reached.
        val activity = fragment.activity ?: return true
        return countOpenSheets(activity.supportFragmentManager) >= MAX_OPEN_BOTTOM_SHEETS
    }

    private fun countOpenSheets(manager: FragmentManager): Int =
        manager.fragments.sumOf { child ->
            val shown = if (child is BottomSheetDialogFragment && child.dialog?.isShowing == true) 1 else 0
            shown + countOpenSheets(child.childFragmentManager)
        }
}
