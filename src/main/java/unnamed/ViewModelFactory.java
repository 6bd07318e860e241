/*
 * ViewModelProvider factory that, whatever class is requested, returns a ViewModelCleanup built on
 * a RetainedComponentImpl. The AppComponent behind it comes from the application's Hilt entry
 * point, reached through the activity's application context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   public final Context context;

   public ViewModelFactory(ComponentActivity context) {
      this.context = context;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      Context context = this.context;
      AppComponent component = ((AppComponent) (ViewModelEntryPoint) EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), ViewModelEntryPoint.class)).appComponent;
      RetainedComponentImpl retainedComponent = new RetainedComponentImpl(component);
      return new ViewModelCleanup(retainedComponent);
   }
}
