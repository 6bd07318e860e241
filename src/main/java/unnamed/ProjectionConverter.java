/*
 * Substitutes type projections when a key is a ProjectionProvider and returns null for any other
 * key. A projection that reports requiresOutVariance is rebuilt around the same type with
 * OUT_VARIANCE; every other projection is returned unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectionConverter extends PayloadConverter {
    // Only projection providers are substituted; every other key yields null.
    @Override
    public final Projection transform(qq5 key) {
        ProjectionProvider projectionProvider;
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof ProjectionProvider) {
            projectionProvider = (ProjectionProvider) key;
        } else {
            projectionProvider = null;
        }
        if (projectionProvider == null) {
            return null;
        }
        // Only the variance changes here; the projection's type stays the same.
        if (projectionProvider.getProjection().requiresOutVariance()) {
            return new VariantProjection(projectionProvider.getProjection().getType(), VarianceKind.OUT_VARIANCE);
        }
        return projectionProvider.getProjection();
    }
}
