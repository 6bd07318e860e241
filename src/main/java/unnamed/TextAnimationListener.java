/*
 * Animator listener that puts the full SpannableString back on a TextView when an animation stops.
 * It starts the follow-up animator only when the animation ended without being cancelled. It also
 * registers and unregisters the running animation through ViewAnimations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.text.SpannableString;
import android.widget.TextView;

public final class TextAnimationListener implements Animator.AnimatorListener {
	public final TextView textView;
	public final SpannableString text;
	public final ObjectAnimator animator;
	/**
	 * Set on cancel and cleared on start; Android calls onAnimationEnd after onAnimationCancel, so
	 * this flag lets the end handler tell the two apart.
	 */
	private boolean cancelled;

	public TextAnimationListener(TextView textView, SpannableString text, ObjectAnimator animator) {
		this.textView = textView;
		this.text = text;
		this.animator = animator;
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
		Intrinsics.checkNotNullParameter(animation, "animation");

		// Set before the text is restored so that the onAnimationEnd call that follows does not
		// start the chained animator.
		cancelled = true;
		textView.setText(text);
		// On cancel the view is also reset, which does not happen on a normal end.
		ViewAnimations.reset(textView);

		ViewAnimations.removeAnimator(textView, animation);
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		Intrinsics.checkNotNullParameter(animation, "animation");

		textView.setText(text);
		// Restores the full text, then chains the follow-up animator unless this run was cancelled.
		if (!cancelled) {
			animator.start();
		}

		ViewAnimations.removeAnimator(textView, animation);
	}

	@Override
	public final void onAnimationRepeat(Animator animation) {
		Intrinsics.checkNotNullParameter(animation, "animation");
	}

	@Override
	public final void onAnimationStart(Animator animation) {
		Intrinsics.checkNotNullParameter(animation, "animation");

		// Cleared on each start so that a restarted animation can chain again after an earlier
		// cancel.
		cancelled = false;
		ViewAnimations.addAnimator(textView, animation);
	}
}
