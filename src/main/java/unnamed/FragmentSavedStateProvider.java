/*
 * Saved-state provider that builds a Bundle from its target, with type choosing how the target is
 * read. Type 0 treats it as a FragmentActivity, and any other type treats it as a FragmentManager.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

public final class FragmentSavedStateProvider implements SavedStateRegistry.SavedStateProvider {

   public final int type;
   public final Object target;


   public FragmentSavedStateProvider(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Bundle saveState() {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         // The target must match the type or the cast throws ClassCastException.
         return FragmentActivity.g((FragmentActivity)target);
      default:
         return FragmentManager.e((FragmentManager)target);
      }
   }
}
