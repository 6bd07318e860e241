/*
 * A queued view operation that measures the native view for viewTag and reports the result to a
 * callback in density-independent units. Mode 0 measures in the window and passes the four buffer
 * values in order. Any other mode passes two zeros, then buffer values 2 and 3, then 0 and 1. If
 * the view is gone, the callback is invoked with no arguments.
 */
package unnamed;

import com.facebook.react.bridge.Callback;
import com.facebook.react.uimanager.NoSuchNativeViewException;

public final class ViewMetricsTask implements ViewOperation {
    /**
     * Through the five-argument constructor this is always 0 or 1. The four-argument constructor
     * stores any value, and every value except 0 takes the default branch.
     */
    public int mode;
    public final ViewOperationQueue host;
    public final int viewTag;
    public final Callback callback;

    public ViewMetricsTask(ViewOperationQueue host, int viewTag, Callback callback, int mode) {
        this.mode = mode;
        this.host = host;
        this.viewTag = viewTag;
        this.callback = callback;
    }

    // Any mode other than 1 selects mode 0; the last argument is not used.
    public ViewMetricsTask(ViewOperationQueue host, int viewTag, Callback callback, int mode, int flags) {
        this(host, viewTag, callback, mode != 1 ? 0 : 1);
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                Object[] inputRect = new Object[4];
                ViewOperationQueue queue = this.host;
                ViewHierarchyManager hierarchyManager = queue.viewHierarchyManager;
                int viewTag = this.viewTag;
                // The buffer belongs to the queue rather than to this task, so it is read right
                // after the measuring call.
                int[] conversionBuffer = queue.measureBuffer;

                try {
                    hierarchyManager.measureInWindow(viewTag, conversionBuffer);
                } catch (NoSuchNativeViewException e) {
                    // A missing view is reported as a callback with no arguments instead of an
                    // exception.
                    this.callback.invoke();
                    return;
                }

                float f10 = ContactMapper.toDipFromPixel(conversionBuffer[0]);
                float f11 = ContactMapper.toDipFromPixel(conversionBuffer[1]);

                float f12 = ContactMapper.toDipFromPixel(conversionBuffer[2]);
                float f13 = ContactMapper.toDipFromPixel(conversionBuffer[3]);

                inputRect[0] = Float.valueOf(f10);
                inputRect[1] = Float.valueOf(f11);
                inputRect[2] = Float.valueOf(f12);
                inputRect[3] = Float.valueOf(f13);
                this.callback.invoke(inputRect);
                return;
            }
            default: {
                float pageOffset;
                float pageWidth = 0.0f;

                ViewHierarchyManager mUIImplementation = this.host.viewHierarchyManager;
                Object[] inputRect = new Object[6];
                int viewTag = this.viewTag;
                ViewOperationQueue queue = this.host;
                int[] conversionBuffer = queue.measureBuffer;
                try {
                    // This branch calls measure rather than measureInWindow, and writes the same
                    // shared buffer.
                    mUIImplementation.measure(viewTag, conversionBuffer);
                } catch (NoSuchNativeViewException e) {
                    this.callback.invoke();
                    return;
                }

                float scrollY = ContactMapper.toDipFromPixel(conversionBuffer[0]);
                pageOffset = ContactMapper.toDipFromPixel(conversionBuffer[1]);

                pageWidth = ContactMapper.toDipFromPixel(conversionBuffer[2]);
                float pageHeight = ContactMapper.toDipFromPixel(conversionBuffer[3]);

                // The leading zeros are Integer objects while the rest are Float, so the callback
                // receives mixed numeric types. For example, a pixel buffer {10, 20, 30, 40}
                // becomes 0, 0, dip(30), dip(40), dip(10), dip(20).
                inputRect[0] = Integer.valueOf(0);
                inputRect[1] = Integer.valueOf(0);
                inputRect[2] = Float.valueOf(pageWidth);
                inputRect[3] = Float.valueOf(pageHeight);
                inputRect[4] = Float.valueOf(scrollY);
                inputRect[5] = Float.valueOf(pageOffset);
                this.callback.invoke(inputRect);
                return;
            }
        }
    }
}
