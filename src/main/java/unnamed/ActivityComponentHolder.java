package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityComponentHolder implements GeneratedComponentHolder {
    public volatile ActivityComponent component;
    public final Object lock = new Object();
    public final ComponentActivity owner;
    public final ComponentActivity activity;

    public ActivityComponentHolder(ComponentActivity componentActivity) {
        this.owner = componentActivity;
        this.activity = componentActivity;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from both building a component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    ComponentActivity componentActivity = this.owner;
                    // ViewModelProvider returns the same ViewModelCleanup for this owner on
                    // repeated calls, so every holder for the activity shares its retained component.
                    RetainedComponentImpl retainedComponent = (RetainedComponentImpl) new ViewModelProvider(componentActivity, new ViewModelFactory(this.activity)).get(ViewModelCleanup.class).holder;
                    // The activity component is built from the retained one for this activity.
                    this.component = new ActivityComponentImpl(retainedComponent.appComponent, retainedComponent, this.activity);
                }
            }
        }
        return this.component;
    }
}
