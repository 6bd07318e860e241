/*
 * Shared Function1 that takes a ModuleDescriptor and uses ImageLoader.findParameter to find the
 * parameter named AnnotationNames.PARAMETER_NAME on the built-in class named by
 * ClassNames.ANNOTATION_TARGET. It returns that parameter's type, or an
 * UNMAPPED_ANNOTATION_TARGET_TYPE error type when the parameter or its type is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnTypeResolver extends Lambda implements Function1{

	public static final ReturnTypeResolver INSTANCE = new ReturnTypeResolver(1);

	@Override
	public final Object invoke(Object value){
		ModuleDescriptor module = (ModuleDescriptor) value;
		TypedItem2 parameter = ImageLoader.findParameter(AnnotationNames.PARAMETER_NAME,
				module.getBuiltIns().getClassByName(ClassNames.ANNOTATION_TARGET));
		KotlinType type = parameter != null ? ((TypedValue) parameter).getType() : null;
		return type == null ? ErrorTypes.create(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE) : type;
	}

	public ReturnTypeResolver(int arity){
		super(arity);
	}
}
