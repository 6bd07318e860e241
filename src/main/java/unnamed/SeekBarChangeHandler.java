/*
 * Turns seek bar callbacks into React Native slider value and touch events, sending values through
 * toValue and never as raw progress. Mode 0 treats the bar as a ScaledSeekBar and sends through a
 * dispatcher looked up by view id, dropping the event when there is none. Every other mode treats
 * it as a LimitedSeekBar, which clamps progress to its limits, keeps an isTracking flag and sends
 * through UIManagerModule's event dispatcher.
 */
package unnamed;

import android.widget.SeekBar;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerModule;

public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects the scaled bar path and any other value the limited bar path; a bar of the wrong
     * type fails its cast with a ClassCastException.
     */
    public final int mode;

    public SeekBarChangeHandler(int i) {
        this.mode = i;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                AnalyticsLogger dispatcher = EnumUtils.getDispatcher((ReactContext) seekBar.getContext(), seekBar.getId());
                // With no dispatcher for this view id, the change goes unreported.
                if (dispatcher != null) {
                    ScaledSeekBar scaledSeekBar = (ScaledSeekBar) seekBar;
                    dispatcher.dispatch(new SliderValueEvent(scaledSeekBar.toValue(progress), seekBar.getId(), 0, fromUser));
                    return;
                }
                return;
            default:
                LimitedSeekBar limitedSeekBar = (LimitedSeekBar) seekBar;
                // Clamps and writes back so the thumb matches: with limits 10..90, progress 5
                // becomes 10 and 10 is reported. The callback that setProgress triggers again has
                // fromUser false, so it sends nothing.
                if (progress < limitedSeekBar.getLowerLimit()) {
                    progress = limitedSeekBar.getLowerLimit();
                    seekBar.setProgress(progress);
                } else if (progress > limitedSeekBar.getUpperLimit()) {
                    progress = limitedSeekBar.getUpperLimit();
                    seekBar.setProgress(progress);
                }
                ReactContext reactContext = (ReactContext) seekBar.getContext();
                // On this path only user-driven changes are sent; programmatic ones are not.
                if (fromUser) {
                    reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatch(new SliderValueEvent(limitedSeekBar.toValue(progress), seekBar.getId(), 1, true));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                // The scaled bar sends nothing when touch starts.
                return;
            default:
                ReactContext reactContext = (ReactContext) seekBar.getContext();
                LimitedSeekBar limitedSeekBar = (LimitedSeekBar) seekBar;
                // Set before the touch event is sent.
                limitedSeekBar.isTracking = true;
                reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatch(new SliderTouchEvent(seekBar.getId(), limitedSeekBar.toValue(seekBar.getProgress()), 2));
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                AnalyticsLogger dispatcher = EnumUtils.getDispatcher((ReactContext) seekBar.getContext(), seekBar.getId());
                if (dispatcher != null) {
                    dispatcher.dispatch(new SliderTouchEvent(EnumUtils.getSurfaceId(seekBar), seekBar.getId(), ((ScaledSeekBar) seekBar).toValue(seekBar.getProgress())));
                    return;
                }
                return;
            default:
                ReactContext reactContext = (ReactContext) seekBar.getContext();
                LimitedSeekBar limitedSeekBar = (LimitedSeekBar) seekBar;
                limitedSeekBar.isTracking = false;
                reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatch(new SliderTouchEvent(seekBar.getId(), limitedSeekBar.toValue(seekBar.getProgress()), 1));
                // Also sends the final value. Since isTracking was just cleared, the last argument
                // is always true here.
                reactContext.getNativeModule(UIManagerModule.class).getEventDispatcher().dispatch(new SliderValueEvent(limitedSeekBar.toValue(seekBar.getProgress()), seekBar.getId(), 1, !limitedSeekBar.isTracking));
                return;
        }
    }
}
