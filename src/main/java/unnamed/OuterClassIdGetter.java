/*
 * Function reference to ClassId.getOuterClassId: invoke applies it to a non-null ClassId, while
 * getName, getOwner and getSignature describe the referenced method for reflection, with the
 * signature in JVM descriptor form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OuterClassIdGetter extends FunctionReferenceBase implements Function1 {
	public static final OuterClassIdGetter INSTANCE = new OuterClassIdGetter(1);

	public OuterClassIdGetter(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke(Object obj) {
		ClassId classId = (ClassId) obj;
		Intrinsics.checkNotNullParameter(classId, "p0");
		return classId.getOuterClassId();
	}

	@Override
	public final String getName() {
		return "getOuterClassId";
	}

	@Override
	public final DeclarationContainer getOwner() {
		// The owner is the Kotlin class object for ClassId, taken from the reflection factory.
		return ReflectionFactory.factory.getOrCreateKotlinClass(ClassId.class);
	}

	@Override
	public final String getSignature() {
		return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
	}
}
