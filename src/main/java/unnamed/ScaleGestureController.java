/*
 * Recognises scale gestures, either a multi-finger pinch or a drag with the stylus button held, on
 * top of GestureDetectorBase's state machine. The first handled event (state 0) builds a
 * ScaleDetector and starts tracking. Each later event updates the detector's spans and, while
 * scaling, multiplies scaleFactor by the span change and derives scaleVelocity. The detector
 * reports back through flagWrapper, whose owner is this controller, to record lastSpan, and the
 * controller activates once the span has moved touchSlop past it. Every event also refreshes the
 * focus point into downX and downY.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class ScaleGestureController extends GestureDetectorBase {
    /**
     * Span at the moment scaling began; the baseline for the touchSlop activation check.
     */
    public float lastSpan;
    public ScaleDetector scaleDetector;
    public float touchSlop;
    /**
     * Change in scaleFactor per millisecond of event time over the last move.
     */
    public double scaleVelocity;
    /**
     * Cumulative scale since the last reset; it starts at 1 and is multiplied by each move's
     * ratio.
     */
    public double scaleFactor;
    public float downX = Float.NaN;
    public float downY = Float.NaN;
    public final ItemFlagWrapper flagWrapper = new ItemFlagWrapper(this);

    @Override
    public final void activate(boolean force) {
        // Activation from state 2, as onHandle does it, resets the factor to 1, so scale is
        // measured from the moment of activation; from state 4 the gathered scale is kept.
        if (this.state != 4) {
            resetScale();
        }
        super.activate(force);
    }

    @Override
    public final void onHandle(MotionEvent event, MotionEvent sourceEvent) {
        // First event of a gesture: a fresh factor, a new detector, and the platform touch slop in
        // pixels for this context.
        if (this.state == 0) {
            Context context = this.view.getContext();
            resetScale();
            this.scaleDetector = new ScaleDetector(context, this.flagWrapper);
            this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            this.downX = event.getX();
            this.downY = event.getY();
            begin();
        }
        ScaleDetector detector = this.scaleDetector;
        // A finished event stream leaves this block early but still updates the focus point below.
        detection:
        {
            if (detector != null) {
                detector.eventTime = sourceEvent.getEventTime();
                int actionMasked = sourceEvent.getActionMasked();
                if (detector.enabled) {
                    detector.gestureDetector.onTouchEvent(sourceEvent);
                }
                int pointerCount = sourceEvent.getPointerCount();
                // 32 is the primary stylus button.
                boolean stylusButtonDown = (sourceEvent.getButtonState() & 32) != 0;
                // A stylus-mode scale (detector state 2) ends as soon as the stylus button is let
                // go.
                boolean stylusReleased = detector.state == 2 && !stylusButtonDown;
                // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL.
                boolean streamComplete = actionMasked == 1 || actionMasked == 3 || stylusReleased;
                ItemFlagWrapper itemFlagWrapper = detector.listener;
                // ACTION_DOWN or a finished stream stops any scale in progress; a stylus-mode
                // detector is also reset at stream end when it was not yet scaling.
                if (actionMasked == 0 || streamComplete) {
                    if (detector.scaling) {
                        detector.scaling = false;
                        detector.previousSpan = 0.0f;
                        detector.state = 0;
                    } else if (detector.isStylusMode() && streamComplete) {
                        detector.scaling = false;
                        detector.previousSpan = 0.0f;
                        detector.state = 0;
                    }
                    if (streamComplete) {
                        break detection;
                    }
                }
                // Stylus mode starts when the button is pressed while no scale runs and canStart
                // allows it; the press point becomes the fixed focus.
                if (!detector.scaling && detector.canStart && !detector.isStylusMode() && !streamComplete && stylusButtonDown) {
                    detector.startX = sourceEvent.getX();
                    detector.startY = sourceEvent.getY();
                    detector.state = 2;
                    detector.previousSpan = 0.0f;
                }
                // A new stream, a pointer going down or up (actions 5 and 6), or a stylus release
                // changes the set of points, so the spans are re-based below to avoid a jump in
                // scale.
                boolean configChanged = actionMasked == 0 || actionMasked == 6 || actionMasked == 5 || stylusReleased;
                boolean pointerUp = actionMasked == 6;
                // On ACTION_POINTER_UP the lifting pointer is left out of the sums and the divisor
                // is one less; that action comes only with at least two pointers, so the divisor
                // stays at least 1.
                int skipIndex = pointerUp ? sourceEvent.getActionIndex() : -1;
                int divisor = pointerUp ? pointerCount - 1 : pointerCount;
                float focusX;
                float focusY;
                if (detector.isStylusMode()) {
                    focusX = detector.startX;
                    focusY = detector.startY;
                    // movingUp records whether the pen is now above the press point.
                    if (sourceEvent.getY() < focusY) {
                        detector.movingUp = true;
                    } else {
                        detector.movingUp = false;
                    }
                } else {
                    float sumX = 0.0f;
                    float sumY = 0.0f;
                    for (int i = 0; i < pointerCount; i++) {
                        if (skipIndex != i) {
                            sumX += sourceEvent.getX(i);
                            sumY += sourceEvent.getY(i);
                        }
                    }
                    // Example: pointers at (0,0) and (100,0) give focus (50,0).
                    focusY = sumY / divisor;
                    focusX = sumX / divisor;
                }
                float devSumX = 0.0f;
                float devSumY = 0.0f;
                for (int i = 0; i < pointerCount; i++) {
                    if (skipIndex != i) {
                        devSumX += Math.abs(sourceEvent.getX(i) - focusX);
                        devSumY += Math.abs(sourceEvent.getY(i) - focusY);
                    }
                }
                float count = divisor;
                // Each axis span is twice the mean distance from the focus; for the pointers above
                // spanX is 100 / 2 * 2 = 100 and the vertical span is 0, so the finger span is
                // hypot(100, 0) = 100. Stylus mode keeps only the vertical span.
                float spanX = devSumX / count * 2.0f;
                float span = 2.0f * (devSumY / count);
                if (!detector.isStylusMode()) {
                    span = (float) Math.hypot(spanX, span);
                }
                boolean wasScaling = detector.scaling;
                detector.focusX = focusX;
                detector.focusY = focusY;
                // A config change ends the current scale but leaves wasScaling true, so the check
                // below restarts it at once from the new span.
                if (!detector.isStylusMode() && detector.scaling && (span < 0 || configChanged)) {
                    detector.scaling = false;
                    detector.previousSpan = span;
                }
                if (configChanged) {
                    detector.currentSpan = span;
                    detector.referenceSpan = span;
                    detector.previousSpan = span;
                }
                int spanSlop = detector.spanSlop;
                int minSpan = detector.isStylusMode() ? spanSlop : 0;
                // A new scale starts once the span has moved more than spanSlop from previousSpan,
                // or straight away if a scale was running before this event; stylus mode also
                // needs the span itself to be at least spanSlop.
                if (!detector.scaling && span >= minSpan && (wasScaling || Math.abs(span - detector.previousSpan) > spanSlop)) {
                    detector.currentSpan = span;
                    detector.referenceSpan = span;
                    detector.prevEventTime = detector.eventTime;
                    itemFlagWrapper.owner.lastSpan = detector.currentSpan;
                    detector.scaling = true;
                }
                // Only ACTION_MOVE changes the scale.
                if (actionMasked == 2) {
                    detector.currentSpan = span;
                    if (detector.scaling) {
                        ScaleGestureController scaleGestureController = itemFlagWrapper.owner;
                        double previousFactor = scaleGestureController.scaleFactor;
                        float scale = 1.0f;
                        if (detector.isStylusMode()) {
                            boolean movingUp = detector.movingUp;
                            boolean scaleUp = movingUp && detector.currentSpan < detector.referenceSpan
                                    || !movingUp && detector.currentSpan > detector.referenceSpan;
                            // Half the relative span change, its direction set by which side of
                            // the press point the pen is on and whether the span grew. Example:
                            // reference 100, current 80, pen above gives 1 + 0.1 = 1.1; a
                            // reference span at or below spanSlop leaves the scale at 1.
                            float spanDiff = Math.abs(1.0f - detector.currentSpan / detector.referenceSpan) * 0.5f;
                            if (!(detector.referenceSpan <= spanSlop)) {
                                scale = scaleUp ? 1.0f + spanDiff : 1.0f - spanDiff;
                            }
                        } else {
                            float referenceSpan = detector.referenceSpan;
                            if (referenceSpan > 0.0f) {
                                // Finger scale is the span ratio since the last move: a span going
                                // from 100 to 110 gives 1.1, taking a factor of 1.0 to 1.1.
                                scale = detector.currentSpan / referenceSpan;
                            }
                        }
                        double newFactor = scaleGestureController.scaleFactor = scale * previousFactor;
                        long timeDelta = detector.eventTime - detector.prevEventTime;
                        if (timeDelta > 0L) {
                            // Example: a factor going from 1.0 to 1.1 over 10 ms gives 0.01 per
                            // ms; a zero or negative time step keeps the previous velocity.
                            scaleGestureController.scaleVelocity = (newFactor - previousFactor) / timeDelta;
                        }
                        // Activation needs the span to have moved at least touchSlop from lastSpan
                        // while the base state is 2.
                        if (Math.abs(scaleGestureController.lastSpan - detector.currentSpan) >= scaleGestureController.touchSlop
                                && scaleGestureController.state == 2) {
                            scaleGestureController.activate(false);
                        }
                    }
                    // Re-basing on every move makes each ratio incremental, so scaleFactor
                    // compounds them.
                    detector.referenceSpan = detector.currentSpan;
                    detector.prevEventTime = detector.eventTime;
                }
            }
        }
        ScaleDetector focusDetector = this.scaleDetector;
        if (focusDetector != null) {
            PointF pointF2 = new PointF(focusDetector.focusX, focusDetector.focusY);
            FocusAdjuster focusAdjuster = this.focusAdjuster;
            // The focus adjuster maps the point for the view; without one the recorded focus
            // becomes NaN.
            if (focusAdjuster != null) {
                focusAdjuster.adjust(this.view, pointF2);
            } else {
                pointF2.x = Float.NaN;
                pointF2.y = Float.NaN;
            }
            this.downX = pointF2.x;
            this.downY = pointF2.y;
        }
        // The pointer lifting on ACTION_POINTER_UP no longer counts, so lifting one of two fingers
        // ends an active (state 4) gesture; otherwise an ACTION_UP fails it.
        int pointerCount2 = sourceEvent.getPointerCount();
        if (sourceEvent.getActionMasked() == 6) {
            pointerCount2--;
        }
        if (this.state == 4 && pointerCount2 < 2) {
            end();
        } else if (sourceEvent.getActionMasked() == 1) {
            fail();
        }
    }

    @Override
    public final void onReset() {
        // Clears the detector, focus and scale so nothing carries into the next gesture.
        this.scaleDetector = null;
        this.downX = Float.NaN;
        this.downY = Float.NaN;
        resetScale();
    }

    @Override
    public final void resetScale() {
        this.scaleVelocity = 0.0d;
        this.scaleFactor = 1.0d;
    }
}
