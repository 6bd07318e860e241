/*
 * Loads one Android resource by id in one of three forms chosen by the loader config's kind: 0
 * gives an AssetFileDescriptor, 1 gives a themed Drawable, and anything else gives a raw
 * InputStream. loadData opens the resource, keeps it in cachedResource and hands it to the
 * callback. cleanup later closes whatever was opened, and getDataClass reports the matching type
 * for each kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher implements DataFetcher {
    /**
     * Set by loadData and read by cleanup; it stays null if loading failed, in which case cleanup
     * does nothing.
     */
    public Object cachedResource;
    public final Resources resources;
    public final Resources.Theme theme;
    public final LoaderType loaderType;
    public final int resourceId;

    public ResourceFetcher(Resources.Theme theme, Resources resources, LoaderType loaderType, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.loaderType = loaderType;
        this.resourceId = resourceId;
    }

    @Override // unnamed.DataFetcher
    public final void cancel() {
    }

    @Override // unnamed.DataFetcher
    public final void cleanup() {
        Object obj = this.cachedResource;
        if (obj != null) {
            // A failed close throws IOException, which is swallowed so cleanup never throws it.
            try {
                switch (((LoaderConfig) this.loaderType).kind) {
                    case 0:
                        ((AssetFileDescriptor) obj).close();
                        return;
                    case 1:
                        // A Drawable holds no stream, so nothing is closed for kind 1.
                        Drawable drawable = (Drawable) obj;
                        return;
                    default:
                        ((InputStream) obj).close();
                        return;
                }
            } catch (IOException unused) {
            }
        }
    }

    @Override // unnamed.DataFetcher
    public final Class getDataClass() {
        switch (((LoaderConfig) this.loaderType).kind) {
            case 0:
                return AssetFileDescriptor.class;
            case 1:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    @Override // unnamed.DataFetcher
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override // unnamed.DataFetcher
    public final void loadData(LoadPriority priority, DataCallback dataCallback) {
        // A missing id raises Resources.NotFoundException, which is reported through onLoadFailed
        // and leaves cachedResource as it was.
        try {
            LoaderType loaderType = this.loaderType;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int resourceId = this.resourceId;
            LoaderConfig loaderConfig = (LoaderConfig) loaderType;
            Object obj = null;
            switch (loaderConfig.kind) {
                case 0:
                    obj = resources.openRawResourceFd(resourceId);
                    break;
                case 1:
                    Context context = loaderConfig.context;
                    // Resolved through the config's own context and this fetcher's theme, not
                    // through the stored Resources.
                    obj = DrawableResolver.resolve(context, context, resourceId, theme);
                    break;
                default:
                    obj = resources.openRawResource(resourceId);
                    break;
            }
            this.cachedResource = obj;
            dataCallback.onDataReady(obj);
        } catch (Resources.NotFoundException e) {
            dataCallback.onLoadFailed(e);
        }
    }
}
