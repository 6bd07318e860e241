/*
 * Counts shake steps from accelerometer events and calls the listener once enough accumulate.
 * Events closer than 20 ms apart are dropped; a step is a reading above a fixed magnitude on one
 * axis whose sign is opposite to, or the first since, the last counted reading on that axis.
 * Reaching threshold times 8 steps fires onShake and resets, and 3 s without a step also resets.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.TimeUnit;

public final class ShakeDetector implements SensorEventListener {
    public static final long MIN_EVENT_INTERVAL_NS;
    public static final float SHAKE_TIMEOUT_NS;
    public final ShakeListener listener;
    public long lastEventTimestamp;
    public float lastX;
    public float lastY;
    public float lastZ;
    public SensorManager sensorManager;
    /**
     * The listener fires at threshold << 3 steps; for example, threshold 2 needs 16.
     */
    public final int threshold;
    public long lastShakeTimestamp;
    public int shakeCount;

    static {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
        // 20 ms in nanoseconds, 20,000,000, the unit of SensorEvent.timestamp.
        MIN_EVENT_INTERVAL_NS = timeUnit2.convert(20L, timeUnit);
        SHAKE_TIMEOUT_NS = timeUnit2.convert(3L, TimeUnit.SECONDS);
    }

    public ShakeDetector(ShakeListener shakeListener, int i) {
        this.listener = shakeListener;
        this.threshold = i;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        long j = sensorEvent.timestamp;
        if (j - this.lastEventTimestamp < MIN_EVENT_INTERVAL_NS) {
            return;
        }
        float[] fArr = sensorEvent.values;
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        // Z axis without gravity.
        float f4 = f3 - 9.80665f;
        this.lastEventTimestamp = j;
        // A strong acceleration whose direction flipped on one axis counts as one shake step.
        if (Math.abs(f) > 13.042845f && this.lastX * f <= 0.0f) {
            this.lastShakeTimestamp = sensorEvent.timestamp;
            this.shakeCount++;
            this.lastX = f;
        } else if (Math.abs(f2) > 13.042845f && this.lastY * f2 <= 0.0f) {
            this.lastShakeTimestamp = sensorEvent.timestamp;
            this.shakeCount++;
            this.lastY = f2;
        } else if (Math.abs(f4) > 13.042845f && this.lastZ * f4 <= 0.0f) {
            this.lastShakeTimestamp = sensorEvent.timestamp;
            this.shakeCount++;
            this.lastZ = f4;
        }
        long j2 = sensorEvent.timestamp;
        if (this.shakeCount >= this.threshold << 3) {
            this.shakeCount = 0;
            this.lastX = 0.0f;
            this.lastY = 0.0f;
            this.lastZ = 0.0f;
            this.listener.onShake();
        }
        // Uses event time, so the timeout is only checked when events arrive.
        if (j2 - this.lastShakeTimestamp > SHAKE_TIMEOUT_NS) {
            this.shakeCount = 0;
            this.lastX = 0.0f;
            this.lastY = 0.0f;
            this.lastZ = 0.0f;
        }
    }
}
