/*
 * Holds one shared flag field, created once from the root scope.
 */
package unnamed;

public abstract class LoggerHolder {
    public static final BooleanFlagField logger = NodeScope.rootScope();
}
