/*
 * Blends the start and end shapes of a keyframe by progress and turns the result into an Android
 * Path. getValue writes the blend into the reused currentShape. Each modifier, from last to first,
 * may then replace the working shape with a copy whose sharp corners are rounded. The working
 * shape is traced last into the reused path. Both currentShape and path are overwritten on every
 * call, so a returned Path holds only until the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeAnimation extends KeyframeAnimation {
	/**
	 * DrawableCallbackRequest objects whose request value is the rounding amount. Null means no
	 * rounding is done.
	 */
	public List modifiers;
	public final ShapeData currentShape = new ShapeData();
	public final Path path = new Path();

	public ShapeKeyframeAnimation(List list) {
		super(list);
	}

	@Override
	public final Object getValue(Keyframe keyframe, float progress) {
		ShapeData shapeData = (ShapeData) keyframe.startValue;
		ShapeData shapeData2 = (ShapeData) keyframe.endValue;
		ShapeData shapeData3 = this.currentShape;
		if (shapeData3.initialPoint == null) {
			shapeData3.initialPoint = new PointF();
		}
		// The result is closed if either end shape is closed.
		shapeData3.closed = shapeData.closed || shapeData2.closed;
		ArrayList arrayList = shapeData.curves;
		int size = arrayList.size();
		int size2 = shapeData2.curves.size();
		ArrayList arrayList2 = shapeData2.curves;
		if (size != size2) {
			LottieLog.warn("Curves must have the same number of control points. Shape 1: " + arrayList.size() + "\tShape 2: " + arrayList2.size());
		}
		// A count mismatch only logs a warning. Just the first min curves are blended, so shapes
		// with 5 and 3 curves give 3, and the longer shape's extra curves are dropped.
		int min = Math.min(arrayList.size(), arrayList2.size());
		ArrayList arrayList3 = shapeData3.curves;
		// Grows or trims the reused curve list to exactly min entries, keeping the existing
		// CubicCurveData objects.
		if (arrayList3.size() < min) {
			for (int size3 = arrayList3.size(); size3 < min; size3++) {
				arrayList3.add(new CubicCurveData());
			}
		} else if (arrayList3.size() > min) {
			for (int size4 = arrayList3.size() - 1; size4 >= min; size4--) {
				arrayList3.remove(arrayList3.size() - 1);
			}
		}
		PointF pointF = shapeData.initialPoint;
		PointF pointF2 = shapeData2.initialPoint;
		shapeData3.setInitialPoint(GeometryUtils.lerp(pointF.x, pointF2.x, progress), GeometryUtils.lerp(pointF.y, pointF2.y, progress));
		// The first handle, second handle and end point of each curve are blended the same way,
		// index by index.
		for (int size5 = arrayList3.size() - 1; size5 >= 0; size5--) {
			CubicCurveData cubicCurveData = (CubicCurveData) arrayList.get(size5);
			CubicCurveData cubicCurveData2 = (CubicCurveData) arrayList2.get(size5);
			PointF pointF3 = cubicCurveData.vertex;
			PointF pointF4 = cubicCurveData2.vertex;
			CubicCurveData cubicCurveData3 = (CubicCurveData) arrayList3.get(size5);
			float f = pointF3.x;
			float f2 = pointF4.x;
			float f3 = pointF3.y;
			float f4 = pointF4.y;
			cubicCurveData3.vertex.set(GeometryUtils.lerp(f, f2, progress), GeometryUtils.lerp(f3, f4, progress));
			CubicCurveData cubicCurveData4 = (CubicCurveData) arrayList3.get(size5);
			PointF pointF5 = cubicCurveData.controlPoint1;
			float f5 = pointF5.x;
			PointF pointF6 = cubicCurveData2.controlPoint1;
			float f6 = pointF6.x;
			float f7 = pointF5.y;
			float f8 = pointF6.y;
			cubicCurveData4.controlPoint1.set(GeometryUtils.lerp(f5, f6, progress), GeometryUtils.lerp(f7, f8, progress));
			CubicCurveData cubicCurveData5 = (CubicCurveData) arrayList3.get(size5);
			PointF pointF7 = cubicCurveData.controlPoint2;
			float f9 = pointF7.x;
			PointF pointF8 = cubicCurveData2.controlPoint2;
			float f10 = pointF8.x;
			float f11 = pointF7.y;
			float f12 = pointF8.y;
			cubicCurveData5.controlPoint2.set(GeometryUtils.lerp(f9, f10, progress), GeometryUtils.lerp(f11, f12, progress));
		}
		List list = this.modifiers;
		if (list != null) {
			for (int size6 = list.size() - 1; size6 >= 0; size6--) {
				DrawableCallbackRequest modifierContent = (DrawableCallbackRequest) this.modifiers.get(size6);
				modifierContent.getClass();
				ArrayList arrayList4 = shapeData3.curves;
				// Rounding happens only with more than two curves and a nonzero amount. Otherwise
				// the shape passes through unchanged.
				if (arrayList4.size() > 2) {
					float floatValue = ((Float) modifierContent.request.getValue()).floatValue();
					if (floatValue != 0.0f) {
						boolean z = shapeData3.closed;
						int i2 = 0;
						int i3 = 0;
						// Count the curves needed once every sharp corner is split in two
						for (int size7 = arrayList4.size() - 1; size7 >= 0; size7--) {
							CubicCurveData cubicCurveData6 = (CubicCurveData) arrayList4.get(size7);
							CubicCurveData cubicCurveData7 = (CubicCurveData) arrayList4.get(DrawableCallbackRequest.floorMod(size7 - 1, arrayList4.size()));
							// The corner before curve i is the end point of the previous curve,
							// with floorMod wrapping index -1 to the last curve. It is sharp when
							// the incoming and outgoing handles both sit on it. For the first
							// curve of an open shape, the corner is the initial point. A closed
							// square with four sharp corners needs 8 curves.
							PointF pointF9 = (size7 != 0 || z) ? cubicCurveData7.controlPoint2 : shapeData3.initialPoint;
							PointF pointF10 = (size7 != 0 || z) ? cubicCurveData7.controlPoint1 : pointF9;
							PointF pointF11 = cubicCurveData6.vertex;
							boolean singleOpenCurve = !shapeData3.closed && size7 == 0 && size7 == arrayList4.size() - 1;
							if (pointF10.equals(pointF9) && pointF11.equals(pointF9) && !singleOpenCurve) {
								i3 += 2;
							} else {
								i3++;
							}
						}
						ShapeData shapeData4 = modifierContent.placeholder;
						// The placeholder is reused when its curve count already matches, and is
						// rebuilt with fresh curves otherwise.
						if (shapeData4 == null || shapeData4.curves.size() != i3) {
							ArrayList arrayList5 = new ArrayList(i3);
							for (int i4 = 0; i4 < i3; i4++) {
								arrayList5.add(new CubicCurveData());
							}
							modifierContent.placeholder = new ShapeData(new PointF(0.0f, 0.0f), false, arrayList5);
						}
						ShapeData shapeData5 = modifierContent.placeholder;
						shapeData5.closed = z;
						PointF pointF12 = shapeData3.initialPoint;
						shapeData5.setInitialPoint(pointF12.x, pointF12.y);
						ArrayList arrayList6 = shapeData5.curves;
						boolean z2 = shapeData3.closed;
						int i5 = 0;
						// A second pass fills the placeholder. i5 is the output index and moves 2
						// for a split corner and 1 otherwise, matching the count from the first
						// pass.
						while (i2 < arrayList4.size()) {
							CubicCurveData cubicCurveData8 = (CubicCurveData) arrayList4.get(i2);
							CubicCurveData cubicCurveData9 = (CubicCurveData) arrayList4.get(DrawableCallbackRequest.floorMod(i2 - 1, arrayList4.size()));
							CubicCurveData cubicCurveData10 = (CubicCurveData) arrayList4.get(DrawableCallbackRequest.floorMod(i2 - 2, arrayList4.size()));
							PointF pointF13 = (i2 != 0 || z2) ? cubicCurveData9.controlPoint2 : shapeData3.initialPoint;
							PointF pointF14 = (i2 != 0 || z2) ? cubicCurveData9.controlPoint1 : pointF13;
							PointF pointF15 = cubicCurveData8.vertex;
							PointF pointF16 = cubicCurveData10.controlPoint2;
							boolean singleOpenCurve = !shapeData3.closed && i2 == 0 && i2 == arrayList4.size() - 1;
							if (pointF14.equals(pointF13) && pointF15.equals(pointF13) && !singleOpenCurve) {
								// Sharp corner: replace it with two points joined by a rounded curve
								float f13 = pointF13.x;
								float f14 = f13 - pointF16.x;
								float f15 = pointF13.y;
								float f16 = f15 - pointF16.y;
								PointF pointF17 = cubicCurveData8.controlPoint2;
								float f17 = pointF17.x - f13;
								float f18 = pointF17.y - f15;
								float hypot = (float) Math.hypot(f14, f16);
								float hypot2 = (float) Math.hypot(f17, f18);
								// Each fraction is the amount over the length of the edge toward
								// the neighbouring corner, capped at 0.5. An amount of 10 on a
								// 40-long edge gives 0.25, and on a 15-long edge 10/15 is capped
								// to 0.5.
								float min2 = Math.min(floatValue / hypot, 0.5f);
								float min3 = Math.min(floatValue / hypot2, 0.5f);
								float f19 = pointF13.x;
								float scaleAndOffsetFloat = EnumAndStringUtils.scaleAndOffsetFloat(pointF16.x, f19, min2, f19);
								float f20 = pointF13.y;
								float scaleAndOffsetFloat2 = EnumAndStringUtils.scaleAndOffsetFloat(pointF16.y, f20, min2, f20);
								float scaleAndOffsetFloat3 = EnumAndStringUtils.scaleAndOffsetFloat(pointF17.x, f19, min3, f19);
								float scaleAndOffsetFloat4 = EnumAndStringUtils.scaleAndOffsetFloat(pointF17.y, f20, min3, f20);
								// 0.5519 approximates a circular arc with a cubic Bezier
								float f21 = scaleAndOffsetFloat - (scaleAndOffsetFloat - f19) * 0.5519f;
								float f22 = scaleAndOffsetFloat2 - (scaleAndOffsetFloat2 - f20) * 0.5519f;
								float f23 = scaleAndOffsetFloat3 - (scaleAndOffsetFloat3 - f19) * 0.5519f;
								float f24 = scaleAndOffsetFloat4 - (scaleAndOffsetFloat4 - f20) * 0.5519f;
								CubicCurveData cubicCurveData11 = (CubicCurveData) arrayList6.get(DrawableCallbackRequest.floorMod(i5 - 1, arrayList6.size()));
								CubicCurveData cubicCurveData12 = (CubicCurveData) arrayList6.get(i5);
								// The previous output curve now ends at the first cut point, with
								// its second handle there too, so it arrives straight.
								cubicCurveData11.controlPoint1.set(scaleAndOffsetFloat, scaleAndOffsetFloat2);
								cubicCurveData11.controlPoint2.set(scaleAndOffsetFloat, scaleAndOffsetFloat2);
								// For the first corner, the path starts at the first cut point.
								// The previous curve wraps to the last output curve, so a closed
								// shape ends where it begins.
								if (i2 == 0) {
									shapeData5.setInitialPoint(scaleAndOffsetFloat, scaleAndOffsetFloat2);
								}
								// This output curve is the arc: its handles come from the 0.5519
								// step, and it ends at the second cut point, where the next output
								// curve's first handle starts.
								cubicCurveData12.vertex.set(f21, f22);
								CubicCurveData cubicCurveData13 = (CubicCurveData) arrayList6.get(i5 + 1);
								cubicCurveData12.controlPoint1.set(f23, f24);
								cubicCurveData12.controlPoint2.set(scaleAndOffsetFloat3, scaleAndOffsetFloat4);
								cubicCurveData13.vertex.set(scaleAndOffsetFloat3, scaleAndOffsetFloat4);
								i5 += 2;
							} else {
								CubicCurveData cubicCurveData14 = (CubicCurveData) arrayList6.get(DrawableCallbackRequest.floorMod(i5 - 1, arrayList6.size()));
								CubicCurveData cubicCurveData15 = (CubicCurveData) arrayList6.get(i5);
								// A smooth corner is copied as it is: the previous input curve's
								// second handle and end go to the previous output curve, and this
								// curve's first handle goes to the current output curve.
								cubicCurveData14.controlPoint1.set(cubicCurveData9.controlPoint1.x, cubicCurveData9.controlPoint1.y);
								cubicCurveData14.controlPoint2.set(cubicCurveData9.controlPoint2.x, cubicCurveData9.controlPoint2.y);
								cubicCurveData15.vertex.set(cubicCurveData8.vertex.x, cubicCurveData8.vertex.y);
								i5++;
							}
							i2++;
						}
						// The rounded shape becomes the working shape, so the next modifier, at a
						// lower index, works on the rounded result.
						shapeData3 = shapeData5;
					}
				}
			}
		}
		Path path = this.path;
		path.reset();
		PointF pointF18 = shapeData3.initialPoint;
		path.moveTo(pointF18.x, pointF18.y);
		// The shared GeometryUtils.zeroPoint is overwritten here as the running current point.
		PointF pointF19 = GeometryUtils.zeroPoint;
		pointF19.set(pointF18.x, pointF18.y);
		// In each curve, vertex and controlPoint1 are the handles and controlPoint2 is the end
		// point. When the first handle sits on the current point and the second handle on the end
		// point, a straight lineTo is drawn instead of cubicTo.
		for (int i6 = 0; i6 < shapeData3.curves.size(); i6++) {
			CubicCurveData cubicCurveData16 = (CubicCurveData) shapeData3.curves.get(i6);
			PointF pointF20 = cubicCurveData16.vertex;
			boolean equals = pointF20.equals(pointF19);
			PointF pointF21 = cubicCurveData16.controlPoint1;
			PointF pointF22 = cubicCurveData16.controlPoint2;
			if (equals && pointF21.equals(pointF22)) {
				path.lineTo(pointF22.x, pointF22.y);
			} else {
				path.cubicTo(pointF20.x, pointF20.y, pointF21.x, pointF21.y, pointF22.x, pointF22.y);
			}
			pointF19.set(pointF22.x, pointF22.y);
		}
		if (shapeData3.closed) {
			// Path.close adds a line from the last point back to the initial point.
			path.close();
		}
		return path;
	}
}
