/*
 * Static vector helpers for a curved path: computeHandles fills a HandlePair from three points,
 * and computeAngle reads the shared static firstPoint and lastPoint, which must be set first, and
 * returns a direction in degrees.
 */
package unnamed;

import java.util.ArrayList;

public final class ArcStep {
    public static ArrayList pathPoints;
    public static int pathCount;
    public static Vec2 controlPoint;
    public static Vec2 anchorPoint;
    public static Vec2 firstPoint;
    public static Vec2 lastPoint;
    public final int index;
    public final Vec2 point;
    public final double weight;

    public ArcStep(int index, Vec2 point, double weight) {
        this.index = index;
        this.point = point;
        this.weight = weight;
    }

    /**
     * Returns to minus from, so the result points from the first argument towards the second.
     */
    public static Vec2 subtract(Vec2 from, Vec2 to) {
        return new Vec2(to.x - from.x, to.y - from.y);
    }

    public static void computeHandles(HandlePair h, Vec2 startPoint, Vec2 controlPoint, Vec2 endPoint) {
        // The start handle is startPoint minus controlPoint, and the end handle is controlPoint
        // minus endPoint.
        h.startHandle = subtract(controlPoint, startPoint);
        h.endHandle = subtract(endPoint, controlPoint);
        // a zero-length handle takes the direction of the other one
        if (isZero((Vec2) h.startHandle)) {
            h.startHandle = (Vec2) h.endHandle;
        } else if (isZero((Vec2) h.endHandle)) {
            h.endHandle = (Vec2) h.startHandle;
        }

    }

    public static double computeAngle(int which) {
        double firstAngle = Math.atan2(firstPoint.y, firstPoint.x) * 57.29577951308232;
        double lastAngle = Math.atan2(lastPoint.y, lastPoint.x) * 57.29577951308232;
        if (which == 0) {
            throw null;
        }
        // Selector 1 gives lastAngle, 2 the mean and 3 firstAngle; any other nonzero value gives
        // 0, and 0 itself throws a NullPointerException above.
        switch (which - 1) {
            case 0:
                return lastAngle;
            // With firstAngle -170 and lastAngle 170 the gap is 340, so the mean is (190 + 170) /
            // 2 = 180.
            case 1:
                // mean of both angles, shifted when they lie on opposite sides of the +/-180 seam
                return ((Math.abs(firstAngle - lastAngle) > 180.0 ? firstAngle + 360.0 : firstAngle) + lastAngle) / 2.0;
            case 2:
                return firstAngle;
            default:
                return 0.0;
        }
    }

    public static boolean isZero(Vec2 p) {
        return p.x == 0.0 && p.y == 0.0;
    }
}
