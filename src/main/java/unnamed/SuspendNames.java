/*
 * Holds the fully qualified name kotlin.suspend as a shared PlatformName constant.
 */
package unnamed;

public abstract class SuspendNames {

    public static final PlatformName SUSPEND_FQ_NAME = new PlatformName("kotlin.suspend");

    static {
        new ClassId(BuiltInNames.packageFqName, Name.identifier("suspend"));
    }

}
