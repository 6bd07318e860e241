/*
 * Reads a transform JSON object into one of two animatable forms. parseTransform walks the
 * object's names: the "k" value goes to parseShapes, which builds either a normalized list of
 * keyframes or one static keyframe. "x" and "y" are parsed as separate animatable values. Unknown
 * names are skipped, and expression strings are skipped with a single warning. A parsed "k" wins
 * over any "x" and "y".
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public abstract class AnimatableTransformParser {
   public static final JsonOptions propertyNames = JsonOptions.ofJsonStrings("k", "x", "y");

   public static ShapeDataGroup parseShapes(JsonReader var0, AnimationComposition var1) throws IOException {
      ArrayList var2 = new ArrayList<>();
      // Token code 1 opens an array of keyframes.
      if(var0.peek() == 1) {
         var0.beginArray();

         while(var0.hasNext()) {
            // The result of this peek test is passed on to the keyframe parser as a flag for each
            // element.
            boolean isObject = var0.peek() == 3;
            Keyframe var3 = InterpolatorParser.parseKeyframe(var0, var1, PathUtils.getDensity(), FloatValueParser.INSTANCE, isObject, false);
            var2.add(new PathCurveSegment(var1, var3));
         }

         var0.endArray();
         ShapeHelper.normalize(var2);
      } else {
         // Any other token is read as one value, which gives a single static keyframe.
         var2.add(new Keyframe(ValueParser.parse(var0, PathUtils.getDensity())));
      }

      return new ShapeDataGroup(var2, 1);
   }

   public static ListViewState parseTransform(JsonReader var0, AnimationComposition var1) throws IOException {
      var0.beginObject();
      ShapeDataGroup var2 = null;
      AnimatableValue yValue = null;
      int var3 = 0;
      AnimatableValue xValue = null;

      // Token code 4 closes the object; code 6 marks an expression string.
      while(var0.peek() != 4) {
         int index = var0.selectName(propertyNames);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  var0.skipName();
                  var0.skipValue();
                  continue;
               }
               if(var0.peek() != 6) {
                  yValue = EnumUtils.parseAnimatableValue(var0, var1, true);
                  continue;
               }
               var0.skipValue();
            } else {
               if(var0.peek() != 6) {
                  xValue = EnumUtils.parseAnimatableValue(var0, var1, true);
                  continue;
               }
               var0.skipValue();
            }
            // Set when "x" or "y" holds an expression; that coordinate stays null.
            var3 = 1;
            continue;
         }
         var2 = parseShapes(var0, var1);
      }

      var0.endObject();
      if(var3 != 0) {
         var1.addWarning("Lottie doesn't support expressions.");
      }

      if(var2 != null) {
         return var2;
      }
      // Reached only when there is no "k". Either coordinate may be null if it was absent or held
      // an expression.
      return new AnimatableSplitDimensionPathValue(xValue, yValue);
   }
}
