/*
 * Enumerates the reasons an authorization check can fail, with OTHER covering anything unlisted.
 */
package unnamed;

public enum AuthErrorCode {
    INVALID_ACCESS_TOKEN,
    INVALID_SELECT_USER,
    INVALID_SELECT_ADMIN,
    USER_SUSPENDED,
    EXPIRED_ACCESS_TOKEN,
    MISSING_SCOPE,
    ROUTE_ACCESS_DENIED,
    OTHER
}
