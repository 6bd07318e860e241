/*
 * Shared rendering defaults: boxed integer and float constants, reusable PointF instances, a clear
 * color filter, an empty array, the default typeface, a 1x1 ALPHA_8 bitmap and a text key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface RenderDefaults {

    Integer intOne = Integer.valueOf(1);
    Integer intTwo = Integer.valueOf(2);
    Integer intThree = Integer.valueOf(3);
    Integer intFour = Integer.valueOf(4);
    Integer intFive = Integer.valueOf(5);

    /**
     * Interface fields are implicitly public static final, but the PointF objects are mutable, so
     * a write through one is seen by every reader.
     */
    PointF pointA = new PointF();
    PointF pointB = new PointF();
    Float floatFifteen = 15f;
    Float floatSixteen = 16f;
    Float floatSeventeen = 17f;

    PointF pointC = new PointF();
    PointF pointD = new PointF();
    Float zeroFloat = 0f;
    PointF pointE = new PointF();
    DefaultRenderValue helper = new DefaultRenderValue();
    Float oneFloat = 1f;
    /**
     * Both aliases point at the same boxed object as zeroFloat.
     */
    Float fallbackFloat = zeroFloat;
    Float fallbackFloatCopy = fallbackFloat;
    Float twoFloat = 2f;
    Float threeFloat = 3f;
    Float fourFloat = 4f;
    Float fiveFloat = 5f;
    Float sixFloat = 6f;
    Float sevenFloat = 7f;
    Float eightFloat = 8f;
    Float nineFloat = 9f;
    Float tenFloat = 10f;
    Float elevenFloat = 11f;
    Float twelveFloat = 12f;
    Float twelvePointOneFloat = 12.1f;
    Float thirteenFloat = 13f;
    Float fourteenFloat = 14f;
    Float fifteenAlias = floatFifteen;
    Float sixteenAlias = floatSixteen;
    Float seventeenAlias = floatSeventeen;
    Float eighteenFloat = 18f;

    ColorFilter transparentFilter = new ColorFilter();
    Integer[] emptyIntArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * Created when the interface is first initialized.
     */
    Bitmap blankBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String dynamicTextKey = initDynamicTextKey();

    static String initDynamicTextKey() {
        return "dynamic_text";
    }
}
