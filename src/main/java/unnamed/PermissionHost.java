package unnamed;

/**
 * What a permission request sends through: the headless PermissionFragment that
 * PreconditionCheck adds to the activity. PermissionRequester2 registers with it and asks it to
 * request.
 */
public interface PermissionHost {
}
