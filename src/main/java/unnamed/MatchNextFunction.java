/*
 * Function reference for MatchResult.next exposed as a one-argument function. Given a match, it
 * searches the same pattern over the same input from where that match ended, and returns a new
 * MatcherMatchResult or null when there is no further match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

public final class MatchNextFunction extends FunctionReferenceImpl implements Function1 {
    public static final MatchNextFunction NEXT = new MatchNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(matchResult, "p0");
        // The cast assumes a MatcherMatchResult. Any other MatchResult implementation throws
        // ClassCastException.
        MatcherMatchResult current = (MatcherMatchResult) matchResult;
        Matcher matcher = current.matcher;
        // After an empty match the search starts one character later so it can advance.
        int nextStart = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = current.input;
        int length = input.length();
        MatcherMatchResult next = null;
        // For example, with input "ab" and an empty match at 2, nextStart becomes 3, which exceeds
        // the length 2, so null is returned without searching.
        if (nextStart <= length) {
            // A fresh matcher is used, so the earlier result keeps its own matcher state
            // unchanged.
            Matcher nextMatcher = matcher.pattern().matcher(input);
            Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher.pattern().matcher(input)");
            if (nextMatcher.find(nextStart)) {
                next = new MatcherMatchResult(nextMatcher, input);
            }
        }
        return next;
    }
}
