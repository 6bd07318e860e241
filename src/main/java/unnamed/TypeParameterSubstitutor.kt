/*
 * Replaces a key found among the given type parameters with a star projection of its descriptor;
 * any other key yields null.
 */
package unnamed

class TypeParameterSubstitutor(typeParameters: ArrayList<TypeConstructorKey>) : PayloadConverter() {
    private val typeParameters: List<TypeConstructorKey> = typeParameters

    override fun transform(key: TypeConstructorKey): TypeArgumentProjection? {
        if (this.typeParameters.contains(key)) {
            val descriptor = key.descriptor()
            return TypeUtilities.starProjectionOf(descriptor as TypeParamDescriptor)
        }
        return null
    }
}
