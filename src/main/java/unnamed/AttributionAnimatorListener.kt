/*
 * Each animation frame's Float value becomes the horizontal translation of one owner view: kind 0
 * moves attributionView, any other kind moves videoAttributionView, and a null view skips that
 * frame.
 */
package unnamed

import android.animation.ValueAnimator

class AttributionAnimatorListener(
    private val owner: dv1,
    private val kind: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val imageView = owner.attributionView ?: return
                imageView.translationX = animation.animatedValue as Float
            }
            else -> {
                val imageView = owner.videoAttributionView ?: return
                imageView.translationX = animation.animatedValue as Float
            }
        }
    }

}
