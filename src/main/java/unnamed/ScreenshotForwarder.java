/*
 * ShotWatch listener that hands each ScreenshotData it receives to a ScreenshotHandler, held as a
 * one-argument function, and ignores the result.
 */
package unnamed;

import com.abangfadli.shotwatch.ScreenshotData;
import com.abangfadli.shotwatch.ShotWatch;
import kotlin.jvm.functions.Function1;

public final class ScreenshotForwarder implements ShotWatch.Listener {
    public final Function1 callback;

    public ScreenshotForwarder(ScreenshotHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onScreenShotTaken(ScreenshotData screenshotData) {
        this.callback.invoke(screenshotData);
    }
}
