package unnamed;

public abstract class JavaClassRef {
    public static final PlatformName CLASS_REF;

    static {
        // Holds the platform name of java.lang.Class as a shared constant.
        CLASS_REF = new PlatformName("java.lang.Class");
    }
}
