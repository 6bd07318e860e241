/*
 * Reads a transform object from the JSON reader into a CollectionBinder. Each key's position in
 * NAMES selects one local, which is parsed into keyframes, and unknown keys are skipped. After
 * reading, the values under a, p, s, r, sk and sa are set to null when they hold only zero or unit
 * values, so the binder carries only the parts that change anything. The values under o, so and eo
 * are passed through as read.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.List;

public abstract class TransformParser {
    public static final JsonOptions NAMES = JsonOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final JsonOptions KEY_NAMES = JsonOptions.of("k");

    public static CollectionBinder parse(JsonReader reader, Composition composition) throws IOException {
        ShapeDataGroup shapeData = null;
        ListViewState repeaterTransform = null;
        TypedKeyframes width = null;
        FloatKeyframes collectionFixedSize = null;
        TypedKeyframes value = null;
        FloatKeyframes verticalAlignment = null;
        FloatKeyframes edgeEffectFactory = null;
        FloatKeyframes orientation = null;
        FloatKeyframes reverseLayout = null;

        // The same flag guards beginObject here and endObject after the loop, so the two calls
        // stay paired.
        boolean isObject = reader.peek() == 3;
        if (isObject) {
            reader.beginObject();
        }

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    // Inside the value of a, only key k is parsed; any other key in that nested
                    // object is skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if (reader.selectName(KEY_NAMES) != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else{
                            shapeData = AnimatableTransformParser.parseShapes(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    repeaterTransform = AnimatableTransformParser.parseTransform(reader, composition);
                    break;
                case 2:
                    // Values under s are read as SCALE keyframes.
                    width = new TypedKeyframes(KeyframesParser.parse(reader, composition, 1.0f, TypeSubstitution.SCALE, false), 4);
                    break;
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // falls through: the value is read like "r"
                case 4:
                    // rz adds its warning above and then lands here, so both keys fill the same
                    // local and the last one read wins.
                    collectionFixedSize = EnumUtils.parseFloatValue(reader, composition, false);
                    List<Keyframe> keyframeList = (List<Keyframe>) collectionFixedSize.keyframes;
                    // An empty list, or a first keyframe without a start value, gets a zero
                    // keyframe running to the composition's end frame, so the check below has a
                    // first start value to read.
                    if (keyframeList.isEmpty()) {
                        keyframeList.add(new Keyframe(composition, 0.0f, 0.0f, null, 0.0f, composition.endFrame));
                    } else {
                        if (keyframeList.get(0).startValue == null) {
                            keyframeList.set(0, new Keyframe(composition, 0.0f, 0.0f, null, 0.0f, composition.endFrame));
                        }
                    }
                    break;
                case 5:
                    value = EnumUtils.parseTypedValue(reader, composition);
                    break;
                case 6:
                    verticalAlignment = EnumUtils.parseFloatValue(reader, composition, false);
                    break;
                case 7:
                    edgeEffectFactory = EnumUtils.parseFloatValue(reader, composition, false);
                    break;
                case 8:
                    orientation = EnumUtils.parseFloatValue(reader, composition, false);
                    break;
                case 9:
                    reverseLayout = EnumUtils.parseFloatValue(reader, composition, false);
                    break;
                default:
                    // Unrecognized keys are consumed by name and value so the reader stays aligned
                    // for the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        if (isObject) {
            reader.endObject();
        }

        // The value of a is dropped when hasItems is true and its first keyframe starts at (0,0);
        // otherwise it is kept.
        if (shapeData != null && (!shapeData.hasItems() || !((PointF) ((Keyframe) shapeData.items.get(0)).startValue).equals(0.0f, 0.0f))) {
        }
        else {
            shapeData = null;
        }

        // The p value follows the same rule, but an AnimatableSplitDimensionPathValue is always
        // kept without checking its first keyframe.
        if (repeaterTransform != null && (repeaterTransform instanceof AnimatableSplitDimensionPathValue ||
                !repeaterTransform.hasItems() || !((PointF) ((Keyframe) repeaterTransform.getItems().get(0))
                        .startValue).equals(0.0f, 0.0f))) {
        }
        else {
            repeaterTransform = null;
        }

        // Rotation is dropped only when it is static and starts at 0, so an animated rotation
        // starting at 0 is kept.
        if (collectionFixedSize != null && (!collectionFixedSize.isStatic() ||
                ((Float) ((Keyframe) ((List) collectionFixedSize.keyframes).get(0))
                        .startValue).floatValue() != 0.0f)) {
        }
        else {
            collectionFixedSize = null;
        }

        // Example: a static scale of (1,1) becomes null, while (1,2) or any animated scale is
        // kept.
        if (width != null) {
            if (width.isStatic()) {
                ScaleXY scale = (ScaleXY) ((Keyframe) ((List) width.keyframes).get(0)).startValue;
                if (scale.scaleX == 1.0f && scale.scaleY == 1.0f) {
                    width = null;
                }
            }
        }

        // A missing sk value and a static sk value of 0 both end up null.
        if (orientation == null || (orientation.isStatic() && ((Float) ((Keyframe) ((List) orientation.keyframes).get(0))
                        .startValue).floatValue() == 0.0f)) {
            orientation = null;
        }

        // sa is kept only when it is animated or its static value is not 0.
        if (reverseLayout != null && (!reverseLayout.isStatic() ||
                ((Float) ((Keyframe) ((List) reverseLayout.keyframes).get(0))
                        .startValue).floatValue() != 0.0f)) {
        }
        else {
            reverseLayout = null;
        }

        // Any local whose key was absent stays null and is passed to the binder as null.
        return new CollectionBinder(shapeData, repeaterTransform, width, collectionFixedSize, value, verticalAlignment, edgeEffectFactory, orientation, reverseLayout);
    }
}
