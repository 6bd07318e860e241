/*
 * Receives dispatched descriptors with lists, and typed payloads; exposes a shared StickerLoader.
 */
package unnamed;

import java.util.ArrayList;

public interface EventSink {
    public static final StickerLoader Companion = new StickerLoader();

    void dispatch(Descriptor descriptor, ArrayList arrayList);

    void onPayload(TypeDescriptor paramTypeD);
}
