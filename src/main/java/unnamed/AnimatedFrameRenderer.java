package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

/**
 * Draws frames of an animated image onto a canvas, reusing one scratch bitmap.
 */
public final class AnimatedFrameRenderer {

	public final AnimatedImageHolder source;
	public final Rect scaledBounds;
	public final int[] frameDelays;
	public final FrameInfo[] frames;
	public final boolean scaleToFit;
	public final Rect srcRect = new Rect();
	public final Rect dstRect = new Rect();
	public final AnimatedImageSource frameInfo;
	public final EntityMapper2 pool;
	public Bitmap bitmap;

	public AnimatedFrameRenderer(
			final EntityMapper2 pool,
			final AnimatedImageHolder source,
			final Rect targetRenderBounds,
			final boolean scaleToFit) {

		this.pool = pool;
		this.source = source;
		this.frameInfo = source.image;

		// Pre-process frame delays to make sure they are all valid.
		this.frameDelays = frameInfo.getPixels();
		pool.getClass();
		for (int i = 0; i < frameDelays.length; ++i) {
			// Delays below 11 ms are replaced by 100 ms, so a frame declared as 0 or 10 ms shows
			// for 100 ms.
			if (this.frameDelays[i] < 11) {
				this.frameDelays[i] = 100;
			}
		}

		{
			for (int delay : frameDelays) {
			}
		}

		// Initialize the prefix array, for example:
		// [0, 50, 30, 70] => [0, 50, 80, 150].
		final int[] frameDelaysAccumulatedArray = new int[frameDelays.length];
		int frameDurationsAccumulated = 0;
		// Entry i is the start time of frame i: delays [100, 50, 30] give [0, 100, 150].
		for (int i = 0; i < frameDelaysAccumulatedArray.length; ++i) {
			frameDelaysAccumulatedArray[i] = frameDurationsAccumulated;
			frameDurationsAccumulated += frameDelays[i];
		}

		this.scaledBounds = computeScaledBounds(frameInfo, targetRenderBounds);

		this.scaleToFit = scaleToFit;

		// frames[i] holds the info of frame i.
		this.frames = new FrameInfo[frameInfo.getFrameCount()];
		for (int i = 0; i < frameInfo.getFrameCount(); ++i) {
			this.frames[i] = frameInfo.getFrameInfo(i);
		}
	}

	/**
	 * Clamps the output bounds to the image size, so bounds never exceed it; with null bounds the
	 * full image size is used.
	 */
	public static Rect computeScaledBounds(AnimatedImageSource frameInfo, Rect outputBounds) {
		final Rect bounds;
		if (outputBounds != null) {
			bounds = new Rect(
					0,
					0,
					Math.min(outputBounds.width(), frameInfo.getWidth()),
					Math.min(outputBounds.height(), frameInfo.getHeight()));
		} else {
			bounds = new Rect(
					0,
					0,
					frameInfo.getWidth(),
					frameInfo.getHeight());
		}
		return bounds;
	}

	/**
	 * Reuses the bitmap when it is at least width by height and otherwise replaces it; the result
	 * is always cleared to transparent.
	 */
	public final synchronized Bitmap obtainBitmap(final int width, final int height) {
		if (bitmap != null &&
				(bitmap.getWidth() < width || bitmap.getHeight() < height)) {
			clearBitmap();
		}
		if (bitmap == null) {
			this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}
		bitmap.eraseColor(Color.TRANSPARENT);
		return bitmap;
	}

	private synchronized void clearBitmap() {
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
	}

	public final void drawFrame(final Canvas c, final int frameNumber) {
		// The frame is disposed in finally, even when it is skipped or drawing throws.
		final ImageFrameRenderer frame = frameInfo.getFrameData(frameNumber);
		try {
			// Skip frames with invalid dimensions
			if (frame.getWidth() <= 0 || frame.getHeight() <= 0) {
				return;
			}

			if (frameInfo.supportsScaling()) {
				drawFrameStretched(c, frame);
			} else {
				drawFrameFitted(c, frame);
			}
		} finally {
			frame.dispose();
		}
	}

	/**
	 * Draws the frame at its own offset, shrinking it uniformly only when it exceeds the canvas
	 * and scaleToFit is set.
	 */
	public final void drawFrameFitted(final Canvas canvas, final ImageFrameRenderer frame) {
		// Destination rectangle will be frame size, but scaled down to fit in canvas

		final int destWidth, destHeight;
		final int destLeft, destTop;

		if (scaleToFit) {
			final int scaledFrameWidth = Math.min(frame.getWidth(), canvas.getWidth());
			final int scaledFrameHeight = Math.min(frame.getHeight(), canvas.getHeight());

			// scaleXY must be >= 1.
			final float scaleXY = Math.max(
					(float) frame.getWidth() / (float) scaledFrameWidth,
					(float) frame.getHeight() / (float) scaledFrameHeight);

			// A 200x100 frame on a 100x100 canvas gives scale 2, so it is drawn at 100x50 with its
			// offset halved.
			destWidth = (int) (frame.getWidth() / scaleXY);
			destHeight = (int) (frame.getHeight() / scaleXY);
			destLeft = (int) (frame.getFormat() / scaleXY);
			destTop = (int) (frame.getDepth() / scaleXY);
		} else {
			destWidth = frame.getWidth();
			destHeight = frame.getHeight();
			destLeft = frame.getFormat();
			destTop = frame.getDepth();
		}

		//noinspection SynchronizationOnLocalVariableOrMethodParameter
		synchronized (this) {
			// Obtain a bitmap of the destination rect size.

			final Bitmap bitmap = this.obtainBitmap(destWidth, destHeight);

			frame.drawFrame(
					destWidth,
					destHeight,
					bitmap);

			canvas.save();
			canvas.translate(destLeft, destTop);
			canvas.drawBitmap(bitmap, 0f, 0f, null);
			canvas.restore();
		}
	}

	/**
	 * Scales the frame and its offset by the ratio of scaledBounds to the image size, separately
	 * on each axis.
	 */
	public final void drawFrameStretched(final Canvas canvas, final ImageFrameRenderer frame) {
		// Stretch frame dimensions to fit the bounds.

		final double scaleX = (double) scaledBounds.width() / (double) frameInfo.getWidth();
		final double scaleY = (double) scaledBounds.height() / (double) frameInfo.getHeight();

		// destWidth is frame width multiplied by scale X
		final int destWidth = (int) Math.round((double) frame.getWidth() * scaleX);

		// destHeight is frame height multiplied by scale Y
		final int destHeight = (int) Math.round((double) frame.getHeight() * scaleY);

		// destLeft is the X coordinate of the left edge of the destination rectangle
		final int destLeft = (int) ((double) frame.getFormat() * scaleX);

		// destTop is the Y coordinate of the top edge of the destination rectangle
		final int destTop = (int) ((double) frame.getDepth() * scaleY);

		//noinspection SynchronizationOnLocalVariableOrMethodParameter
		synchronized (this) {
			final int canvasWidth = scaledBounds.width();
			final int canvasHeight = scaledBounds.height();

			// Obtain bitmap at canvas size, since we will later perform the stretching.
			this.obtainBitmap(canvasWidth, canvasHeight);

			// Draw the destination rectangle to the bitmap.
			if (bitmap != null) {
				frame.drawFrame(
						destWidth,
						destHeight,
						bitmap);
			}

			// Draw the bitmap to the canvas, stretching to fit.
			// The source rectangle is the whole bitmap,
			// The target rectangle is where we draw on the canvas.
			srcRect.set(0, 0, canvasWidth, canvasHeight);
			// The destination rectangle is canvas-sized but shifted by the frame offset.
			dstRect.set(destLeft, destTop, destLeft + canvasWidth, destTop + canvasHeight);
			if (bitmap != null) {
				canvas.drawBitmap(bitmap, srcRect, dstRect, null);
			}
		}
	}
}
