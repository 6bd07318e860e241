/*
 * Three kinds, each tied to a fixed wire number from 0 to 2 that getNumber returns for protobuf
 * enum encoding.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum MetadataVersionKind implements Internal.EnumLite {
	LANGUAGE_VERSION(0),
	COMPILER_VERSION(1),
	API_VERSION(2);

	public final int number;

	MetadataVersionKind(int number) {
		this.number = number;
	}

	@Override
	public final int getNumber() {
		return this.number;
	}
}
