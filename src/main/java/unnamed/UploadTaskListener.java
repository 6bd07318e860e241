/*
 * Adds no members to LifecycleCallbacks; it only gives implementers a separate type.
 */
package unnamed;

public interface UploadTaskListener extends LifecycleCallbacks {
}
