/*
 * Represents an authentication failure as an AuthErrorCode plus an optional NameKey payload. The
 * shared constants are built through of(), so each has a null payload. Equality first requires the
 * same code. It then compares payloads only for the code at ordinal 5. The other listed ordinals
 * are equal on the code alone. toString hands the object to AuthFailureSerializer.
 */
package unnamed;

import java.util.Arrays;

public final class AuthFailure {
  public static final AuthFailure invalidAccessToken = of(AuthErrorCode.INVALID_ACCESS_TOKEN);
  public static final AuthFailure invalidSelectUser = of(AuthErrorCode.INVALID_SELECT_USER);
  public static final AuthFailure invalidSelectAdmin = of(AuthErrorCode.INVALID_SELECT_ADMIN);
  public static final AuthFailure userSuspended = of(AuthErrorCode.USER_SUSPENDED);
  public static final AuthFailure expiredAccessToken = of(AuthErrorCode.EXPIRED_ACCESS_TOKEN);
  public static final AuthFailure routeAccessDenied = of(AuthErrorCode.ROUTE_ACCESS_DENIED);
  public static final AuthFailure otherError = of(AuthErrorCode.OTHER);
  public AuthErrorCode type;
  public NameKey payload;
  /**
   * Sets only the code and leaves payload null. Both fields are public, so a caller can attach a
   * payload afterwards.
   */
  public static AuthFailure of(AuthErrorCode type) {
    AuthFailure object = new AuthFailure();
    object.type = type;
    return object;
  }
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof AuthFailure) {
      AuthFailure other = (AuthFailure) obj;
      if (this.type != other.type) {
        return false;
      }
      // Any ordinal above 7 reaches default, so two distinct instances with that code never
      // compare equal.
      switch (type.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
          return true;
      case 5:
          // Null-safe payload comparison: two null payloads are equal, and a null payload never
          // equals a non-null one.
          return payload == other.payload || (payload != null && payload.equals(other.payload));
      case 6:
      case 7:
          return true;
      default:
          return false;
      }
    }
    return false;
  }
  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {
        this.type,
        this.payload,
    });
  }
  @Override
  public String toString() {
    return AuthFailureSerializer.INSTANCE.serialize(this, false);
  }
}
