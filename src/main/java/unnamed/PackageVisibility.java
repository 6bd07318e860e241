package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageVisibility extends ContentMode {
    public static final PackageVisibility instance = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public final String getDisplayName() {
        return "public/*package*/";
    }

    @Override
    public final Integer compareTo(ContentMode visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (this == visibility) {
            return 0;
        }
        // Reading the table initializes the registry class.
        RankTable ranks = VisibilityRegistry.ranks;
        if (visibility != PrivateVisibility.PRIVATE && visibility != PrivateToThisVisibility.PRIVATE_TO_THIS) {
            return -1;
        }
        return 1;
    }

    @Override
    public final ContentMode normalize() {
        return ProtectedContentMode.PROTECTED;
    }
}
