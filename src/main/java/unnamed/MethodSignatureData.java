package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Value object for a method signature. The receiver is always null, and stable parameter names are
 * always false from this constructor.
 */
public final class MethodSignatureData {
   public final List errors;
   public final boolean hasStableParameterNames;
   public final TypeModel receiverType;
   public final TypeModel returnType;
   public final List typeParameters;
   public final List valueParameters;

   public MethodSignatureData(List valueParameters, ArrayList typeParameters, List errors, TypeModel returnType) {
      // Only valueParameters is checked for null. A null returnType, typeParameters or errors
      // passes here but later throws in hashCode.
      Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
      this.returnType = returnType;
      this.receiverType = null;
      this.valueParameters = valueParameters;
      this.typeParameters = typeParameters;
      this.hasStableParameterNames = false;
      this.errors = errors;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MethodSignatureData)) {
         return false;
      } else {
         MethodSignatureData data = (MethodSignatureData)other;
         if (!Intrinsics.areEqual(this.returnType, data.returnType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receiverType, data.receiverType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueParameters, data.valueParameters)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeParameters, data.typeParameters)) {
            return false;
         } else if (this.hasStableParameterNames != data.hasStableParameterNames) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errors, data.errors);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines the same six fields that equals compares, with the standard 31
      // multiplier.
      int result = this.returnType.hashCode() * 31;
      TypeModel receiver = this.receiverType;
      int receiverHash;
      // The receiver may be null, and it adds 0 in that case.
      if (receiver == null) {
         receiverHash = 0;
      } else {
         receiverHash = receiver.hashCode();
      }

      int valueParametersHash = this.valueParameters.hashCode();
      result = (result + receiverHash) * 31 + valueParametersHash;
      result = result * 31 + this.typeParameters.hashCode();
      byte stableNames;
      if (this.hasStableParameterNames) {
         stableNames = 1;
      } else {
         stableNames = 0;
      }

      // The boolean adds 1 or 0 before the errors hash is folded in.
      return (result * 31 + stableNames) * 31 + this.errors.hashCode();
   }

   @Override
   public final String toString() {
      return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + this.receiverType + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + this.hasStableParameterNames + ", errors=" + this.errors + ")";
   }
}
