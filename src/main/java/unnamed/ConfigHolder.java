/*
 * Bundles a context, an EntityMapper2 cache and a preferences holder whose state begins as a
 * MutableValue wrapping false; the config sources, result set, listener and enabled flag start
 * empty or false.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolder {

	public final Context context;
	public final EntityMapper2 cache;
	public final SjStateHolder preferences;

	public ConfigSource firstSource;
	public ConfigSource secondSource;
	public Set resultSet;
	public Intrinsics firstListener;
	public boolean enabled = false;

	public ConfigHolder(Context context) {
		SjStateHolder holder = new SjStateHolder();
		MutableValue prefState =
				new MutableValue(Boolean.FALSE, 0);
		// The holder is given its state before it is stored, so the preferences field never points
		// at a holder with no state.
		holder.state = prefState;
		this.preferences = holder;

		this.cache = new EntityMapper2(14);
		this.context = context;
	}
}
