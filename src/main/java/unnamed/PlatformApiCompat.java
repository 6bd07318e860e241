/*
 * Static helpers that each make one platform call: job builder options, slice builders and specs,
 * precomputed-text parameters, static layout line spacing and display cutout mode. Apart from
 * noOp, each one holds no state and does only that single call.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.net.NetworkRequest;
import android.net.Uri;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class PlatformApiCompat {

	/**
	 * Does nothing.
	 */
	public static void noOp() {
	}

	public static void makeImportantWhileForeground(
			final JobInfo.Builder builder) {
		// Sets the job's important-while-foreground flag to true on the given builder.
		builder.setImportantWhileForeground(true);
	}

	public static void setRequiredNetworkRequest(
			final JobInfo.Builder builder, final NetworkRequest networkRequest) {
		// Sets the job's network requirement from a full NetworkRequest.
		builder.setRequiredNetwork(networkRequest);
	}

	public static Slice.Builder newSliceBuilder(
			final Uri uri, final SliceSpec sliceSpec) {
		return new Slice.Builder(uri, sliceSpec);
	}

	public static SliceSpec newSliceSpec(final String type) {
		// Every spec created here has revision 1.
		return new SliceSpec(type, 1);
	}

	public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint paint) {
		return new PrecomputedText.Params.Builder(paint);
	}

	public static void enableLineSpacingFromFallbacks(StaticLayout.Builder builder) {
		// Line spacing will also take the heights of fallback fonts into account.
		builder.setUseLineSpacingFromFallbacks(true);
	}

	public static void enableLayoutInDisplayCutout(WindowManager.LayoutParams attrs) {
		// Short-edges mode lets the window's content extend into the display cutout on the short
		// edges of the screen.
		attrs.layoutInDisplayCutoutMode =
				WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
	}
}
