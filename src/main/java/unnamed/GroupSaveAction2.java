/*
 * Deferred action whose kind decides how its five untyped fields are read. Kind 0 starts a group
 * update on a GroupViewModel, writes the new name and description into the NeGroup and hands it to
 * the callback. Any other kind resolves a request with options copied twice.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupSaveAction2 extends Lambda implements Function0 {
   public final Object callback;
   public final Object description;
   public final Object name;
   public final Object owner;
   public final Object target;
   public final int kind;
   public GroupSaveAction2(Object owner, Object target, Object name, Object description, Object callback, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.target = target;
      this.name = name;
      this.description = description;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object callback = this.callback;
      Object description = this.description;
      Object name = this.name;
      Object target = this.target;
      Object owner = this.owner;
      // Each kind casts the fields to different types, so a mismatched kind fails with
      // ClassCastException.
      switch (kind) {
         case 0:
            ((GroupViewModel)owner).beginGroupUpdate();
            NeGroup group = (NeGroup)target;
            group.setName((String)name);
            group.setDescription((String)description);
            ((Function1)callback).invoke(group);
            return Unit.INSTANCE;
         default:
            // Any kind other than 0 ends up here.
            Resolver resolver = (Resolver)((ResolverHolder)owner).resolver;
            ResolveRequest request = (ResolveRequest)target;
            Options settings = (Options)name;
            TypeInfo typeInfo = ((DeclarationDescriptor)description).getTypeInfo();
            // A descriptor without type info gives a null class type, and that null is passed into
            // the first options copy.
            ClassType classType = typeInfo != null ? typeInfo.getMemberScope() : null;
            // The inner copy adds the class type and the outer copy adds the supplier's value, and
            // the resolver's answer is returned.
            return resolver.resolve(request, Options.copyWith(Options.copyWith(settings, null, false, null, classType, 31), null, ((Supplier)(Provider)callback).getValue(), null, null, 59));
      }
   }
}
