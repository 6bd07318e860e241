/*
 * Holds one shared MiniMemberConverter constant labelled RESUME_TOKEN.
 */
package unnamed;

public abstract class SessionTokens {
    public static final MiniMemberConverter resumeToken = new MiniMemberConverter("RESUME_TOKEN", 2);
}
