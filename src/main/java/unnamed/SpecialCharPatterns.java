/*
 * Holds a pattern matching one backslash, slash, percent sign or double quote.
 */
package unnamed;

public abstract class SpecialCharPatterns {
    public static final RegexPattern FORBIDDEN_CHARS_PATTERN = new RegexPattern("[\\\\/%\"]");
}
