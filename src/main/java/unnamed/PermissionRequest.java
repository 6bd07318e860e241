package unnamed;

/**
 * A runtime-permission request built by PreconditionCheck.with(...).build(): listeners receive the
 * list of results (GrantedPermission, PermissionPermanentlyDenied, ...) once the user answers.
 * CallbackRegistry holds the listeners; PermissionRequester2 sends the request.
 */
public interface PermissionRequest {
    void addListener(ListCallback callback);
}
