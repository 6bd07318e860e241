package unnamed;

/**
 * Holds the name used to tag platform-dependent declarations.
 */
public abstract class PlatformDependentTypes {
    public static final PlatformName platformDependent = new PlatformName("kotlin.internal.PlatformDependent");
}
