/*
 * Reads keyframe records keyed t, s, e, o, i, h, to and ti into ev2 values, turning bezier control
 * points into Android interpolators. parseKeyframe chooses one of three paths: with both flags set
 * it uses the private overload, which also accepts control points given as objects of separate x
 * and y values; with only isFrameDependent set it reads the fixed key set; otherwise it parses one
 * plain value. Both record parsers end by storing the "to" and "ti" points on the result.
 * createInterpolator clamps the control points before building a cubic path and falls back when
 * the platform rejects the curve.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import java.io.IOException;

public abstract class InterpolatorParser {

  /**
   * Shared instance used for hold keyframes and for missing control points; createInterpolator's
   * fallback builds a fresh one instead.
   */
  public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

  /**
   * The switch cases below are labelled 0 as "t" through 7 as "ti" in this order, so reordering
   * these names would send values to the wrong fields.
   */
  public static final JsonOptions CURVE_KEYS = JsonOptions.ofJsonStrings("t", "s", "e", "o", "i", "h", "to", "ti");

  public static final JsonOptions POINT_KEYS = JsonOptions.ofJsonStrings("x", "y");

  /**
   * Changes both arguments in place: x is clamped to [-1, 1] and y to [-100, 100], e.g. (1.4, 250)
   * becomes (1, 100).
   */
  public static Interpolator createInterpolator(PointF controlPoint1, PointF controlPoint2) {
    controlPoint1.x = GeometryUtils.clamp(controlPoint1.x, -1f, 1f);
    controlPoint1.y = GeometryUtils.clamp(controlPoint1.y, -100f, 100f);
    controlPoint2.x = GeometryUtils.clamp(controlPoint2.x, -1f, 1f);
    controlPoint2.y = GeometryUtils.clamp(controlPoint2.y, -100f, 100f);

    float x1 = controlPoint1.x;
    float y1 = controlPoint1.y;
    float x2 = controlPoint2.x;
    float y2 = controlPoint2.y;

    Interpolator interpolator;
    try {
      // PathInterpolatorCompat.create builds a cubic bezier from (0, 0) to (1, 1) using the two
      // control points.
      interpolator = PathInterpolatorCompat.create(x1, y1, x2, y2);
    } catch (IllegalArgumentException e) {
      // A looping path is retried with the x values pulled back into range; anything else becomes linear.
      if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
        // Since x values are already within [-1, 1], capping x1 at 1 changes nothing and only a
        // negative x2 is altered, e.g. -0.5 becomes 0.
        interpolator = PathInterpolatorCompat.create(Math.min(controlPoint1.x, 1f), controlPoint1.y, Math.max(controlPoint2.x, 0f), controlPoint2.y);
      } else {
        interpolator = new LinearInterpolator();
      }
    }
    return interpolator;
  }

  public static ev2 parseKeyframe(
      vo2 reader, f63 composition, float scale, qx5 valueParser, boolean isFrameDependent, boolean isPathKeyframe)
      throws IOException {
    // The overload takes composition and reader in swapped order compared with this method.
    if (isFrameDependent && isPathKeyframe) {
      return parseKeyframe(composition, reader, scale, valueParser);
    } else if (isFrameDependent) {
      reader.b();
      float startFrame = 0f;
      Object startValue = null;
      Object endValue = null;
      PointF Function0 = null;
      PointF cp2 = null;
      PointF cp3 = null;
      PointF cp4 = null;
      boolean hold = false;
      while (reader.e()) {
        switch (reader.l(CURVE_KEYS)) {
          case 0: // t
            startFrame = (float) reader.g();
            break;
          case 1: // s
            startValue = valueParser.f(reader, scale);
            break;
          case 2: // e
            endValue = valueParser.f(reader, scale);
            break;
          case 3: // o
            // "o" and "i" are read with a scale of 1, while "to" and "ti" use the caller's scale.
            Function0 = dp2.b(reader, 1f);
            break;
          case 4: // i
            cp2 = dp2.b(reader, 1f);
            break;
          case 5: // h
            // Only a value of exactly 1 sets hold; 0 or 2 leave it false.
            hold = reader.h() == 1;
            break;
          case 6: // to
            cp3 = dp2.b(reader, scale);
            break;
          case 7: // ti
            cp4 = dp2.b(reader, scale);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.d();

      Interpolator interpolator;
      // A hold keyframe repeats its start value as its end value and ignores any control points;
      // if either "o" or "i" is missing the curve is linear.
      if (hold) {
        endValue = startValue;
        interpolator = LINEAR_INTERPOLATOR;
      } else if (Function0 != null && cp2 != null) {
        interpolator = createInterpolator(Function0, cp2);
      } else {
        interpolator = LINEAR_INTERPOLATOR;
      }

      ev2 keyframe = new ev2(composition, startValue, endValue, interpolator, startFrame, null);
      keyframe.o = cp3;
      keyframe.p = cp4;
      return keyframe;
    } else {
      // No curve keys are read here; a single parsed value goes to the one-argument ev2
      // constructor.
      Object valueBoth = valueParser.f(reader, scale);
      return new ev2(valueBoth);
    }
  }

  // Path keyframes also accept "o" and "i" as objects holding separate x and y values.
  private static ev2 parseKeyframe(f63 composition, vo2 reader, float scale, qx5 valueParser) throws IOException {
    PointF Function0 = null;
    PointF cp2 = null;
    float startFrame = 0f;

    PointF cp3 = null;
    PointF cp4 = null;

    PointF outCp1 = null;
    PointF outCp2 = null;
    PointF inCp1 = null;
    PointF inCp2 = null;

    Object startValue = null;
    Object endValue = null;

    boolean hold = false;
    Interpolator interpolator = LINEAR_INTERPOLATOR;

    reader.b();
    while (reader.e()) {
      switch (reader.l(CURVE_KEYS)) {
        case 0: // t
          startFrame = (float) reader.g();
          break;
        case 1: // s
          startValue = valueParser.f(reader, scale);
          break;
        case 2: // e
          endValue = valueParser.f(reader, scale);
          break;
        case 3: // o
          if (reader.j() == 3) { // object form
            reader.b();
            float o1X = 0;
            float o1Y = 0;
            float o2X = 0;
            float o2Y = 0;
            while (reader.e()) {
              switch (reader.l(POINT_KEYS)) {
                case 0:
                  if (reader.j() == 7) { // single number
                    o1X = (float) reader.g();
                    o2X = o1X;
                  } else {
                    // Otherwise the first number becomes o1X and, if another number follows, o2X;
                    // with only one number both share it, e.g. [0.3, 0.7] gives 0.3 and 0.7 while
                    // [0.3] gives 0.3 for both.
                    reader.a();
                    o1X = (float) reader.g();
                    o2X = reader.j() == 7 ? (float) reader.g() : o1X;
                    reader.c();
                  }

                  break;
                case 1:
                  if (reader.j() == 7) {
                    o1Y = (float) reader.g();
                    o2Y = o1Y;
                  } else {
                    reader.a();
                    o1Y = (float) reader.g();
                    o2Y = reader.j() == 7 ? (float) reader.g() : o1Y;
                    reader.c();
                  }

                  break;
                default:
                  reader.skipValue();
              }
            }

            // An axis missing from the object stays 0, so an object with only x of 0.4 yields
            // (0.4, 0) for both points.
            outCp1 = new PointF(o1X, o1Y);
            outCp2 = new PointF(o2X, o2Y);
            reader.d();
          } else {
            // Unlike the other path, the plain form of "o" here uses the caller's scale rather
            // than 1.
            Function0 = dp2.b(reader, scale);
          }

          break;
        case 4: // i
          // Mirrors the "o" handling; later inCp1 pairs with outCp1 and inCp2 with outCp2.
          if (reader.j() == 3) {
            reader.b();
            float i1X = 0;
            float i1Y = 0;
            float i2X = 0;
            float i2Y = 0;
            while (reader.e()) {
              switch (reader.l(POINT_KEYS)) {
                case 0:
                  if (reader.j() == 7) {
                    i1X = (float) reader.g();
                    i2X = i1X;
                  } else {
                    reader.a();
                    i1X = (float) reader.g();
                    i2X = reader.j() == 7 ? (float) reader.g() : i1X;
                    reader.c();
                  }
                  break;
                case 1:
                  if (reader.j() == 7) {
                    i1Y = (float) reader.g();
                    i2Y = i1Y;
                  } else {
                    reader.a();
                    i1Y = (float) reader.g();
                    i2Y = reader.j() == 7 ? (float) reader.g() : i1Y;
                    reader.c();
                  }

                  break;
                default:
                  reader.skipValue();
              }
            }

            inCp1 = new PointF(i1X, i1Y);
            inCp2 = new PointF(i2X, i2Y);
            reader.d();
          } else {
            cp2 = dp2.b(reader, scale);
          }

          break;
        case 5: // h
          hold = reader.h() == 1;
          break;
        case 6: // to
          cp3 = dp2.b(reader, scale);
          break;
        case 7: // ti
          cp4 = dp2.b(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.d();

    Interpolator interpolator2 = null;
    Interpolator interpolator3 = null;

    // Order of choice: hold first, then plain "o" and "i" points, then split points, which need
    // all four; an object "o" with a plain "i" therefore keeps the linear default.
    if (hold) {
      endValue = startValue;
      interpolator = LINEAR_INTERPOLATOR;
    } else if (Function0 != null && cp2 != null) {
      interpolator = createInterpolator(Function0, cp2);
    } else if (outCp1 != null && outCp2 != null && inCp1 != null && inCp2 != null) {
      // interpolator2 is built from the first entry of each x and y array and interpolator3 from
      // the second.
      interpolator2 = createInterpolator(outCp1, inCp1);
      interpolator3 = createInterpolator(outCp2, inCp2);
      interpolator = null;
    }

    ev2 keyframe;

    // The two-interpolator constructor is used only when the split-point branch produced both
    // interpolators.
    if (interpolator2 == null || interpolator3 == null) {
      keyframe =
          new ev2(
              composition, startValue, endValue, interpolator, startFrame, null);
    } else {
      keyframe =
          new ev2(
              composition, startValue, endValue, interpolator2, interpolator3, startFrame);
    }

    // "to" and "ti" are stored in every branch, including hold keyframes.
    keyframe.o = cp3;
    keyframe.p = cp4;

    return keyframe;
  }
}
