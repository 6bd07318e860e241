/*
 * A lazily invoked zero-argument supplier with two modes chosen by which constructor runs; the
 * constructors differ only in parameter order. Mode 0 obtains a declaration scope from the owner
 * and asks the resolver for its declared members. Mode 1 reads a class header and, when it
 * describes a multifile class part, loads the class it names through the resolver context's class
 * loader. Any throwable, including checked ones such as ClassNotFoundException, is rethrown as is
 * without wrapping.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyClassLoaderProvider extends Lambda implements Producer {
    public final int mode;
    public final LazyHolder owner;
    public final ScopeResolver source;

    /**
     * Parameter order (source first) selects mode 0, the declared-members lookup.
     */
    public LazyClassLoaderProvider(ScopeResolver source, LazyHolder lazyHolder) {
        super(0);
        this.mode = 0;
        this.source = source;
        this.owner = lazyHolder;
    }

    /**
     * Parameter order (owner first) selects mode 1, the class-loading lookup.
     */
    public LazyClassLoaderProvider(LazyHolder lazyHolder, ScopeResolver source) {
        super(0);
        this.mode = 1;
        this.owner = lazyHolder;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    {
                        Object scope = this.owner.scopeProvider.invoke();
                        return this.source.getMembers((DeclarationScope) scope, LookupKind.DECLARED);
                    }
                default:
                    {
                        ClassHeader header = (ClassHeader) this.owner.headerProvider.invoke();
                        Class noClass = null;
                        String partInternalName;
                        if (header != null) {
                            HeaderMetadata metadata = header.metadata;
                            if (metadata != null) {
                                // Only a multifile class part names another class to load; any
                                // other kind, a missing header or missing metadata yields null.
                                if (metadata.kind == HeaderKind.MULTIFILE_CLASS_PART) {
                                    partInternalName = metadata.multifileName;
                                } else {
                                    partInternalName = null;
                                }
                            } else {
                                partInternalName = null;
                            }
                        } else {
                            partInternalName = null;
                        }
                        // Internal names use slashes, so they are converted to binary names before
                        // loading, e.g. a/b/CKt becomes a.b.CKt. An empty name returns null
                        // instead of attempting a load.
                        return partInternalName != null && partInternalName.length() > 0
                                ? this.source.context.getClassLoader()
                                        .loadClass(StringSearch.replace(partInternalName, '/', '.'))
                                : noClass;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
