/*
 * Builds lookup tables that turn enum ordinals into small case numbers used by switch statements.
 */
package unnamed;

import com.giphy.sdk.core.models.enums.RatingType;

public abstract class RatingSwitchMap {
  public static final int[] $SwitchMap$com$giphy$sdk$core$models$enums$RatingType;

  static {
    // Sized by the number of ratings; only r, unrated and nsfw get 1 to 3, every other rating
    // keeps 0.
    int[] ratingOrder = new int[RatingType.values().length];
    ratingOrder[RatingType.r.ordinal()] = 1;
    ratingOrder[RatingType.unrated.ordinal()] = 2;
    ratingOrder[RatingType.nsfw.ordinal()] = 3;
    $SwitchMap$com$giphy$sdk$core$models$enums$RatingType = ratingOrder;
    int[] tabOrder = new int[StickerTab.values().length];
    tabOrder[0] = 1;
    tabOrder[1] = 2;
    tabOrder[2] = 3;
    tabOrder[3] = 4;
    tabOrder[4] = 5;
  }
}
