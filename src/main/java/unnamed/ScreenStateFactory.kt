package unnamed

import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState

/** Companion of [ScreenStateObj]: a screen's first state, before anything was loaded. */
open class ScreenStateFactory {
    fun create(): ScreenStateObj = ScreenStateObj(ScreenState.INIT)

    fun initial(): ScreenStateObj = create()

    companion object : ScreenStateFactory()
}
