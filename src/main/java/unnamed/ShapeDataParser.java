/*
 * Parses one shape from JSON into a ShapeData. The JSON object has a closed flag "c", vertices
 * "v", in-tangents "i" and out-tangents "o", and may be wrapped in an array. The result is the
 * first vertex, the closed flag and one cubic curve per segment. Each curve's control points are
 * the previous vertex plus its out-tangent and the end vertex plus its in-tangent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
	public static final ShapeDataParser INSTANCE = new ShapeDataParser();

	/**
	 * The order of the names fixes the indexes that selectName returns in the switch below.
	 */
	public static final JsonNameOptions NAMES = JsonNameOptions.of("c", "v", "i", "o");

	@Override
	public final Object parse(final JsonValueReader reader, final float scale)
			throws IOException {
		// 1: the value is wrapped in an array
		if (reader.peek() == 1) {
			reader.beginArray();
		}

		reader.beginObject();

		List<PointF> points = null;
		List<PointF> inTangents = null;
		List<PointF> outTangents = null;
		boolean closed = false;
		while (reader.hasNext()) {
			switch (reader.selectName(NAMES)) {
				case 0:
					closed = reader.nextBoolean();
					break;
				case 1:
					points = JsonPoints.parsePoints(reader, scale);
					break;
				case 2:
					inTangents = JsonPoints.parsePoints(reader, scale);
					break;
				case 3:
					outTangents = JsonPoints.parsePoints(reader, scale);
					break;
				default:
					// Unknown keys are skipped with their values, so extra fields do not break
					// parsing.
					reader.skipName();
					reader.skipValue();
			}
		}
		reader.endObject();

		// 2: end of the wrapping array
		if (reader.peek() == 2) {
			reader.endArray();
		}

		// All three lists are required; a missing key throws even when the flag is present.
		if (points == null || inTangents == null || outTangents == null) {
			throw new IllegalArgumentException("Shape data was missing information.");
		}

		// Empty vertices give an open shape at (0,0) with no curves, and a closed flag read from
		// the input is dropped.
		if (points.isEmpty()) {
			return new ShapeData(new PointF(), false, Collections.emptyList());
		}

		final int length = points.size();
		final PointF firstPoint = points.get(0);
		List<CubicCurve> curves = new ArrayList<>(length);
		// Open shapes get one curve fewer than their vertex count: 3 vertices give 2 curves, or 3
		// when closed. The tangent lists must be at least as long as the vertex list, or get
		// throws IndexOutOfBoundsException.
		for (int i = 1; i < length; i++) {
			final PointF vertex = points.get(i);
			final PointF previousVertex = points.get(i - 1);

			// Tangents are offsets relative to their vertex, so they are added to it to give
			// absolute control points.
			final PointF Function0 = outTangents.get(i - 1	);
			final PointF cp2 = inTangents.get(i);

			final PointF shapeCp1 = PointMath.add(previousVertex, Function0);
			final PointF shapeCp2 = PointMath.add(vertex, cp2);

			curves.add(new CubicCurve(shapeCp1, shapeCp2, vertex));
		}

		// The closing curve runs from the last vertex back to the first, using the last
		// out-tangent and the first in-tangent.
		if (closed) {
			PointF vertex = points.get(0);
			PointF previousVertex = points.get(length - 1);

			final PointF Function0 = outTangents.get(length - 1);
			final PointF cp2 = inTangents.get(0);

			final PointF shapeCp1 = PointMath.add(previousVertex, Function0);
			final PointF shapeCp2 = PointMath.add(vertex, cp2);

			curves.add(new CubicCurve(shapeCp1, shapeCp2, vertex));
		}

		return new ShapeData(firstPoint, closed, curves);
	}
}
