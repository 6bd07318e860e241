/*
 * Chooses which item loader to build from a fixed id given at construction. Ids 0 to 2 need
 * nothing from the registry, 3 to 5 wrap its Uri loaders for asset descriptors, parcel descriptors
 * and streams, and every other id wraps its RemoteUrl stream loader. teardown has nothing to
 * release.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class LoaderFactory implements BindingFactory {
    public final int loaderId;

    public LoaderFactory(int id) {
        this.loaderId = id;
    }

    @Override
    public final void teardown() {
    }

    @Override
    public final ItemLoader build(LoaderRegistry modelLoaderFactory) {
        switch (this.loaderId) {
            case 0:
                // Ids 0 and 1 differ only in the role number passed to the holder, 5 or 6.
                return new ConverterLoader(new MultiRoleHolder(this, 5), 0);
            case 1:
                return new ConverterLoader(new MultiRoleHolder(this, 6), 0);
            case 2:
                return new DirectLoader(0);
            case 3:
                return new DelegatingLoader(modelLoaderFactory.getModelLoader(Uri.class, AssetFileDescriptor.class), 0);
            case 4:
                return new DelegatingLoader(modelLoaderFactory.getModelLoader(Uri.class, ParcelFileDescriptor.class), 0);
            case 5:
                return new DelegatingLoader(modelLoaderFactory.getModelLoader(Uri.class, InputStream.class), 0);
            case 6:
                return new UrlStreamLoader(modelLoaderFactory.getModelLoader(RemoteUrl.class, InputStream.class));
            default:
                // Any id outside 0 to 6, negative ones included, gets the same RemoteUrl stream
                // loader as id 6 but through a DelegatingLoader with flag 1.
                return new DelegatingLoader(modelLoaderFactory.getModelLoader(RemoteUrl.class, InputStream.class), 1);
        }
    }
}
