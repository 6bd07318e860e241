/*
 * Gives type constructors equality and hashing based on their descriptor's name, and reads their
 * supertype list from a storage task built in the constructor. Two instances are equal only when
 * their hashes and parameter counts match, neither descriptor is an error or local one, and the
 * subclass's isSameClassifier accepts the other descriptor. Error or local descriptors fall back
 * to identity hashing, so such an instance equals only itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public abstract class AbstractClassifierType implements TypeConstructorView {
   /**
    * Cached hash where zero means not yet computed, so a real hash of zero is recomputed on every
    * call.
    */
   public int hashCache;
   public final TaskImpl storage;

   public AbstractClassifierType(ModuleDependencies storageManager) {
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
      ModuleScopeProvider supertypesTask = new ModuleScopeProvider(this, 21);
      LazyCallback fallback = new LazyCallback(this, 4);
      ModuleDependencyImpl manager = (ModuleDependencyImpl) storageManager;
      // getSupertypeList reads the supertypes from this task's result, cast to SupertypeHolder.
      this.storage = new TaskImpl(manager, supertypesTask, fallback);
   }

   @Override
   public final boolean equals(Object obj) {
      return this.isEqualTo(obj);
   }

   public final boolean isEqualTo(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeConstructorView)) {
         return false;
      } else if (other.hashCode() != this.computeHashCode()) {
         return false;
      } else {
         TypeConstructorView otherView = (TypeConstructorView) other;
         if (otherView.getParameters().size() != this.getParameters().size()) {
            return false;
         } else {
            TypeInfo d1 = this.getDescriptor();
            TypeInfo d2 = otherView.getDescriptor();
            // A null descriptor on the other side never matches.
            if (d2 == null) {
               return false;
            } else if (!ChatConstants.isError(d1) && !DescriptorHelpers.isLocal(d1)
                  && !ChatConstants.isError(d2) && !DescriptorHelpers.isLocal(d2)) {
               return this.isSameClassifier(d2);
            } else {
               return false;
            }
         }
      }
   }

   public abstract Collection computeSupertypes();

   public Collection getSupertypes(boolean isError) {
      return Empties.EMPTY_LIST;
   }

   public abstract boolean isSameClassifier(TypeInfo descriptor);

   @Override
   public final int hashCode() {
      return this.computeHashCode();
   }

   public final int computeHashCode() {
      int cached = this.hashCache;
      if (cached != 0) {
         return cached;
      }
      TypeInfo d = this.getDescriptor();
      int hashCode;
      if (!ChatConstants.isError(d) && !DescriptorHelpers.isLocal(d)) {
         hashCode = DescriptorHelpers.nameOf(d).value.hashCode();
      } else {
         // Identity hashing keeps each error or local instance apart, which agrees with isEqualTo
         // rejecting them.
         hashCode = System.identityHashCode(this);
      }
      this.hashCache = hashCode;
      return hashCode;
   }

   public List refineList(List list) {
      return list;
   }

   public abstract SourceInfo getSourceElement();

   public abstract TypeRef getKind();

   public void checkType(TypeRef type) {
      Intrinsics.checkNotNullParameter(type, "type");
   }

   @Override
   public final List getSupertypeList() {
      return ((SupertypeHolder) this.storage.invoke()).supertypes;
   }
}
