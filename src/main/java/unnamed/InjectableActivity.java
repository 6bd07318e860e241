package unnamed;

/**
 * An activity that injects its own fields when its context becomes available.
 */
public interface InjectableActivity {
    void inject();
}
