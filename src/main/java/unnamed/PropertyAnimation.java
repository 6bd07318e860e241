/*
 * Builds an Android view Animation for the property set in the animation config: opacity through
 * ViewAlphaAnimation, or horizontal, vertical or uniform scale through ScaleAnimation. Subclasses
 * use isEntering to choose which way the animation runs, and isActive reports whether there is
 * anything to play.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.facebook.react.uimanager.IllegalViewOperationException;

public abstract class PropertyAnimation extends BaseAnimation {

    @Override
    public final Animation createAnimation(View view, int startX, int startY, int parentWidth, int parentHeight) {
        // 0 marks an unset property, so a config without one fails here, before any index lookup.
        if (this.animatedProperty == 0) {
            throw new IllegalViewOperationException("Missing animated property from animation config");
        }

        // The index picks the branch: 0 for opacity, 1 for horizontal scale, 2 for vertical scale
        // and 3 for both; any other value throws below with the property's name.
        int property = ContextStringUtils.toPropertyIndex(this.animatedProperty);

        switch (property) {
            case 0:
                final float opacityFrom = isEntering() ? view.getAlpha() : 0F;
                final float opacityTo = !isEntering() ? view.getAlpha() : 0F;
                return new ViewAlphaAnimation(view, opacityFrom, opacityTo);
            // Each scale case uses the endpoints 1 and 0 in the order isEntering selects. Case 1
            // scales about the horizontal centre at the top edge, case 2 about the vertical centre
            // at the left edge, and case 3 about the view's centre.
            case 1:
                final float scaleXFrom = isEntering() ? 1F : 0F;
                final float scaleXTo = isEntering() ? 0F : 1F;
                return new ScaleAnimation(
                        scaleXFrom,
                        scaleXTo,
                        1f,
                        1f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.0f);
            case 2:
                final float scaleYFrom = isEntering() ? 1F : 0F;
                final float scaleYTo = isEntering() ? 0F : 1F;
                return new ScaleAnimation(
                        1f,
                        1f,
                        scaleYFrom,
                        scaleYTo,
                        Animation.RELATIVE_TO_SELF,
                        0.0f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
            case 3:
                final float scaleFrom = isEntering() ? 1F : 0F;
                final float scaleTo = isEntering() ? 0F : 1F;
                return new ScaleAnimation(
                        scaleFrom,
                        scaleTo,
                        scaleFrom,
                        scaleTo,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
            default:
                throw new IllegalViewOperationException("Missing animation for property : ".concat(ContextStringUtils.propertyName(this.animatedProperty)));
        }
    }

    public abstract boolean isEntering();

    /**
     * Inactive when the duration is zero or negative, or when no property is set; for example,
     * duration 300 with property 0 gives false.
     */
    @Override
    public final boolean isActive() {
        return this.duration > 0 && this.animatedProperty != 0;
    }

}
