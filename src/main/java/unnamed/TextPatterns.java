/*
 * Two shared constants: a name string and a pattern for one character outside the letter and digit
 * classes.
 */
package unnamed;

public abstract class TextPatterns {

    public final static String contextReceiverName = "$context_receiver";
    public final static RegexPattern nonAlphanumericPattern =
            new RegexPattern("[^\\p{L}\\p{Digit}]");
}
