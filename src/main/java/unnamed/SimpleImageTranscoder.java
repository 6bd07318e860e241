/*
 * Re-encodes images in the ContextHelper HEIF or JPEG formats as JPEG, optionally downsampling
 * them and applying their EXIF orientation. handleEvent reports whether a resize would happen.
 * resolveEvent decodes with the computed sample size, builds a rotation or flip matrix, compresses
 * into the pooled stream and returns a TranscodeResult. The resizing flag and size limit are set
 * only by the two-argument constructor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.InputStream;

public final class SimpleImageTranscoder implements ImageTranscoder {
    public boolean resizingEnabled;
    public int maxBitmapSize;

    public SimpleImageTranscoder(int i) {
        // With any argument both fields end up false and 0, so an instance built this way never
        // resizes.
        if (i != 1) {
            this.resizingEnabled = false;
            this.maxBitmapSize = 0;
        }
    }

    @Override
    public String getHandlerId() {
        return "SimpleImageTranscoder";
    }

    @Override
    public boolean accepts(NamedConstant namedConstant) {
        return namedConstant == ContextHelper.HEIF || namedConstant == ContextHelper.JPEG;
    }

    public SimpleImageTranscoder(boolean z, int i) {
        this.resizingEnabled = z;
        this.maxBitmapSize = i;
    }

    @Override
    public boolean handleEvent(ResizeSpec resizeSpec, DeferState deferState, EncodedImageData encodedImage) {
        if (deferState == null) {
            deferState = DeferState.NO_DEFER;
        }
        // Returns true only when resizing is on and the computed sample size is above 1; a null
        // defer state counts as NO_DEFER.
        if (!this.resizingEnabled || SampleSizeUtils.computeSampleSize(deferState, resizeSpec, encodedImage, this.maxBitmapSize) <= 1) {
            return false;
        }
        return true;
    }

    @Override
    public TranscodeResult resolveEvent(EncodedImageData encodedImage, PooledOutputStream pooledOutputStream, DeferState deferState, ResizeSpec resizeSpec, Integer num) {
        DeferState effectiveDeferState;
        if (num == null) {
            // Without a requested quality, the JPEG output uses 85.
            num = 85;
        }
        if (deferState == null) {
            effectiveDeferState = DeferState.NO_DEFER;
        } else {
            effectiveDeferState = deferState;
        }
        int i;
        if (!this.resizingEnabled) {
            i = 1;
        } else {
            i = SampleSizeUtils.computeSampleSize(effectiveDeferState, resizeSpec, encodedImage, this.maxBitmapSize);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of n decodes about 1/n of each dimension, so 4 turns 4000x3000 into
        // roughly 1000x750.
        options.inSampleSize = i;
        Bitmap bitmap;
        try {
            InputStream inputStream = encodedImage.getInputStream();
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        } catch (OutOfMemoryError e) {
            AppLog.logErrorWithThrowable("SimpleImageTranscoder", "Out-Of-Memory during transcode", e);
            // A decode that runs out of memory and one that yields no bitmap both return
            // TranscodeResult(2, 2) without writing output.
            return new TranscodeResult(2, 2);
        }
        if (bitmap == null) {
            AppLog.logError("SimpleImageTranscoder", "Couldn't decode the EncodedImage InputStream ! ");
            return new TranscodeResult(2, 2);
        }
        Matrix matrix = null;
        OrientationList invertedOrientations = ExifRotationUtils.invertedOrientations;
        encodedImage.parseMetadataIfNeeded();
        // Orientations in this list need a mirror: 2 only mirrors, while 4, 5 and 7 rotate by 180,
        // 90 or -90 degrees and then mirror; other values keep the bitmap as decoded.
        if (invertedOrientations.contains(encodedImage.exifOrientation)) {
            int exifRotation = ExifRotationUtils.getExifRotation(effectiveDeferState, encodedImage);
            Matrix flipMatrix = new Matrix();
            if (exifRotation == 2) {
                flipMatrix.setScale(-1.0f, 1.0f);
                matrix = flipMatrix;
            } else if (exifRotation == 7) {
                flipMatrix.setRotate(-90.0f);
                flipMatrix.postScale(-1.0f, 1.0f);
                matrix = flipMatrix;
            } else if (exifRotation == 4) {
                flipMatrix.setRotate(180.0f);
                flipMatrix.postScale(-1.0f, 1.0f);
                matrix = flipMatrix;
            } else if (exifRotation == 5) {
                flipMatrix.setRotate(90.0f);
                flipMatrix.postScale(-1.0f, 1.0f);
                matrix = flipMatrix;
            }
        } else {
            int rotationDegrees = ExifRotationUtils.getRotationDegrees(effectiveDeferState, encodedImage);
            if (rotationDegrees != 0) {
                matrix = new Matrix();
                matrix.setRotate((float) rotationDegrees);
            }
        }
        Bitmap transformedBitmap = bitmap;
        try {
            if (matrix != null) {
                // A new bitmap is made only when a matrix exists, without filtering; otherwise
                // both variables point to the decoded bitmap.
                transformedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }
            transformedBitmap.compress(Bitmap.CompressFormat.JPEG, num.intValue(), pooledOutputStream);
            // The first value is 0 when the image was downsampled (sample size above 1) and 1
            // otherwise.
            return new TranscodeResult(i > 1 ? 0 : 1, 2);
        } catch (OutOfMemoryError e) {
            AppLog.logErrorWithThrowable("SimpleImageTranscoder", "Out-Of-Memory during transcode", e);
            return new TranscodeResult(2, 2);
        } finally {
            // Both bitmaps are recycled on every path, including after an out-of-memory error
            // while transforming or compressing.
            transformedBitmap.recycle();
            bitmap.recycle();
        }
    }
}
