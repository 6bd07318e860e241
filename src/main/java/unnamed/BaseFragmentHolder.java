package unnamed;

/**
 * The outcome of one runtime permission request: GrantedPermission, or a denial
 * (AbstractBaseScreen) such as PermissionPermanentlyDenied. EnumUtils reads a list of them.
 */
public abstract class BaseFragmentHolder {
}
