/*
 * Mutable holder carrying one React Native map of event data.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public final class EventHolder {
    public WritableMap eventData;
}
