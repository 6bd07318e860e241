/*
 * Handles the string result that follows a choice from a custom text-selection menu on a React web
 * view. The result is read as JSON for a "selection" value and put into the event map together
 * with the label and key of the chosen menu item. A MenuSelectionEvent carrying that map is then
 * dispatched from the web view, and the action mode is finished.
 */
package unnamed;

import android.view.ActionMode;
import android.view.MenuItem;
import android.webkit.ValueCallback;

import com.facebook.react.bridge.WritableMap;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextSelectionCallback implements ValueCallback {
    public final WebViewActionModeCallback callback;
    public final MenuItem menuItem;
    public final WritableMap event;
    public final ActionMode actionMode;

    public TextSelectionCallback(WebViewActionModeCallback callback, MenuItem menuItem, WritableMap event, ActionMode actionMode) {
        this.callback = callback;
        this.menuItem = menuItem;
        this.event = event;
        this.actionMode = actionMode;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String result = (String) obj;
        WebViewActionModeCallback callback = this.callback;
        // The web view's menu map must hold an entry for the chosen item's id, or the next get
        // throws NullPointerException.
        Map selectedItem = (Map) callback.webView.menuItems.get(menuItem.getItemId());
        String label = (String) selectedItem.get("label");
        WritableMap event = this.event;
        event.putString("label", label);
        event.putString("key", (String) selectedItem.get("key"));
        // Stays empty when the result is not valid JSON or has no "selection" value.
        String selection = "";
        try {
            selection = new JSONObject(result).getString("selection");
        } catch (JSONException unused) {
        }
        event.putString("selectedText", selection);
        ReactWebView reactWebView = callback.webView;
        int id = reactWebView.getId();
        // The event carries the web view's own id, so it is routed to that view.
        reactWebView.dispatchEvent(reactWebView, new MenuSelectionEvent(id, event));
        // Finishing the action mode closes the selection menu after the event is sent.
        actionMode.finish();
    }
}
