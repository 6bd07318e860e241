/*
 * React Native event carrying a text edit to JavaScript under the name topTextInput: the new and
 * previous text, the edited range and the target view tag. Callers fill the public fields before
 * dispatch.
 */
package unnamed;

import com.facebook.react.uimanager.events.Event;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class TextInputEvent extends Event {
	public int start;
	public int end;
	public String text;
	public String previousText;

	public TextInputEvent(int rootViewId, int viewTag) {
		super(rootViewId, viewTag);
	}

	@Override
	public final String getEventName() {
		return "topTextInput";
	}

	@Override
	public final WritableMap getEventData() {
		WritableMap e = Arguments.createMap();
		WritableMap range = Arguments.createMap();
		// Range bounds go out as doubles, e.g. start 3 becomes 3.0.
		range.putDouble("start", this.start);
		range.putDouble("end", this.end);

		e.putString("text", this.text);
		e.putString("previousText", this.previousText);
		e.putMap("range", range);
		e.putInt("target", getViewTag());
		return e;
	}
}
