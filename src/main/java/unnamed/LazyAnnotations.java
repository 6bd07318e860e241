/*
 * Exposes an owner's annotations lazily as descriptors. A memoized function built in the
 * constructor converts each raw annotation, so repeated lookups reuse earlier results. Lookup by
 * name resolves the owner's annotation for that name and runs it through the cache. If either step
 * yields null, it falls back to AnnotationMapper.findMappedAnnotation. Iteration chains the cached
 * descriptors for all owner annotations with one extra mapped annotation, then wraps that combined
 * sequence for filtering before adapting it to an Iterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class LazyAnnotations implements q8 {

    public final LazyResolver resolver;

    public final TypeSupport annotationOwner;

    public final boolean inherited;

    public final MemoCache cache;

    public LazyAnnotations(LazyResolver resolver, TypeSupport annotationOwner, boolean inherited) {
        Intrinsics.checkNotNullParameter(resolver, "c");
        Intrinsics.checkNotNullParameter(annotationOwner, "annotationOwner");
        this.resolver = resolver;
        this.annotationOwner = annotationOwner;
        this.inherited = inherited;
        // The cache comes from the resolver's module context storage. The casts require
        // moduleContext to be a ModuleContext and its dependency a ModuleDependencyImpl, or a
        // ClassCastException is thrown here.
        this.cache = ((ModuleDependencyImpl) ((ModuleContext) resolver.moduleContext).dependency).memoize(new IndexedLambda(this, 13));
    }

    @Override
    public final f8 a(rk1 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        TypeSupport typeSupport = this.annotationOwner;
        ConfigMarker resolveAnnotation = typeSupport.resolveAnnotation(fqName);
        // A null from resolveAnnotation skips the cache entirely. A null returned by the cache
        // also leads to the fallback below.
        f8 annotationDescriptor = resolveAnnotation != null ? (f8) this.cache.invoke(resolveAnnotation) : null;
        if (annotationDescriptor != null) {
            return annotationDescriptor;
        }
        Identifier identifier = AnnotationMapper.MAPPED_NAME;
        return AnnotationMapper.findMappedAnnotation(fqName, typeSupport, this.resolver);
    }

    @Override
    public final boolean i(rk1 fqName) {
        // Delegates the presence check to ImageLoader.hasAnnotation, passing this instance.
        return ImageLoader.hasAnnotation(this, fqName);
    }

    @Override
    public final boolean isEmpty() {
        TypeSupport typeSupport = this.annotationOwner;
        if (!typeSupport.getAnnotations().isEmpty()) {
            return false;
        }
        // clearCache runs only on the empty path, just before true is returned. A non-empty owner
        // returns false without touching it.
        typeSupport.clearCache();
        return true;
    }

    @Override
    public final Iterator iterator() {
        // A one-element array lets the mapped annotation, which may be null, be appended as a
        // second sequence after the resolved ones.
        Object[] mappedAnnotations = new Object[1];
        TypeSupport typeSupport = this.annotationOwner;
        List annotations = typeSupport.getAnnotations();
        ElementFilter defaultValue = ElementFilter.INSTANCE;
        np5 resolved = SequenceOps.map(ListUtils.asSequence(annotations), this.cache);
        Identifier identifier = AnnotationMapper.MAPPED_NAME;
        mappedAnnotations[0] = AnnotationMapper.findMappedAnnotation(KnownNames.MAPPED_ANNOTATION, typeSupport, this.resolver);
        return new SequenceIteratorAdapter(new FilteredSequence(SequenceUtilsKt.wrapWithDefault(ArgumentsKt.sequenceOf(new n75[]{resolved, ArgumentsKt.sequenceOf(mappedAnnotations)})), false, defaultValue));
    }
}
