/*
 * Enumerates account errors: invalid account type, paper access denied, or other.
 */
package unnamed;

public enum AccountErrorType {
	INVALID_ACCOUNT_TYPE,
	PAPER_ACCESS_DENIED,
	OTHER,
}
