/*
 * Declares no members of its own; implementers get only ApiClient's contract.
 */
package unnamed;

public interface FlexibleTypeTag extends ApiClient {}
