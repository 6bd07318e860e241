package unnamed

import android.app.Dialog
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pribelia.vndirect.R
import java.util.Locale

/**
 * How long to share the live location: 15 minutes, 1 hour or 8 hours; the pick (in seconds) goes
 * to [onPicked]. judgement: no picker layout or duration list survives.
 */
class LocationPicker(private val onPicked: ((Long) -> Unit)? = null) : DialogFragment() {
    private val durations = longArrayOf(15 * 60L, 60 * 60L, 8 * 60 * 60L)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val format = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
        val labels = arrayOf<CharSequence>(
            format.format(Measure(15, MeasureUnit.MINUTE)),
            format.format(Measure(1, MeasureUnit.HOUR)),
            format.format(Measure(8, MeasureUnit.HOUR))
        )
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.text_live_location)
            .setItems(labels) { _, which -> onPicked?.invoke(durations[which]) }
            .create()
    }

    fun show(manager: FragmentManager) = show(manager, "LocationPicker")
}
