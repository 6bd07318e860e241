/*
 * Circular progress drawable with a 5-pixel stroke and a 30-pixel centre radius, optionally
 * coloured with colorWhite50. Its remaining setup is handed to IdRunnable with id 10.
 */
package unnamed;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.lannora.sdkbase.android_utils.ThreadUtils;
import com.pribelia.vndirect.R;

public final class LoadingSpinner extends CircularProgressDrawable {
    public static final int DEFAULT_VALUE = 0;

    public LoadingSpinner(Context context, boolean white) {
        super(context);
        setStrokeWidth(5.0f);
        setCenterRadius(30.0f);
        // When white is false, the drawable keeps the default colours of CircularProgressDrawable.
        if (white) {
            setColorSchemeColors(StringUtils2.getColor(R.color.colorWhite50));
        }
        // the rest of the setup runs on the UI thread
        ThreadUtils.runOnUiThread(new IdRunnable(this, 10));
    }
}
