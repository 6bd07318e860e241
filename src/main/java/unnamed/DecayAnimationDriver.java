/*
 * Drives a decay animation by writing a value along an exponential curve on each frame. The run
 * ends once a frame moves the value by less than 0.1, then restarts if loops remain. configure
 * resets the run, and stepFrame must follow once per frame.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class DecayAnimationDriver extends AnimationDriver {
    public final double velocity;
    public double current;
    public double deceleration;
    public int iterations;
    public int currentLoop;
    public long startFrameTimeMillis;
    public double lastValue;

    public DecayAnimationDriver(ReadableMap config) {
        velocity = config.getDouble("velocity");
        configure(config);
    }

    @Override
    public final void configure(ReadableMap config) {
        deceleration = config.getDouble("deceleration");
        iterations = config.hasKey("iterations") ? config.getInt("iterations") : 1;
        currentLoop = 1;
        hasFinished = iterations == 0;
        startFrameTimeMillis = -1;
        lastValue = 0;
        current = lastValue;
    }

    /**
     * Called on every frame to get the next value for an animation
     */
    @Override
    public final void stepFrame(long frameTimeNanos) {
        long frameTimeMillis = frameTimeNanos / 1000000L;
        if (startFrameTimeMillis == -1) {
            // Backdating by 16 ms lets the very first frame already move the value away from the
            // start.
            startFrameTimeMillis = frameTimeMillis - 16;
            // Right after configure both values are 0, so the run adopts the holder's value as its
            // start. On a loop restart they normally differ, and the holder rewinds to that start.
            if (lastValue == current) {
                lastValue = valueHolder.value;
            } else {
                valueHolder.value = lastValue;
            }
            current = valueHolder.value;
        }

        // Example: deceleration 0.998, velocity 1, 16 ms elapsed: 1 - exp(-0.032) ≈ 0.0315, times
        // 500, gives lastValue + 15.75.
        double value = lastValue + (1 - Math.exp(-(1 - deceleration) * (frameTimeMillis - startFrameTimeMillis))) * (velocity / (1 - deceleration));
        if (Math.abs(current - value) < 0.1) {
            // This branch does not return, so this frame's value is still written.
            if (iterations == -1 || currentLoop < iterations) { // looping animation
                startFrameTimeMillis = -1;
                ++currentLoop;
            } else {
                hasFinished = true;
                return;
            }
        }
        current = value;
        valueHolder.value = value;
    }
}
