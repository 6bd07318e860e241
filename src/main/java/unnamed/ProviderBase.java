/*
 * Rotation gesture handler. onTouch creates a rotation detector when state is 0, feeds each raw
 * event to it, adds each move's angle change to accumulatedAngle and derives angularVelocity from
 * it. It also keeps the gesture focus in target coordinates. The detector reports back through a
 * ProviderHolder whose provider is this instance, so both sides work on the same angle fields. On
 * the final ACTION_UP the gesture is finished when state is 4 and cancelled otherwise; reset drops
 * the detector and clears focus and angles.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProviderBase extends GestureDetectorBase {

    /**
     * Receives the rotation callbacks of the detector.
     */
    public final ProviderHolder listener;


    /**
     * The rotation gesture detector.
     */
    @Nullable public RotationGestureDetector tracker;

    /**
     * NaN marks an unknown focus, before a gesture starts or when no transformer is set.
     */
    public float focusX = Float.NaN;
    public float focusY = Float.NaN;

    /**
     * The accumulated angle of rotation in radians.
     */
    public double accumulatedAngle;

    /**
     * The current angular velocity.
     */
    public double angularVelocity;


    public ProviderBase(){
        super();
        active = false;
        listener = new ProviderHolder(this);
    }

    @Override
    public void setActive(boolean active) {
        // Angles are cleared on every activation change except when state is 4.
        if (state != 4) {
            resetAngles();
        }
        super.setActive(active);
    }

    @Override
    public void onTouch(@NonNull MotionEvent event, @NonNull MotionEvent originalEvent) {
        if (state == 0) {
            resetAngles();
            tracker = new RotationGestureDetector(listener);
            focusX = event.getX();
            focusY = event.getY();
            startGesture();
        }

        if (tracker != null) {
            RotationGestureDetector detector = tracker;
            int[] pointerIds = detector.pointerIds;
            ProviderHolder holder = detector.listener;
            switch (originalEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    detector.inProgress = false;
                    // The first finger starts a fresh detection, and the second slot is emptied
                    // with -1.
                    pointerIds[0] = originalEvent.getPointerId(originalEvent.getActionIndex());
                    pointerIds[1] = -1;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Rotation starts only with the second finger, and only once until the
                    // detector stops.
                    if (!detector.inProgress) {
                        pointerIds[1] = originalEvent.getPointerId(originalEvent.getActionIndex());
                        detector.inProgress = true;
                        detector.prevTime = originalEvent.getEventTime();
                        detector.prevAngle = Double.NaN;
                        detector.updateCurrent(originalEvent);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (detector.inProgress) {
                        detector.updateCurrent(originalEvent);
                        if (holder != null) {
                            ProviderBase handler = holder.provider;
                            double previousAngle = handler.accumulatedAngle;
                            double newAngle = detector.angleDiff + previousAngle;
                            handler.accumulatedAngle = newAngle;
                            // Velocity is the angle change over the time gap. For example, a
                            // change of 0.02 over a gap of 16 gives 0.00125. A zero gap keeps the
                            // previous velocity.
                            long timeDelta = detector.currTime - detector.prevTime;
                            if (timeDelta > 0L) {
                                handler.angularVelocity = (newAngle - previousAngle) / timeDelta;
                            }
                            // activate once the rotation reaches about five degrees
                            if (Math.abs(newAngle) >= 0.08726646259971647 && handler.state == 2) {
                                handler.setActive(false);
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    if (detector.inProgress) {
                        int pointerId = originalEvent.getPointerId(originalEvent.getActionIndex());
                        // Only lifting one of the two tracked fingers ends the rotation; any
                        // further fingers are ignored.
                        if ((pointerId == pointerIds[0] || pointerId == pointerIds[1]) && detector.inProgress) {
                            detector.inProgress = false;
                            if (holder != null) {
                                holder.provider.finishGesture();
                            }
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (detector.inProgress) {
                        detector.inProgress = false;
                        if (holder != null) {
                            holder.provider.finishGesture();
                        }
                    }
                    break;
            }
        }

        if (tracker != null) {
            PointF newFocus = new PointF(tracker.anchorX, tracker.anchorY);
            if (transformer != null) {
                // The detector's anchor is mapped into the target's coordinates. Without a
                // transformer the focus becomes NaN.
                transformer.transformPoint(target, newFocus);
            } else {
                newFocus.x = Float.NaN;
                newFocus.y = Float.NaN;
            }
            focusX = newFocus.x;
            focusY = newFocus.y;
        }

        if (originalEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            if (state == 4) {
                finishGesture();
            } else {
                cancelGesture();
            }
        }
    }

    @Override
    public void reset() {
        // Dropping the detector means the next touch in state 0 builds a new one.
        tracker = null;
        focusX = Float.NaN;
        focusY = Float.NaN;
        resetAngles();
    }

    @Override
    public void resetAngles() {
        angularVelocity = 0.0D;
        accumulatedAngle = 0.0D;
    }

}
