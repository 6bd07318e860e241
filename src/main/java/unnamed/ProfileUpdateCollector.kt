/*
 * Feeds the fragment's calling flow source into a new SwitchingCollector(21) until collection
 * ends.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment

internal suspend fun profileUpdateCollector(
    fragment: ProfileUpdateFragment,
) = fragment.callingFlowHolder.flow.source.collect(unnamed.SwitchingCollector(21))
