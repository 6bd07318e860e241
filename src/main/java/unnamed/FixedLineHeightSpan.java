package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan, SizedSpan {
	public final int height;

	public FixedLineHeightSpan(final float height) {
		// Rounded up so the line is never shorter than requested, e.g. 12.2 gives 13.
		this.height = (int) Math.ceil(height);
	}

	@Override
	public final void chooseHeight(final CharSequence text,
	                               final int start,
	                               final int end,
	                               final int spanstartv,
	                               final int v,
	                               final Paint.FontMetricsInt fm) {
		// The descent alone exceeds the height: clamp it and drop the ascent.
		if(fm.descent > height) {
			// Math.min is redundant here because descent already exceeds height; the result is
			// always height.
			fm.bottom = fm.descent = Math.min(
					fm.descent,
					height
			);
			fm.ascent = fm.top = 0;
			return;
		}

		if(fm.descent - fm.ascent > height) {
			// Keep the descent and shrink the ascent to fit.
			fm.bottom = fm.descent;
			fm.top = fm.ascent = fm.descent - height;
			return;
		}

		if(fm.bottom - fm.ascent > height) {
			// Keep the ascent and cut the bottom to fit.
			fm.top = fm.ascent;
			fm.bottom = fm.ascent + height;
			return;
		}

		if(fm.bottom - fm.top > height) {
			// Cut the top to fit.
			fm.top = fm.bottom - height;
			return;
		}

		// Spread the remaining space evenly above and below.
		final double delta = (height - (fm.bottom - fm.top)) / 2f;

		fm.top -= Math.ceil (delta);
		fm.bottom += Math.floor(delta);
		fm.ascent = fm.top;
		fm.descent = fm.bottom;
	}
}
