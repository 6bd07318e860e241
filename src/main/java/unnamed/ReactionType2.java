/*
 * Four shared CallInfo states, told apart only by object identity, because the class adds no
 * instance state of its own.
 */
package unnamed;

public final class ReactionType2 extends CallInfo {

    public static final ReactionType2 idle = new ReactionType2();

    public static final ReactionType2 loading = new ReactionType2();

    public static final ReactionType2 success = new ReactionType2();

    public static final ReactionType2 failed = new ReactionType2();
}
