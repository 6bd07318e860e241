/*
 * Callback for permission results by request code, returning a boolean.
 */
package unnamed;

public interface PermissionResultListener2 {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
