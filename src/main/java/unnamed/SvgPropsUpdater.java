/*
 * Applies one named property to a view by unboxing the raw value and calling the matching setter
 * on the manager held by ViewBinder2. The variant fixed at construction chooses the target type.
 * Variant 0 casts the manager to SvgPropsSetter2 and covers text-related props such as font, dx,
 * dy, textLength and inlineSize. Variant 1 casts it to SvgViewPropertySetter and covers width,
 * height and single-valued x and y. Any other variant casts it to SliderPropsSetter. Each case
 * substitutes its own default when the value is null, and names a branch does not list are passed
 * to the ViewBinder2 implementation.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public final class SvgPropsUpdater extends ViewBinder2 {

    // Selects which kind of manager this updater forwards properties to.
    public final int variant;

    /**
     * The variant never changes after this, so one instance always dispatches through the same
     * branch. The manager given to the base constructor must be an instance of the setter type
     * that branch casts to; otherwise the first listed property throws ClassCastException, while
     * unlisted names still reach the base class.
     */
    public SvgPropsUpdater(ManagerHost managerHost, int i) {
        super(managerHost);
        this.variant = i;
    }

    /**
     * Every case ends in return, so exactly one setter runs per call and no case falls into the
     * next. The code expects numbers boxed as Double, flags as Boolean, text as String and
     * structured values as ReadableArray or ReadableMap. Where a case casts without an instanceof
     * check, a value of another type throws ClassCastException. For primitive setters, a null
     * value is replaced by that case's default instead of being unboxed.
     */
    @Override // unnamed.ViewBinder2
    public final void applyProp(View view, String str, Object obj) {
        // Each of these locals is written in only one case and holds either the unboxed value or
        // that case's default, so no value carries over between properties.
        int i;
        float floatValue;
        float floatValue2;
        float floatValue3;
        float floatValue4;
        float floatValue5;
        float floatValue6;
        float floatValue7;
        float floatValue8;
        // Only 0 and 1 are matched by value; any other variant, negative or large, reaches the
        // slider branch.
        switch (this.variant) {
            case 0:
                // Touching the name first turns a null name into a NullPointerException here,
                // before the string switch runs.
                str.getClass();
                switch (str) {
                    // String props forward the value as a String: null stays null, and a value of
                    // any other type throws ClassCastException at the cast.
                    case "alignmentBaseline":
                        ((SvgPropsSetter2) this.manager).setAlignmentBaseline(view, obj != null ? (String) obj : null);
                        return;
                    // Accepts either form: a String goes to the String overload and a Double to
                    // the Double overload. Any other value, null included, calls the Double
                    // overload with a typed null. The cast makes the compiler pick that overload
                    // instead of rejecting the call as ambiguous.
                    case "baselineShift":
                        if (obj instanceof String) {
                            ((SvgPropsSetter2) this.manager).setBaselineShift(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgPropsSetter2) this.manager).setBaselineShift(view, (Double) obj);
                            return;
                        } else {
                            ((SvgPropsSetter2) this.manager).setBaselineShift(view, (Double) null);
                            return;
                        }
                    case "clipPath":
                        ((SvgPropsSetter2) this.manager).setClipPath(view, obj != null ? (String) obj : null);
                        return;
                    // Integer-coded props receive the Double truncated toward zero by intValue, so
                    // 1.0 gives 1 and 1.9 would also give 1; a null value gives 0.
                    case "clipRule":
                        SvgPropsSetter2 svgPropsSetter2 = (SvgPropsSetter2) this.manager;
                        if (obj != null) {
                            i = ((Double) obj).intValue();
                        } else {
                            i = 0;
                        }
                        svgPropsSetter2.setClipRule(view, i);
                        return;
                    case "display":
                        ((SvgPropsSetter2) this.manager).setDisplay(view, obj != null ? (String) obj : null);
                        return;
                    // Array props are cast without an instanceof check: null passes through as a
                    // null ReadableArray, and any other type throws ClassCastException.
                    case "dx":
                        ((SvgPropsSetter2) this.manager).setDx(view, (ReadableArray) obj);
                        return;
                    case "dy":
                        ((SvgPropsSetter2) this.manager).setDy(view, (ReadableArray) obj);
                        return;
                    // Paint props are handed over as an unconverted ReadableMap, null included;
                    // reading the map is left to the setter.
                    case "fill":
                        ((SvgPropsSetter2) this.manager).setFill(view, (ReadableMap) obj);
                        return;
                    // A null opacity becomes 1.0f rather than 0. For example, an update with 0.25
                    // sets 0.25f, while removing the value sets 1.0f.
                    case "fillOpacity":
                        SvgPropsSetter2 svgPropsSetter22 = (SvgPropsSetter2) this.manager;
                        if (obj != null) {
                            floatValue = ((Double) obj).floatValue();
                        } else {
                            floatValue = 1.0f;
                        }
                        svgPropsSetter22.setFillOpacity(view, floatValue);
                        return;
                    // Unlike clipRule, a null fillRule defaults to 1; a value of 0.0 is still sent
                    // as 0.
                    case "fillRule":
                        ((SvgPropsSetter2) this.manager).setFillRule(view, obj != null ? ((Double) obj).intValue() : 1);
                        return;
                    // The font map goes through unconverted like fill, so a null font reaches the
                    // setter as null.
                    case "font":
                        ((SvgPropsSetter2) this.manager).setFont(view, (ReadableMap) obj);
                        return;
                    // Same String-or-Double split as baselineShift. fontWeight, inlineSize,
                    // startOffset and textLength below follow it too, and each falls back to a
                    // typed null Double.
                    case "fontSize":
                        if (obj instanceof String) {
                            ((SvgPropsSetter2) this.manager).setFontSize(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgPropsSetter2) this.manager).setFontSize(view, (Double) obj);
                            return;
                        } else {
                            ((SvgPropsSetter2) this.manager).setFontSize(view, (Double) null);
                            return;
                        }
                    case "fontWeight":
                        if (obj instanceof String) {
                            ((SvgPropsSetter2) this.manager).setFontWeight(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgPropsSetter2) this.manager).setFontWeight(view, (Double) obj);
                            return;
                        } else {
                            ((SvgPropsSetter2) this.manager).setFontWeight(view, (Double) null);
                            return;
                        }
                    case "href":
                        ((SvgPropsSetter2) this.manager).setHref(view, obj != null ? (String) obj : null);
                        return;
                    case "inlineSize":
                        if (obj instanceof String) {
                            ((SvgPropsSetter2) this.manager).setInlineSize(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgPropsSetter2) this.manager).setInlineSize(view, (Double) obj);
                            return;
                        } else {
                            ((SvgPropsSetter2) this.manager).setInlineSize(view, (Double) null);
                            return;
                        }
                    case "lengthAdjust":
                        ((SvgPropsSetter2) this.manager).setLengthAdjust(view, obj != null ? (String) obj : null);
                        return;
                    case "markerEnd":
                        ((SvgPropsSetter2) this.manager).setMarkerEnd(view, obj != null ? (String) obj : null);
                        return;
                    case "markerMid":
                        ((SvgPropsSetter2) this.manager).setMarkerMid(view, obj != null ? (String) obj : null);
                        return;
                    case "markerStart":
                        ((SvgPropsSetter2) this.manager).setMarkerStart(view, obj != null ? (String) obj : null);
                        return;
                    case "mask":
                        ((SvgPropsSetter2) this.manager).setMask(view, obj != null ? (String) obj : null);
                        return;
                    // The transform arrives as a ReadableArray and is forwarded as is; null passes
                    // through.
                    case "matrix":
                        ((SvgPropsSetter2) this.manager).setMatrix(view, (ReadableArray) obj);
                        return;
                    case "method":
                        ((SvgPropsSetter2) this.manager).setMethod(view, obj != null ? (String) obj : null);
                        return;
                    case "midLine":
                        ((SvgPropsSetter2) this.manager).setMidLine(view, obj != null ? (String) obj : null);
                        return;
                    case "name":
                        ((SvgPropsSetter2) this.manager).setName(view, obj != null ? (String) obj : null);
                        return;
                    // Opacity needs no SvgPropsSetter2 cast because setOpacity is reachable on
                    // ManagerHost itself. A null value defaults to 1.0f, as for fillOpacity.
                    case "opacity":
                        ManagerHost managerHost = this.manager;
                        if (obj != null) {
                            floatValue2 = ((Double) obj).floatValue();
                        } else {
                            floatValue2 = 1.0f;
                        }
                        managerHost.setOpacity(view, floatValue2);
                        return;
                    case "pointerEvents":
                        ((SvgPropsSetter2) this.manager).setPointerEvents(view, obj != null ? (String) obj : null);
                        return;
                    case "propList":
                        ((SvgPropsSetter2) this.manager).setPropList(view, (ReadableArray) obj);
                        return;
                    // A null flag defaults to false; a non-null value must be a Boolean or the
                    // cast fails.
                    case "responsible":
                        boolean z = false;
                        SvgPropsSetter2 svgPropsSetter23 = (SvgPropsSetter2) this.manager;
                        if (obj != null) {
                            z = ((Boolean) obj).booleanValue();
                        }
                        svgPropsSetter23.setResponsible(view, z);
                        return;
                    case "rotate":
                        ((SvgPropsSetter2) this.manager).setRotate(view, (ReadableArray) obj);
                        return;
                    case "side":
                        ((SvgPropsSetter2) this.manager).setSide(view, obj != null ? (String) obj : null);
                        return;
                    case "spacing":
                        ((SvgPropsSetter2) this.manager).setSpacing(view, obj != null ? (String) obj : null);
                        return;
                    // Same String-or-Double split; a Double such as 10.0 goes to the Double
                    // overload unchanged.
                    case "startOffset":
                        if (obj instanceof String) {
                            ((SvgPropsSetter2) this.manager).setStartOffset(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgPropsSetter2) this.manager).setStartOffset(view, (Double) obj);
                            return;
                        } else {
                            ((SvgPropsSetter2) this.manager).setStartOffset(view, (Double) null);
                            return;
                        }
                    case "stroke":
                        ((SvgPropsSetter2) this.manager).setStroke(view, (ReadableMap) obj);
                        return;
                    // Accepts a String or a ReadableArray. For null or any other type no setter
                    // runs at all, so the view keeps whatever dash setting it already had.
                    case "strokeDasharray":
                        if (obj instanceof String) {
                            ((SvgPropsSetter2) this.manager).setStrokeDasharray(view, (String) obj);
                            return;
                        } else if (obj instanceof ReadableArray) {
                            ((SvgPropsSetter2) this.manager).setStrokeDasharray(view, (ReadableArray) obj);
                            return;
                        } else {
                            return;
                        }
                    // A null dash offset defaults to 0.0f, unlike the opacities, which default to
                    // 1.0f.
                    case "strokeDashoffset":
                        SvgPropsSetter2 svgPropsSetter24 = (SvgPropsSetter2) this.manager;
                        if (obj != null) {
                            floatValue3 = ((Double) obj).floatValue();
                        } else {
                            floatValue3 = 0.0f;
                        }
                        svgPropsSetter24.setStrokeDashoffset(view, floatValue3);
                        return;
                    // strokeLinecap, strokeLinejoin and vectorEffect truncate to int and default
                    // to 0 when null.
                    case "strokeLinecap":
                        ((SvgPropsSetter2) this.manager).setStrokeLinecap(view, obj != null ? ((Double) obj).intValue() : 0);
                        return;
                    case "strokeLinejoin":
                        ((SvgPropsSetter2) this.manager).setStrokeLinejoin(view, obj != null ? ((Double) obj).intValue() : 0);
                        return;
                    // Defaults to 0.0f when null; a value such as 4.0 becomes 4.0f.
                    case "strokeMiterlimit":
                        SvgPropsSetter2 svgPropsSetter25 = (SvgPropsSetter2) this.manager;
                        if (obj != null) {
                            floatValue4 = ((Double) obj).floatValue();
                        } else {
                            floatValue4 = 0.0f;
                        }
                        svgPropsSetter25.setStrokeMiterlimit(view, floatValue4);
                        return;
                    case "strokeOpacity":
                        ((SvgPropsSetter2) this.manager).setStrokeOpacity(view, obj != null ? ((Double) obj).floatValue() : 1.0f);
                        return;
                    // Any value that is neither a String nor a Double, null included, is replaced
                    // by the String "1" through the String overload. Removing the prop therefore
                    // sets a width of 1 rather than sending null.
                    case "strokeWidth":
                        if (obj instanceof String) {
                            ((SvgPropsSetter2) this.manager).setStrokeWidth(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgPropsSetter2) this.manager).setStrokeWidth(view, (Double) obj);
                            return;
                        } else {
                            ((SvgPropsSetter2) this.manager).setStrokeWidth(view, "1");
                            return;
                        }
                    // A missing textLength reaches the setter as a typed null Double, not as 0.
                    case "textLength":
                        if (obj instanceof String) {
                            ((SvgPropsSetter2) this.manager).setTextLength(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgPropsSetter2) this.manager).setTextLength(view, (Double) obj);
                            return;
                        } else {
                            ((SvgPropsSetter2) this.manager).setTextLength(view, (Double) null);
                            return;
                        }
                    case "vectorEffect":
                        ((SvgPropsSetter2) this.manager).setVectorEffect(view, obj != null ? ((Double) obj).intValue() : 0);
                        return;
                    case "verticalAlign":
                        ((SvgPropsSetter2) this.manager).setVerticalAlign(view, obj != null ? (String) obj : null);
                        return;
                    // In this branch x and y are arrays; in variant 1 they are single String or
                    // Double values.
                    case "x":
                        ((SvgPropsSetter2) this.manager).setX(view, (ReadableArray) obj);
                        return;
                    case "y":
                        ((SvgPropsSetter2) this.manager).setY(view, (ReadableArray) obj);
                        return;
                    // Names this branch does not list, such as width or height, go unchanged to
                    // ViewBinder2.applyProp.
                    default:
                        super.applyProp(view, str, obj);
                        return;
                }
            // This branch repeats variant 0's shared styling props with the same defaults. It
            // drops the text props such as font, dx and textLength, and adds width, height, x and
            // y as String-or-Double values.
            case 1:
                str.getClass();
                switch (str) {
                    case "clipPath":
                        ((SvgViewPropertySetter) this.manager).setClipPath(view, obj != null ? (String) obj : null);
                        return;
                    // Truncates to int and defaults to 0, matching variant 0.
                    case "clipRule":
                        ((SvgViewPropertySetter) this.manager).setClipRule(view, obj != null ? ((Double) obj).intValue() : 0);
                        return;
                    case "display":
                        ((SvgViewPropertySetter) this.manager).setDisplay(view, obj != null ? (String) obj : null);
                        return;
                    case "fill":
                        ((SvgViewPropertySetter) this.manager).setFill(view, (ReadableMap) obj);
                        return;
                    // Defaults to 1.0f when null, matching variant 0.
                    case "fillOpacity":
                        SvgViewPropertySetter svgViewPropertySetter2 = (SvgViewPropertySetter) this.manager;
                        if (obj != null) {
                            floatValue5 = ((Double) obj).floatValue();
                        } else {
                            floatValue5 = 1.0f;
                        }
                        svgViewPropertySetter2.setFillOpacity(view, floatValue5);
                        return;
                    // Defaults to 1 when null, as in variant 0.
                    case "fillRule":
                        ((SvgViewPropertySetter) this.manager).setFillRule(view, obj != null ? ((Double) obj).intValue() : 1);
                        return;
                    // A String goes to the String overload and a Double to the Double one;
                    // anything else, null included, sends a typed null Double. width, x and y
                    // below behave the same way.
                    case "height":
                        if (obj instanceof String) {
                            ((SvgViewPropertySetter) this.manager).setHeight(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgViewPropertySetter) this.manager).setHeight(view, (Double) obj);
                            return;
                        } else {
                            ((SvgViewPropertySetter) this.manager).setHeight(view, (Double) null);
                            return;
                        }
                    case "href":
                        ((SvgViewPropertySetter) this.manager).setHref(view, obj != null ? (String) obj : null);
                        return;
                    case "markerEnd":
                        ((SvgViewPropertySetter) this.manager).setMarkerEnd(view, obj != null ? (String) obj : null);
                        return;
                    case "markerMid":
                        ((SvgViewPropertySetter) this.manager).setMarkerMid(view, obj != null ? (String) obj : null);
                        return;
                    case "markerStart":
                        ((SvgViewPropertySetter) this.manager).setMarkerStart(view, obj != null ? (String) obj : null);
                        return;
                    case "mask":
                        ((SvgViewPropertySetter) this.manager).setMask(view, obj != null ? (String) obj : null);
                        return;
                    case "matrix":
                        ((SvgViewPropertySetter) this.manager).setMatrix(view, (ReadableArray) obj);
                        return;
                    case "name":
                        ((SvgViewPropertySetter) this.manager).setName(view, obj != null ? (String) obj : null);
                        return;
                    // Goes through ManagerHost directly, without a cast, and defaults to 1.0f.
                    case "opacity":
                        ManagerHost managerHost2 = this.manager;
                        if (obj != null) {
                            floatValue6 = ((Double) obj).floatValue();
                        } else {
                            floatValue6 = 1.0f;
                        }
                        managerHost2.setOpacity(view, floatValue6);
                        return;
                    case "pointerEvents":
                        ((SvgViewPropertySetter) this.manager).setPointerEvents(view, obj != null ? (String) obj : null);
                        return;
                    case "propList":
                        ((SvgViewPropertySetter) this.manager).setPropList(view, (ReadableArray) obj);
                        return;
                    case "responsible":
                        boolean z2 = false;
                        SvgViewPropertySetter svgViewPropertySetter4 = (SvgViewPropertySetter) this.manager;
                        if (obj != null) {
                            z2 = ((Boolean) obj).booleanValue();
                        }
                        svgViewPropertySetter4.setResponsible(view, z2);
                        return;
                    case "stroke":
                        ((SvgViewPropertySetter) this.manager).setStroke(view, (ReadableMap) obj);
                        return;
                    // As in variant 0, null or an unexpected type makes no setter call.
                    case "strokeDasharray":
                        if (obj instanceof String) {
                            ((SvgViewPropertySetter) this.manager).setStrokeDasharray(view, (String) obj);
                            return;
                        } else if (obj instanceof ReadableArray) {
                            ((SvgViewPropertySetter) this.manager).setStrokeDasharray(view, (ReadableArray) obj);
                            return;
                        } else {
                            return;
                        }
                    // Defaults to 0.0f when null, as does strokeMiterlimit below.
                    case "strokeDashoffset":
                        SvgViewPropertySetter svgViewPropertySetter5 = (SvgViewPropertySetter) this.manager;
                        if (obj != null) {
                            floatValue7 = ((Double) obj).floatValue();
                        } else {
                            floatValue7 = 0.0f;
                        }
                        svgViewPropertySetter5.setStrokeDashoffset(view, floatValue7);
                        return;
                    case "strokeLinecap":
                        ((SvgViewPropertySetter) this.manager).setStrokeLinecap(view, obj != null ? ((Double) obj).intValue() : 0);
                        return;
                    case "strokeLinejoin":
                        ((SvgViewPropertySetter) this.manager).setStrokeLinejoin(view, obj != null ? ((Double) obj).intValue() : 0);
                        return;
                    case "strokeMiterlimit":
                        SvgViewPropertySetter svgViewPropertySetter6 = (SvgViewPropertySetter) this.manager;
                        if (obj != null) {
                            floatValue8 = ((Double) obj).floatValue();
                        } else {
                            floatValue8 = 0.0f;
                        }
                        svgViewPropertySetter6.setStrokeMiterlimit(view, floatValue8);
                        return;
                    case "strokeOpacity":
                        ((SvgViewPropertySetter) this.manager).setStrokeOpacity(view, obj != null ? ((Double) obj).floatValue() : 1.0f);
                        return;
                    // Falls back to the String "1" for null or any other type, as in variant 0.
                    case "strokeWidth":
                        if (obj instanceof String) {
                            ((SvgViewPropertySetter) this.manager).setStrokeWidth(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgViewPropertySetter) this.manager).setStrokeWidth(view, (Double) obj);
                            return;
                        } else {
                            ((SvgViewPropertySetter) this.manager).setStrokeWidth(view, "1");
                            return;
                        }
                    case "vectorEffect":
                        ((SvgViewPropertySetter) this.manager).setVectorEffect(view, obj != null ? ((Double) obj).intValue() : 0);
                        return;
                    // A Double such as 100.0 takes the numeric overload; a String is passed as is
                    // to the String overload.
                    case "width":
                        if (obj instanceof String) {
                            ((SvgViewPropertySetter) this.manager).setWidth(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgViewPropertySetter) this.manager).setWidth(view, (Double) obj);
                            return;
                        } else {
                            ((SvgViewPropertySetter) this.manager).setWidth(view, (Double) null);
                            return;
                        }
                    // Here x is one String or Double value, not an array as in variant 0.
                    case "x":
                        if (obj instanceof String) {
                            ((SvgViewPropertySetter) this.manager).setX(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgViewPropertySetter) this.manager).setX(view, (Double) obj);
                            return;
                        } else {
                            ((SvgViewPropertySetter) this.manager).setX(view, (Double) null);
                            return;
                        }
                    // Same single-value handling as x.
                    case "y":
                        if (obj instanceof String) {
                            ((SvgViewPropertySetter) this.manager).setY(view, (String) obj);
                            return;
                        } else if (obj instanceof Double) {
                            ((SvgViewPropertySetter) this.manager).setY(view, (Double) obj);
                            return;
                        } else {
                            ((SvgViewPropertySetter) this.manager).setY(view, (Double) null);
                            return;
                        }
                    // Unlisted names, including variant 0's text props, are delegated to
                    // ViewBinder2.applyProp.
                    default:
                        super.applyProp(view, str, obj);
                        return;
                }
            // Every variant other than 0 and 1 treats the manager as a SliderPropsSetter.
            default:
                str.getClass();
                // d is the shared default for minimumValue, step and value. Only one case runs per
                // call, so each of them sees 0.0 when its value is null, while maximumValue keeps
                // its own default of 1.0.
                double d = 0.0d;
                switch (str) {
                    // A null disabled flag defaults to false.
                    case "disabled":
                        SliderPropsSetter sliderPropsSetter = (SliderPropsSetter) this.manager;
                        boolean z3 = false;
                        if (obj != null) {
                            z3 = ((Boolean) obj).booleanValue();
                        }
                        sliderPropsSetter.setDisabled(view, z3);
                        return;
                    // A null enabled flag defaults to true, the opposite of the default for
                    // disabled.
                    case "enabled":
                        SliderPropsSetter sliderPropsSetter2 = (SliderPropsSetter) this.manager;
                        boolean z4 = true;
                        if (obj != null) {
                            z4 = ((Boolean) obj).booleanValue();
                        }
                        sliderPropsSetter2.setEnabled(view, z4);
                        return;
                    // Image props are passed as an unconverted ReadableMap.
                    case "maximumTrackImage":
                        ((SliderPropsSetter) this.manager).setMaximumTrackImage(view, (ReadableMap) obj);
                        return;
                    // Color props are converted by ColorPropConverter using the view's own
                    // context; the three tint colors all take this path.
                    case "maximumTrackTintColor":
                        ((SliderPropsSetter) this.manager).setMaximumTrackTintColor(view, ColorPropConverter.getColor(obj, view.getContext()));
                        return;
                    // A null maximum defaults to 1.0 and a null minimum to 0.0, so with both unset
                    // the range is 0.0 to 1.0.
                    case "maximumValue":
                        SliderPropsSetter sliderPropsSetter3 = (SliderPropsSetter) this.manager;
                        double d2 = 1.0d;
                        if (obj != null) {
                            d2 = ((Double) obj).doubleValue();
                        }
                        sliderPropsSetter3.setMaximumValue(view, d2);
                        return;
                    case "minimumTrackImage":
                        ((SliderPropsSetter) this.manager).setMinimumTrackImage(view, (ReadableMap) obj);
                        return;
                    case "minimumTrackTintColor":
                        ((SliderPropsSetter) this.manager).setMinimumTrackTintColor(view, ColorPropConverter.getColor(obj, view.getContext()));
                        return;
                    case "minimumValue":
                        SliderPropsSetter sliderPropsSetter4 = (SliderPropsSetter) this.manager;
                        if (obj != null) {
                            d = ((Double) obj).doubleValue();
                        }
                        sliderPropsSetter4.setMinimumValue(view, d);
                        return;
                    // A null step falls back to d, which is 0.0.
                    case "step":
                        SliderPropsSetter sliderPropsSetter5 = (SliderPropsSetter) this.manager;
                        if (obj != null) {
                            d = ((Double) obj).doubleValue();
                        }
                        sliderPropsSetter5.setStep(view, d);
                        return;
                    // A null test id is sent as the empty string rather than null.
                    case "testID":
                        ((SliderPropsSetter) this.manager).setTestID(view, obj == null ? "" : (String) obj);
                        return;
                    case "thumbImage":
                        ((SliderPropsSetter) this.manager).setThumbImage(view, (ReadableMap) obj);
                        return;
                    case "thumbTintColor":
                        ((SliderPropsSetter) this.manager).setThumbTintColor(view, ColorPropConverter.getColor(obj, view.getContext()));
                        return;
                    case "trackImage":
                        ((SliderPropsSetter) this.manager).setTrackImage(view, (ReadableMap) obj);
                        return;
                    // Like minimumValue and step, a null value falls back to d, which is still 0.0
                    // here.
                    case "value":
                        SliderPropsSetter sliderPropsSetter6 = (SliderPropsSetter) this.manager;
                        if (obj != null) {
                            d = ((Double) obj).doubleValue();
                        }
                        sliderPropsSetter6.setValue(view, d);
                        return;
                    // Any other slider prop name goes to ViewBinder2.applyProp.
                    default:
                        super.applyProp(view, str, obj);
                        return;
                }
        }
    }
}
