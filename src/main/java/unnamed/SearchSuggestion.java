/*
 * Immutable value that pairs a search type with a non-null term. Equality and hashing both use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestion {
    public final SearchType type;
    public final String term;

    public SearchSuggestion(final SearchType type, final String term) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(term, "term");
        this.type = type;
        this.term = term;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSuggestion)) {
            return false;
        }
        final SearchSuggestion searchSuggestion = (SearchSuggestion) other;
        // Types are compared by identity, while terms use value equality.
        if (this.type != searchSuggestion.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.term, searchSuggestion.term)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = this.type.hashCode();
        // Combines the two hashes with the usual 31 multiplier. For example, a type hash of 2 and
        // a term hash of 5 give 2 * 31 + 5 = 67.
        return result * 31 + this.term.hashCode();
    }

    @Override
    public final String toString() {
        // The debug string starts with its own fixed prefix rather than the class name, then lists
        // type and term in parentheses.
        final StringBuilder sb = new StringBuilder("GPHSuggestion(type=").append(this.type).append(", term=");
        return EnumAndStringUtils.appendStringAndChar(sb, this.term, ')');
    }
}
