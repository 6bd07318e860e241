/*
 * Contract for any object that can hand out its TaskScope.
 */
package unnamed;

public interface TaskProvider {
    TaskScope getScope();
}
