/*
 * Adapts two EmbeddingAdapter checks to java.util.function.Predicate over Pair arguments. Mode 0
 * forwards to EmbeddingAdapter.c and every other mode to EmbeddingAdapter.d, each with the stored
 * adapter and rule set.
 */
package unnamed;

import android.util.Pair;

import androidx.window.embedding.EmbeddingAdapter;

import java.util.Set;
import java.util.function.Predicate;

public final class EmbeddingPredicate implements Predicate {
	public final int mode;
	public final EmbeddingAdapter adapter;
	public final Set rules;

	public EmbeddingPredicate(EmbeddingAdapter adapter, Set rules, int mode) {
		this.mode = mode;
		this.adapter = adapter;
		this.rules = rules;
	}

	@Override
	public final boolean test(Object obj) {
		switch (this.mode) {
			case 0:
				// The argument is cast to Pair, so a non-Pair input throws ClassCastException.
				return EmbeddingAdapter.c(this.adapter, this.rules, (Pair) obj);
			default:
				return EmbeddingAdapter.d(this.adapter, this.rules, (Pair) obj);
		}
	}
}
