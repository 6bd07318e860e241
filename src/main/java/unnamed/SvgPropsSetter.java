/*
 * Interface with one setter per SVG presentation or text property, each taking the target View and
 * the new value. Several properties have paired String and Double overloads, and stroke dash
 * arrays have a ReadableArray and a String form, so a value can arrive either as text or as a
 * number.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public interface SvgPropsSetter {

  /**
   * Clip rule, vector effect, fill rule, line cap and line join take int codes; the interface does
   * not say which number means which mode.
   */
  void setClipRule(View view, int clipRule);
  void setVectorEffect(View view, int vectorEffect);
  void setStrokeDasharray(View view, ReadableArray strokeDasharray);
  void setStrokeDasharray(View view, String strokeDasharray);
  void setStrokeDashoffset(View view, float strokeDashoffset);
  void setStrokeOpacity(View view, float strokeOpacity);
  void setStrokeWidth(View view, Double strokeWidth);// String strokeWidth
  void setStrokeWidth(View view, String strokeWidth);
  void setFillOpacity(View view, float fillOpacity);
  void setFillRule(View view, int fillRule);
  void setStrokeLinecap(View view, int strokeLinecap);

  void setStrokeLinejoin(View view, int strokeLinejoin);
  void setStrokeMiterlimit(View view, float strokeMiterlimit);
  void setPropList(View view, ReadableArray propList);
  void setName(View view, String name);
  void setFontWeight(View view, String fontWeight);// Double fontWeight
  void setFontWeight(View view, Double fontWeight);

  void setTextLength(View view, String textLength);// Double textLength
  void setTextLength(View view, Double textLength);

  void setFontSize(View view, String fontSize);// Double fontSize
  void setFontSize(View view, Double fontSize);
  void setRotate(View view, ReadableArray rotate);
  void setVerticalAlign(View view, String verticalAlign);
  void setInlineSize(View view, String inlineSize);// Double inlineSize
  void setInlineSize(View view, Double inlineSize);
  void setBaselineShift(View view, String baselineShift);// Double baselineShift
  void setBaselineShift(View view, Double baselineShift);
  void setLengthAdjust(View view, String lengthAdjust);
  void setAlignmentBaseline(View view, String alignmentBaseline);
  /**
   * dx and dy, like x, y, rotate and the stroke dash array, take arrays rather than a single
   * number.
   */
  void setDx(View view, ReadableArray dx);

  void setDy(View view, ReadableArray dy);
  void setClipPath(View view, String clipPath);
  void setDisplay(View view, String display);

  void setMask(View view, String mask);
  void setContent(View view, String content);

  void setMarkerStart(View view, String markerStart);
  void setMarkerMid(View view, String markerMid);
  void setMarkerEnd(View view, String markerEnd);
  /**
   * Fill and stroke take a ReadableMap rather than a plain color number or string.
   */
  void setFill(View view, ReadableMap fill);
  void setStroke(View view, ReadableMap stroke);
  void setResponsible(View view, boolean responsible);
  void setPointerEvents(View view, String pointerEvents);
  void setMatrix(View view, ReadableArray matrix);

  /**
   * Font takes a whole ReadableMap in one call, alongside the separate size and weight setters.
   */
  void setFont(View view, ReadableMap font);
  void setX(View view, ReadableArray x);
  void setY(View view, ReadableArray y);

}
