/*
 * Contract for resolving a BaseMedia reference into a ResolvedValue and reporting activity.
 */
package unnamed;

public interface RequestHandler {
    ResolvedValue resolve(BaseMedia variableReference);
    boolean isActive();
}
