/*
 * Image request builder that re-declares its parent's chaining methods so each one returns this
 * subtype. Almost every method delegates to the matching parent operation and casts the result, so
 * calls can be chained without losing the GlideRequestBuilder type. Several pairs, such as
 * applyOptions and diskCacheStrategy or applyPlaceholder and placeholder, share one body and
 * differ only in the declared return type.
 */
package unnamed;

import android.content.Context;

public final class GlideRequestBuilder extends ImageRequestBuilder {
    public GlideRequestBuilder(com.bumptech.glide.a aVar, ResourceRecycler resourceRecycler, Class cls, Context context) {
        super(aVar, resourceRecycler, cls, context);
    }

    @Override
    public final ImageRequestOptions apply(ImageRequestOptions options) {
        // Each cast assumes the parent returns this object or a copy of the same runtime class;
        // any other builder type would throw ClassCastException here.
        return (GlideRequestBuilder) super.applyToBuilder(options);
    }

    @Override
    public final ImageRequestOptions copy() {
        // copy and clone both go through copyBuilder, so they produce the same kind of copy.
        return (GlideRequestBuilder) super.copyBuilder();
    }

    @Override
    public final Object clone() {
        return (GlideRequestBuilder) super.copyBuilder();
    }

    @Override
    public final ImageRequestOptions decode(Class cls) {
        return (GlideRequestBuilder) super.decode(cls);
    }

    public final GlideRequestBuilder applyOptions(DiskCachePolicy policy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(policy);
    }

    @Override
    public final ImageRequestOptions diskCacheStrategy(DiskCachePolicy policy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(policy);
    }

    @Override
    public final ImageRequestOptions downsample(DownsampleMode mode) {
        // Downsampling is stored as an ordinary option under the DownsampleOptions.MODE key,
        // through this class's own set override.
        return (GlideRequestBuilder) set(DownsampleOptions.MODE, mode);
    }

    @Override
    public final ImageRequestOptions placeholder(int i) {
        return (GlideRequestBuilder) super.placeholder(i);
    }

    @Override
    public final ImageRequestOptions lock() {
        // Unlike the other methods, lock sets the flag itself and returns this with no parent call
        // and no copy.
        isLocked = true;
        return this;
    }

    @Override
    public final ImageRequestOptions optionalCenterInside() {
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public final ImageRequestOptions optionalFitCenter() {
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public final ImageRequestOptions overrideSize(int i, int i2) {
        return (GlideRequestBuilder) super.overrideSize(i, i2);
    }

    public final GlideRequestBuilder applyOverrideSize(int i, int i2) {
        return (GlideRequestBuilder) super.overrideSize(i, i2);
    }

    @Override
    public final ImageRequestOptions dontTransform() {
        return (GlideRequestBuilder) super.dontTransform();
    }

    public final GlideRequestBuilder applyPlaceholder(int i) {
        return (GlideRequestBuilder) super.placeholder(i);
    }

    @Override
    public final ImageRequestOptions set(RequestOption option, Object obj) {
        return (GlideRequestBuilder) super.set(option, obj);
    }

    @Override
    public final ImageRequestOptions signature(CacheKey cacheKey) {
        return (GlideRequestBuilder) super.signature(cacheKey);
    }

    @Override
    public final ImageRequestOptions sizeMultiplier(float f) {
        return (GlideRequestBuilder) super.sizeMultiplier(f);
    }

    @Override
    public final ImageRequestBuilder applyDefaults() {
        return (GlideRequestBuilder) super.applyDefaults();
    }

    public final GlideRequestBuilder withDefaults() {
        return (GlideRequestBuilder) super.applyDefaults();
    }

    @Override
    public final ImageRequestOptions skipMemoryCache() {
        return (GlideRequestBuilder) super.skipMemoryCache();
    }

    @Override
    public final ImageRequestOptions transform(ImageTransformation transformation) {
        // transform routes to applyTransform with true as its second argument rather than to a
        // parent transform method.
        return (GlideRequestBuilder) applyTransform(transformation, true);
    }

    @Override
    public final ImageRequestOptions autoClone() {
        return (GlideRequestBuilder) super.autoClone();
    }

    @Override
    public final ImageRequestBuilder addListener(ImageRequestListener listener) {
        return (GlideRequestBuilder) super.addListener(listener);
    }

    @Override
    public final ImageRequestBuilder applyToBuilder(ImageRequestOptions options) {
        return (GlideRequestBuilder) super.applyToBuilder(options);
    }

    @Override
    public final ImageRequestBuilder copyBuilder() {
        return (GlideRequestBuilder) super.copyBuilder();
    }

    @Override
    public final ImageRequestBuilder load(Object obj) {
        // load is implemented with loadModel rather than a parent load call.
        return (GlideRequestBuilder) loadModel(obj);
    }

    @Override
    public final ImageRequestOptions optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public final GlideRequestBuilder applySpinner(LoadingSpinner loadingSpinner) {
        // applySpinner declares GlideRequestBuilder as its return type directly, unlike most
        // overrides here.
        return (GlideRequestBuilder) super.applySpinner(loadingSpinner);
    }
}
