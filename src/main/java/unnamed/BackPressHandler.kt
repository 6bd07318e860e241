package unnamed

import androidx.activity.OnBackPressedCallback
import com.lannora.sdkui.ui.main.group.EditInfoFragment

/**
 * EditInfoFragment's system-back handler (kind 0, the only kind it builds): back does what the
 * toolbar's back button does (EditInfoClickListener action 0).
 */
class BackPressHandler(private val fragment: EditInfoFragment, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        when (kind) {
            0 -> EditInfoClickListener(fragment, 0).onClick(fragment.requireView())
        }
    }
}
