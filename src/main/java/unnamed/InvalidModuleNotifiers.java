/*
 * Holds one shared converter instance named "InvalidModuleNotifier", created when the class loads.
 */
package unnamed;

public abstract class InvalidModuleNotifiers {

    public static final MiniMemberConverter INVALID_MODULE_NOTIFIER;

    static {
        INVALID_MODULE_NOTIFIER = new MiniMemberConverter("InvalidModuleNotifier", 1);
    }

}
