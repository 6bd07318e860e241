package unnamed;

import android.graphics.Bitmap;

/**
 * A frame's size and key; the bitmap is set later.
 */
public final class DecodedFrame {

	/**
	 * Dimensions of the decoded frame in pixels.
	 */
	public final int width;
	public final int height;
	public final String cacheKey;
	public Bitmap bitmap;

	/**
	 * bitmapFormat is accepted but not stored.
	 */
	public DecodedFrame(int width, int height, String bitmapFormat, String cacheKey) {
		this.width = width;
		this.height = height;
		this.cacheKey = cacheKey;
	}
}
