/*
 * Merges another message's extension entries into this builder, cloning the shared default set on
 * first use so that this merge does not change the shared instance.
 */
package unnamed;

import java.util.Map;

public abstract class ExtendableBuilder extends BaseState {
	public ExtensionRegistry2 extensions = ExtensionRegistry2.d;

	public boolean isCopied;

	public final void mergeExtensions(ProtoMessageBase other) {
		// copy the shared default set before the first change
		if (!isCopied) {
			extensions = extensions.clone();
			isCopied = true;
		}

		final var target = extensions;
		final var source = other.c;

		// Entries from source.a.d go first by index, then those from source.a.g(), and each goes
		// through target.g.
		for (var i = 0; i < source.a.d.size(); ++i) target.g((Map.Entry) source.a.d.get(i));

		var iter = ((Iterable<Map.Entry>) source.a.g()).iterator();
		while (iter.hasNext()) target.g(iter.next());
	}
}
