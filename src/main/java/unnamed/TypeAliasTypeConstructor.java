package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

/**
 * Type constructor for a type alias. Its supertypes come from the alias's underlying type, and its
 * parameters come from the alias declaration.
 */
public final class TypeAliasTypeConstructor implements TypeConstructorBase {
   public final AliasDeclaration descriptor;

   public TypeAliasTypeConstructor(AliasDeclaration descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public final TypeInfo getDeclarationDescriptor() {
      return this.descriptor;
   }

   @Override
   public final BuiltIns getBuiltIns() {
      return Constants.builtInsOf(this.descriptor);
   }

   @Override
   public final List getParameters() {
      // Parameters are set after construction, so calling this before they are set throws an
      // uninitialized-property error.
      List parameters = ((AliasDeclarationImpl)this.descriptor).typeConstructorParameters;
      if (parameters != null) {
         return parameters;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("typeConstructorParameters");
         // This line is never reached; the call above always throws.
         throw null;
      }
   }

   @Override
   public final Collection getSupertypes() {
      Collection supertypes = ((AliasDeclarationImpl)this.descriptor).getUnderlyingType().getConstructor().getSupertypes();
      // Fails with the quoted expression text if the underlying constructor returns null.
      Intrinsics.checkNotNullExpressionValue(supertypes, "declarationDescriptor.un…pe.constructor.supertypes");
      return supertypes;
   }

   @Override
   public final boolean isDenotable() {
      // An alias can always be written in source code.
      return true;
   }

   @Override
   public final String toString() {
      return "[typealias " + this.descriptor.getName().asString() + "]";
   }
}
