package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.jvm.functions.Function0;

/**
 * Proximity listener of the call screens (DevUtils.sensorListener): primaryCallback runs when
 * something is near the sensor (the phone is held to the ear), secondaryCallback when it moves away.
 * The callbacks are replaced by each DevUtils.registerSensorListener call.
 */
public final class SensorListener implements SensorEventListener {
    public Function0 primaryCallback;
    public Function0 secondaryCallback;

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean near = event.values.length > 0 && event.values[0] < event.sensor.getMaximumRange();
        Function0 callback = near ? primaryCallback : secondaryCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
