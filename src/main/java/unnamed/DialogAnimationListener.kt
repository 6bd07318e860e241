/*
 * Forwards each animation frame to a SlidingDialog. Kind 0 passes the animated float to
 * applyAnimatedValue, and any other kind stores it as the current translation and moves the dialog
 * view.
 */
package unnamed

import android.animation.ValueAnimator

class DialogAnimationListener(
    private val dialog: SlidingDialog,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        when (kind) {
            0 -> {
                dialog.applyAnimatedValue(animator?.animatedValue as Float)
            }
            else -> {
                // The animated value must be a Float, or the cast throws.
                val f = animator!!.animatedValue as Float
                dialog.currentTranslationY = f
                dialog.dialogView.translationY = f
            }
        }
    }
}
