/*
 * Opens a named asset from an AssetManager in one of two forms chosen by variant: 0 gives an
 * AssetFileDescriptor, any other value an InputStream. getDataClass, openData and closeData all
 * switch on the same variant, so the reported type, the opened object and the cast used to close
 * it stay consistent.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetFetcher extends AssetSourceBase {
    // 0 opens the asset as a file descriptor, anything else as a stream
    public final int variant;

    public AssetFetcher(int i, AssetManager manager, String path) {
        super(manager, path, 0);

        this.variant = i;
    }

    @Override
    public final Class
    getDataClass() {
        switch (this.variant) {
            case 0: {
                return AssetFileDescriptor.class;
            }
            default: {
                return InputStream.class;
            }
        }
    }

    @Override
    public final void
    closeData(Object data)  throws IOException {
        // The cast must match what openData returned for the same variant, or a ClassCastException
        // is thrown.
        switch (this.variant) {
            case 0: {
                ((AssetFileDescriptor) data).close();
                return;
            }
            default: {
                ((InputStream) data).close();
                return;
            }
        }
    }

    @Override
    public final Closeable
    openData(AssetManager paramAssetManager, String paramString)  throws IOException {
        switch (this.variant) {
            case 0: {
                // openFd needs the asset stored uncompressed in the package; a compressed asset
                // makes it throw instead of returning a descriptor.
                return paramAssetManager.openFd(paramString);
            }
            default: {
                return paramAssetManager.open(paramString);
            }
        }
    }
}
