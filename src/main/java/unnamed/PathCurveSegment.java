/*
 * Builds an Android Path for one keyframe segment from its start point b and end point c. It draws
 * a straight line when the source's o or p is missing or both have zero length. Otherwise it draws
 * a cubic curve whose control points are start plus o and end plus p.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Path;
import android.graphics.PointF;

public final class PathCurveSegment extends ev2 {
    public Path path;
    public final ev2 source;

    public PathCurveSegment(f63 composition, ev2 keyframe) {
        super(composition, (PointF) keyframe.b, (PointF) keyframe.c, keyframe.d, keyframe.e, keyframe.f, keyframe.g, keyframe.h);
        this.source = keyframe;
        buildPath();
    }

    public final void buildPath() {
        PointF end = (PointF) this.c;
        PointF start = (PointF) this.b;
        boolean samePoint = end != null && start != null && start.equals(end.x, end.y);
        // A missing or equal pair of endpoints returns before building, leaving path null.
        if (start == null || end == null || samePoint) {
            return;
        }
        PointF Function0 = this.source.o;
        PointF cp2 = this.source.p;
        ScratchPool scratchPool = PathUtils.measureThreadLocal;
        Path path = new Path();
        path.moveTo(start.x, start.y);
        if (Function0 == null || cp2 == null || (Function0.length() == 0.0f && cp2.length() == 0.0f)) {
            path.lineTo(end.x, end.y);
        } else {
            // Example: start (0,0), end (10,0), o (2,3) and p (-2,3) give control points (2,3) and
            // (8,3).
            path.cubicTo((start.x + Function0.x) - 0.0f, (start.y + Function0.y) - 0.0f, (end.x + cp2.x) - 0.0f, (end.y + cp2.y) - 0.0f, end.x - 0.0f, end.y - 0.0f);
        }
        this.path = path;
    }
}
