/*
 * Joins two predicates, or a class and a predicate, into one androidx Predicate whose test
 * dispatches on kind. Kinds 0 and 1 pass both predicates to Predicate.a and Predicate.b, and any
 * other kind passes the class to IntentSanitizer.Builder.p.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class CombinedPredicate implements Predicate {
	public final int kind;
	public final Object second;
	public final Predicate first;

	public CombinedPredicate(Predicate predicate, Predicate predicate2, int i) {
		this.kind = i;
		this.first = predicate;
		this.second = predicate2;
	}

	@Override
	public final boolean test(Object obj) {
		int i = kind;
		Predicate predicate = first;
		Object obj2 = second;
		switch (i) {
			case 0:
				return Predicate.a(predicate, (Predicate) obj2, obj);
			case 1:
				return Predicate.b(predicate, (Predicate) obj2, obj);
			default:
				return IntentSanitizer.Builder.p((Class) obj2, predicate, obj);
		}
	}

	/**
	 * Fixes kind at 2, so second holds a Class and the default branch can cast it.
	 */
	public CombinedPredicate(Class cls, Predicate predicate) {
		this.kind = 2;
		this.second = cls;
		this.first = predicate;
	}
}
