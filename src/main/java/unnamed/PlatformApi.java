/*
 * Static one-line wrappers over Android APIs that exist only from API 31 (Android 12):
 * picture-in-picture builder flags, rounded display corners, and ContentInfo builders. Callers
 * need to check the SDK level before calling any of them. Each wrapper forwards its arguments
 * unchanged to the framework call.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformApi {
	/**
	 * Returns the same builder so callers can keep chaining.
	 */
	public static PictureInPictureParams.Builder enableAutoEnter(PictureInPictureParams.Builder builder) {
		return builder.setAutoEnterEnabled(true);
	}

	public static PictureInPictureParams.Builder enableSeamlessResize(PictureInPictureParams.Builder builder) {
		return builder.setSeamlessResizeEnabled(true);
	}

	/**
	 * The framework returns null when the display has no rounded corner at that position, so
	 * callers must handle null.
	 */
	public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
		return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
	}

	public static RoundedCorner getTopRightCorner(WindowInsets insets) {
		return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
	}

	/**
	 * source is one of the ContentInfo.SOURCE_* constants, such as SOURCE_CLIPBOARD.
	 */
	public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
		return new ContentInfo.Builder(clip, source);
	}

	/**
	 * Starts from the fields of an existing payload so that single fields can be replaced.
	 */
	public static ContentInfo.Builder createContentInfoBuilderFrom(ContentInfo payload) {
		return new ContentInfo.Builder(payload);
	}

	/**
	 * The setters below discard the builder that the framework returns, because the builder is
	 * changed in place.
	 */
	public static  void setContentExtras(ContentInfo.Builder builder, Bundle value) {
		builder.setExtras(value);
	}

	public static  void setContentClip(ContentInfo.Builder builder, ClipData value) {
		builder.setClip(value);
	}

	public static  void setContentFlags(ContentInfo.Builder builder, int value) {
		builder.setFlags(value);
	}

	public static  void setContentLinkUri(ContentInfo.Builder builder, Uri value) {
		builder.setLinkUri(value);
	}

	public static  void setContentSource(ContentInfo.Builder builder, int value) {
		builder.setSource(value);
	}

	/**
	 * Does nothing and has no effect.
	 */
	public static void noOp() {
		
	}
}
