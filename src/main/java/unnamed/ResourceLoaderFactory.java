/*
 * Factory that builds a ResourceIdLoader over the given Resources. Its kind picks the Uri-based
 * loader, taken from the registry, that it delegates to.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements BindingFactory {
    /**
     * 0 uses the AssetFileDescriptor loader and 1 the InputStream loader. Any other value uses
     * UnitLoader.INSTANCE, which does not depend on the registry.
     */
    public final int kind;
    public final Resources resources;

    public ResourceLoaderFactory(
            final Resources resources,
            final int kind
    ) {
        super();

        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final void release() {
    }

    @Override
    public final ItemLoader createPresenter(final ModelLoaderRegistry receiver) {
        // Each call asks the registry again, so a loader registered later is picked up by the next
        // call.
        switch (kind) {
            case 0: {
                return new ResourceIdLoader(resources, receiver.getModelLoader(Uri.class, AssetFileDescriptor.class));
            }
            case 1: {
                return new ResourceIdLoader(resources, receiver.getModelLoader(Uri.class, InputStream.class));
            }
            default: {
                return new ResourceIdLoader(resources, UnitLoader.INSTANCE);
            }
        }
    }
}
