/*
 * Switch that tints its track with onColor or offColor whenever its checked state changes. It also
 * lets callers tint the thumb and background, with a matching pressed ripple where the background
 * is a RippleDrawable. The guard flag makes setChecked accept one change and then ignore later
 * ones until setCheckedWithTint re-arms it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import androidx.appcompat.widget.SwitchCompat;

public final class ColoredSwitch extends SwitchCompat {
	/**
	 * True means the next setChecked call may change the state; setChecked clears it and
	 * setCheckedWithTint sets it again.
	 */
	public boolean guard = true;
	public Integer offColor = null;
	public Integer onColor = null;

	public ColoredSwitch(Context context) {
		super(context);
	}

	/**
	 * Goes around the guard by calling super.setChecked directly, then re-arms the guard even when
	 * the state did not change.
	 */
	public final void setCheckedWithTint(final boolean checked) {
		if(isChecked() != checked) {
			super.setChecked(checked);

			// If only one color is set, the other state gets null, which clears the track filter;
			// with onColor red and offColor null, unchecking removes the tint.
			if(onColor != null || offColor != null)
				setTrackTint(!checked ? offColor : onColor);
		}

		guard = true;
	}

	public final void setThumbTint(final Integer tint) {
		final Drawable thumb = super.getThumbDrawable();

		if(tint == null)
			thumb.clearColorFilter();
		else
			thumb.setColorFilter(tint, PorterDuff.Mode.MULTIPLY);

		// The pressed ripple takes the thumb tint only when the background was made a
		// RippleDrawable, for example by setBackgroundColor.
		if(tint != null && getBackground() instanceof RippleDrawable) {
			final ColorStateList list = new ColorStateList(new int[][] {
					new int[] { android.R.attr.state_pressed },
			}, new int[] {
					tint
			});

			((RippleDrawable) getBackground()).setColor(list);
		}
	}

	public final void setTrackTint(final Integer tint) {
		final Drawable track = super.getTrackDrawable();

		if(tint == null)
			track.clearColorFilter();
		else
			track.setColorFilter(tint, PorterDuff.Mode.MULTIPLY);
	}

	@Override
	public final void setBackgroundColor(int color) {
		final Integer o = Integer.valueOf(color);

		final ColorStateList list = new ColorStateList(new int[][] {
				new int[] { android.R.attr.state_pressed },
		}, new int[] {
				o
		});

		// The color is both the ripple's pressed color and its plain content, and null leaves the
		// ripple without a mask.
		setBackground(new RippleDrawable(list,
				new ColorDrawable(o),
				null));
	}

	@Override
	public final void setChecked(boolean checked) {
		// A rejected or repeated change re-applies the current state, so the switch shows no flip.
		if(!guard || isChecked() == checked) {
			super.setChecked(isChecked());
			return;
		}

		// Cleared before the change, so any further setChecked calls are ignored until
		// setCheckedWithTint runs.
		guard = false;
		super.setChecked(checked);

		if(onColor != null || offColor != null)
			setTrackTint(!checked ? offColor : onColor);
	}
}
