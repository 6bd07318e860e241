/*
 * Builds a CompositeFileUriLoader from the registry's File and Uri loaders for the stored model
 * class; release does nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public abstract class FileUriLoaderFactory implements BindingFactory {
    public final Context context;
    public final Class modelClass;

    public FileUriLoaderFactory(Context context, Class cls) {
        this.context = context;
        this.modelClass = cls;
    }

    @Override
    public final void release() {
    }

    @Override
    public final ItemLoader buildLoader(ModelLoaderRegistry modelLoaderRegistry) {
        return new CompositeFileUriLoader(this.context, modelLoaderRegistry.getModelLoader(File.class, this.modelClass), modelLoaderRegistry.getModelLoader(Uri.class, this.modelClass), this.modelClass);
    }
}
