/*
 * Value object built from three parts and usable as a hash key. equals and hashCode both cover all
 * three fields in the same order, and toString delegates to a shared printer.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
	public final SecondaryKey primary;
	public final PrimaryKey2 secondary;
	public final VisibilityLevel tertiary;

	public CompositeKey(SecondaryKey visibility, PrimaryKey2 primaryVisibility, VisibilityLevel secondaryVisibility) {
		this.primary = visibility;
		this.secondary = primaryVisibility;
		this.tertiary = secondaryVisibility;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (other == null) {
			return false;
		} else if (other.getClass().equals(CompositeKey.class)) {
			CompositeKey key = (CompositeKey)other;
			SecondaryKey ownPrimary = this.primary;
			SecondaryKey otherPrimary = key.primary;
			// The identity check lets two null fields match. A null own field compared with a
			// non-null one reaches equals on null and throws.
			if (ownPrimary == otherPrimary || ownPrimary.equals(otherPrimary)) {
				PrimaryKey2 ownSecondary = this.secondary;
				PrimaryKey2 otherSecondary = key.secondary;
				if (ownSecondary == otherSecondary || ownSecondary.equals(otherSecondary)) {
					VisibilityLevel ownTertiary = this.tertiary;
					VisibilityLevel otherTertiary = key.tertiary;
					if (ownTertiary == otherTertiary || ownTertiary.equals(otherTertiary)) {
						return true;
					}
				}
			}

			return false;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		// Arrays.hashCode accepts nulls and depends on element order, which keeps it consistent
		// with equals field by field.
		Object[] values = new Object[]{this.primary, this.secondary, this.tertiary};
		return Arrays.hashCode(values);
	}

	@Override
	public final String toString() {
		return ObjectPrinter.DEFAULT.format(this, false);
	}
}
