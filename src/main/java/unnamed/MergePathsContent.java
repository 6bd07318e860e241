/*
 * Holds a merge-paths mode and hidden flag, and creates drawing content for them only when the
 * host drawable has merge paths enabled.
 */
package unnamed;

public final class MergePathsContent implements ComponentFactory2 {
    public final int mode;
    public final boolean hidden;

    public MergePathsContent(String str, int i, boolean z) {
        this.mode = i;
        this.hidden = z;
    }

    @Override
    public final ClipPathBase create(AnimationDrawableHost drawable, AnimationComposition composition, AnimationLayer requestManager) {
        // When merge paths are disabled, a warning is logged and null is returned, so callers must
        // handle having no content.
        if (drawable.mergePathsEnabled) {
            return new MergePathsContent2(this);
        }
        LottieLog.warn("Animation contains merge paths but they are disabled.");
        return null;
    }

    @Override
    public final String toString() {
        return "MergePaths{mode=" + MiscUtils.regionOpName(this.mode) + "}";
    }
}
