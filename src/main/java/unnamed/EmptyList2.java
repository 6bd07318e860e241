/*
 * Shared EMPTY collection with no items: size is 0, get returns null for any index, iteration uses
 * EmptyIterator, and setItem always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList2 extends IndexedCollection {
	public static final EmptyList2 EMPTY = new EmptyList2();

	@Override
	public final int size() {
		return 0;
	}

	@Override
	public final void setItem(int index, Object value) {
		Void item = (Void) value;
		throw new IllegalStateException();
	}

	@Override
	public final Object get(int index) {
		return null;
	}

	@Override
	public final Iterator iterator() {
		return new EmptyIterator();
	}
}
