/*
 * Declares a fluent builder: every setter and clear method returns a SubstitutorBuilder so calls
 * can be chained, and build yields the resulting Substitutor.
 */
package unnamed;

import java.util.List;

public interface SubstitutorBuilder {
	SubstitutorBuilder setName(SymbolName paramName);
	
	SubstitutorBuilder setOwner(OwnerDescriptor paramOwner);
	
	SubstitutorBuilder setModality(ModalityKind paramModality);
	
	SubstitutorBuilder reset();
	
	SubstitutorBuilder clearAnnotations();
	
	SubstitutorBuilder setAnnotations(AnnotationSet paramAnnotations);
	
	SubstitutorBuilder clearOriginal();
	
	SubstitutorBuilder clearSubstitution();
	
	SubstitutorBuilder setArguments(List paramList);
	
	SubstitutorBuilder setSource(SourceInfo paramSource);
	
	SubstitutorBuilder clearParameters();
	
	SubstitutorBuilder setType(TypeRef paramType);
	
	SubstitutorBuilder setVariance(int paramInt);
	
	SubstitutorBuilder clearVisibility();
	
	/**
	 * The boxed Boolean lets callers pass null as well as true or false.
	 */
	SubstitutorBuilder setNullable(Boolean paramBoolean);
	
	SubstitutorBuilder setMatcher(DelegatingMatcher paramDelegatingMatcher);
	
	Substitutor build();
}
