/*
 * Path and geometry helpers that reuse scratch objects from four ScratchPool holders and do not
 * allocate new ones on each call. trimPath cuts a path down to a window along its length, with a
 * start fraction, an end fraction and an offset, and wraps past the end. getMatrixScale estimates
 * how much a Matrix scales lengths. Also includes a density lookup and a close that ignores
 * checked exceptions.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class PathUtils {
    public static final ScratchPool measureThreadLocal = new ScratchPool(0);
    public static final ScratchPool path1ThreadLocal = new ScratchPool(1);
    public static final ScratchPool path2ThreadLocal = new ScratchPool(2);
    public static final ScratchPool floatsThreadLocal = new ScratchPool(3);

    /**
     * sqrt(2)/2 on both axes gives a vector of length 1 at 45 degrees.
     */
    public static final float SQRT2_HALF = (float)(Math.sqrt(2d) / 2d);

    /**
     * n and n2 are the start and end fractions of the length and n3 is the offset fraction. The
     * path is changed in place.
     */
    public static void trimPath(final Path path, final float n, final float n2, final float n3) {
        final PathMeasure pathMeasure = (PathMeasure)measureThreadLocal.get();
        final Path path2 = (Path)path1ThreadLocal.get();
        final Path path3 = (Path)path2ThreadLocal.get();

        pathMeasure.setPath(path, false);

        final float length = pathMeasure.getLength();

        if (n == 1.0f && n2 == 0.0f) {
            return;
        }

        // A path shorter than one unit is left alone, and so is a window within 0.01 of the whole
        // path.
        if (length < 1.0f || Math.abs(n2 - n - 1.0f) < 0.01) {
            return;
        }

        // Example: with length 100, start 0.8, end 1.0 and offset 0.1, n7 is 90 and n8 is 110.
        final float n4 = n * length;
        final float n5 = n2 * length;
        final float v = Math.min(n4, n5);
        final float v2 = Math.max(n4, n5);
        final float n6 = n3 * length;
        float n7 = v + n6;
        float n8 = v2 + n6;

        // The positions are wrapped only when both are past the end. If just one is past the end,
        // the split is handled further down.
        if (n7 >= length && n8 >= length) {
            n7 = MathUtils.floorMod(n7, length);
            n8 = MathUtils.floorMod(n8, length);
        }

        if (n7 < 0.0f) {
            n7 = MathUtils.floorMod(n7, length);
        }
        if (n8 < 0.0f) {
            n8 = MathUtils.floorMod(n8, length);
        }

        // Equal positions mean a window of zero length, so the path is cleared.
        if (n7 == n8) {
            path.reset();
            return;
        }

        if (n7 >= n8) {
            // If the start is past the end, the window crosses the path's origin. The start is
            // then moved below zero and the tail is added by the n7 < 0 branch.
            n7 -= length;
        }

        path2.reset();
        pathMeasure.getSegment(n7, n8, path2, true);

        // With the example values, the first segment keeps 90..100. This branch then adds 0..10
        // (110 % 100) from the start of the path.
        if (n8 > length) {
            path3.reset();
            pathMeasure.getSegment(0.0f, n8 % length, path3, true);
            path2.addPath(path3);
        }
        else if (n7 < 0.0f) {
            path3.reset();
            // For a negative start such as -10 on length 100, the first segment covers from 0.
            // This adds the tail from 90 to 100.
            pathMeasure.getSegment(length + n7, length, path3, true);
            path2.addPath(path3);
        }

        path.set(path2);
    }

    /**
     * Checked exceptions from close() are dropped, but a RuntimeException is thrown again.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        }
        catch (final RuntimeException ex) {
            throw ex;
        }
        catch (final Exception ex2) {
        }
    }

    public static float getDensity() {
        // Uses the system Resources, not a context's, so it reports the default display density.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getMatrixScale(final Matrix matrix) {
        final float[] array = (float[])PathUtils.floatsThreadLocal.get();

        array[0] = 0.0f;
        array[1] = 0.0f;
        array[2] = SQRT2_HALF;
        array[3] = SQRT2_HALF;

        // The unit vector is mapped as two points, the origin and its tip. The distance between
        // them is the new length: a uniform scale of 2 maps it to (1.414, 1.414), which gives 2.
        matrix.mapPoints(array);

        return (float)Math.hypot(array[2] - array[0], array[3] - array[1]);
    }
}
