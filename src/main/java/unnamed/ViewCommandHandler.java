/*
 * Contract for applying a named command with its React Native argument array, or a named property
 * value, to a given View.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public interface ViewCommandHandler {
    void receiveCommand(View view, String str, ReadableArray readableArray);

    void setProperty(View view, String str, Object obj);
}
