/*
 * Applies each animation frame to a different kind of target, choosing the action by the integer
 * type fixed at construction. The untyped target is cast on every frame to the class its type
 * expects, so a mismatched target and type pair fails with a ClassCastException on the first
 * update. Types 4 and 5 hand the whole animator to library helpers, and any type outside 0 to 5 is
 * treated as a Window.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.Window
import androidx.drawerlayout.widget.DrawerLayout
import com.lannora.sdkui.widget.avatar.AvatarView
import com.giphy.sdk.ui.views.VideoBufferingIndicator
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils

internal class AnimatorUpdateHandler(
    private val target: Any,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animated value must be a Float for type 1 and an Int for types 2, 3 and the default
        // branch, or the cast throws.
        when (type) {
            0 -> {
                val drawable = target as Drawable2
                // In ENABLED mode the drawable only asks to be redrawn. Otherwise its state's
                // current progress goes to its listener, and nothing happens if no listener is
                // set.
                if (drawable.toggleMode == ToggleMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.listener?.setProgress(drawable.state.currentProgress())
                }
            }
            1 -> {
                (target as AvatarView).apply {
                    scaleX = valueAnimator.animatedValue as Float
                    scaleY = valueAnimator.animatedValue as Float
                }
            }
            2 -> {
                ((target as AlphaHolder).drawable as Drawable).alpha = valueAnimator.animatedValue as Int
            }
            3 -> {
                (target as VideoBufferingIndicator).setBackgroundColor(valueAnimator.animatedValue as Int)
            }
            4 -> MaterialMainContainerBackHelper.a(
                target as ClippableRoundedCornerLayout,
                valueAnimator
            )
            5 -> DrawerLayoutUtils.a(target as DrawerLayout, valueAnimator)
            else -> (target as Window).setStatusBarColor(valueAnimator.animatedValue as Int)
        }
    }
}
