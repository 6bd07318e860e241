/*
 * Computes the rotation and decode scale for an encoded image from an options object's rank field
 * and the image's EXIF metadata. getExifRotation and getRotationDegrees derive the orientation and
 * the angle. calculateInSampleSize uses both to decide which image side is compared with which
 * requested side, and returns a scale in eighths from 1 to 8.
 */
package unnamed;

import java.util.Collections;

public abstract class ExifRotationUtils {
    public static final OrientationList invertedOrientations;

    static {
        // Kept in a fixed cyclic order, so each 90 degrees of rotation steps one index forward.
        Integer[] orientations = {2, 7, 4, 5};
        OrientationList list = new OrientationList(4);
        Collections.addAll(list, orientations);
        invertedOrientations = list;
    }

    public static int getExifRotation(DeferState options, EncodedImage encodedImage) {
        encodedImage.parseMetaData();
        Integer exifOrientation = encodedImage.exifOrientation;
        OrientationList orientations = invertedOrientations;
        // Any orientation outside the four listed values is rejected.
        int indexOf = orientations.indexOf(exifOrientation);
        if (indexOf < 0) {
            throw new IllegalArgumentException("Only accepts inverted exif orientations");
        }
        int rotation = options.rank;
        // A rank of -1 counts as no extra rotation.
        if (rotation == -1) {
            rotation = 0;
        } else if (rotation == -1) {
            throw new IllegalStateException("Rotation is set to use EXIF");
        }
        // Example: orientation 7 sits at index 1; with rank 180 the index becomes (2 + 1) % 4 = 3,
        // which is orientation 5.
        return (Integer) orientations.get((rotation / 90 + indexOf) % orientations.size());
    }

    public static int getRotationDegrees(DeferState options, EncodedImage encodedImage) {
        int angle = 0;
        int rotation = options.rank;
        int i;
        // A rank of -2 skips rotation and yields 0.
        if (rotation != -2) {
            i = 1;
        } else {
            i = 0;
        }
        if (i == 0) {
            return 0;
        }
        encodedImage.parseMetaData();
        int metadataAngle = encodedImage.rotationAngle;
        // Metadata angles other than 90, 180 and 270 are treated as 0.
        if (metadataAngle == 90 || metadataAngle == 180 || metadataAngle == 270) {
            encodedImage.parseMetaData();
            angle = encodedImage.rotationAngle;
        }
        if (rotation == -1) {
            return angle;
        }
        if (rotation == -1) {
            throw new IllegalStateException("Rotation is set to use EXIF");
        }
        // Example: rank 90 with a metadata angle of 270 gives 360 % 360 = 0.
        return (rotation + angle) % 360;
    }

    public static int calculateInSampleSize(DeferState options, ImageRequest imageRequest, EncodedImage encodedImage, boolean useRawSize) {
        int transformedOrientation;
        boolean z;
        // Without raw size, or without a request, the full scale of eight eighths is returned.
        if (!useRawSize) {
            return 8;
        }
        if (imageRequest == null) {
            return 8;
        }
        int rotationDegrees2 = getRotationDegrees(options, encodedImage);
        encodedImage.parseMetaData();
        if (invertedOrientations.contains(encodedImage.exifOrientation)) {
            transformedOrientation = getExifRotation(options, encodedImage);
        } else {
            transformedOrientation = 0;
        }
        // A quarter turn, or orientation 5 or 7, swaps the sides, so the requested width is
        // compared with the image height and vice versa.
        if (rotationDegrees2 != 90 && rotationDegrees2 != 270 && transformedOrientation != 5 && transformedOrientation != 7) {
            z = false;
        } else {
            z = true;
        }
        int i2;
        if (z) {
            encodedImage.parseMetaData();
            i2 = encodedImage.height;
        } else {
            encodedImage.parseMetaData();
            i2 = encodedImage.width;
        }
        int i3;
        if (z) {
            encodedImage.parseMetaData();
            i3 = encodedImage.width;
        } else {
            encodedImage.parseMetaData();
            i3 = encodedImage.height;
        }
        float f = imageRequest.width;
        float f1 = i2;
        float f2 = imageRequest.height;
        float f3 = i3;
        float max = Math.max(f / f1, f2 / f3);
        float maxDimension = imageRequest.maxBitmapDimension;
        // Caps the scale so that neither scaled side exceeds maxBitmapDimension.
        if (f1 * max > maxDimension) {
            max = maxDimension / f1;
        }
        // scale expressed in eighths
        int numerator = (int) ((f3 * max > maxDimension ? maxDimension / f3 : max) * 8.0F + imageRequest.roundUpFraction);
        if (numerator > 8) {
            return 8;
        }
        // Example: a 4000x3000 image, a 1000x1000 request, a limit of 4096 and roundUpFraction 0.5
        // give scale max(0.25, 0.333) = 0.333, then 0.333 * 8 + 0.5 = 3.17, so the result is 3;
        // the value is clamped to 1..8.
        return numerator >= 1 ? numerator : 1;
    }
}
