/*
 * Maps each ImageView.ScaleType ordinal to a case number from 1 to 7. The array is sized by
 * values().length, so a scale type not listed keeps 0.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap
{
	public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

	static {
		int[] ordinals = new int[ImageView.ScaleType.values().length];
		ordinals[ImageView.ScaleType.CENTER.ordinal()] = 1;
		ordinals[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
		ordinals[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 3;
		ordinals[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
		ordinals[ImageView.ScaleType.FIT_START.ordinal()] = 5;
		ordinals[ImageView.ScaleType.FIT_END.ordinal()] = 6;
		ordinals[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
		$SwitchMap$android$widget$ImageView$ScaleType = ordinals;
	}
}
