package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory that ignores the requested class and always creates the same cleanup-backed model from
 * the app component.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
   public final Context context;

   public ViewModelFactory(ComponentActivity context) {
      this.context = context;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      Context context = this.context;
      // The application context is used so the entry point lookup does not hold on to the
      // activity.
      AppComponent component = ((AppComponent) (ViewModelEntryPoint) RuntimeChecks.getEntryPoint(ApplicationContexts.getApplication(context.getApplicationContext()), ViewModelEntryPoint.class)).appComponent;
      ViewModelDependencies dependencies = new ViewModelDependencies(component);
      return new ViewModelCleanup(dependencies);
   }
}
