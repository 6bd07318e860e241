/*
 * Static helpers for PointF addition, clamping, interpolation, integer floor modulus, and matching
 * one named child node against a path.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

public abstract class GeometryUtils {
	public static final PointF zeroPoint = new PointF();

	public static PointF add(PointF first, PointF second) {
		PointF sum = new PointF();
		sum.x = first.x + second.x;
		sum.y = first.y + second.y;
		return sum;
	}

	public static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}

	/**
	 * Both inputs are truncated to int, and the quotient is rounded toward negative infinity, so
	 * the result takes the divisor's sign. For x=-7, y=3: -7/3 is -2, the signs differ and the
	 * remainder is nonzero, so the quotient becomes -3 and the result is -7+9=2. A divisor that
	 * truncates to 0 throws ArithmeticException.
	 */
	public static int floorMod(float dividend, float divisor) {
		int x = (int)dividend;
		int y = (int)divisor;
		int quotient = x / y;
		boolean sameSign;
		if ((x ^ y) >= 0) {
			sameSign = true;
		} else {
			sameSign = false;
		}

		if (!sameSign && x % y != 0) {
			quotient += -1;
		}

		return x - quotient * y;
	}

	public static float lerp(float start, float end, float fraction) {
		return EnumAndStringUtils.scaleAndOffsetFloat(end, start, fraction, start);
	}

	/**
	 * When the node's name matches at this depth, the name is appended to a new path built from
	 * partialPath. A further copy, bound to the node, is added to results.
	 */
	public static void collectMatching(ChildPath path, int depth, ArrayList results, ChildPath partialPath, ChildNode node) {
		if (path.matches(depth, node.getName())) {
			String name = node.getName();
			ChildPath extended = new ChildPath(partialPath);
			extended.keys.add(name);
			ChildPath resolved = new ChildPath(extended);
			resolved.node = node;
			results.add(resolved);
		}

	}
}
