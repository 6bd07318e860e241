package androidx.databinding;

/**
 * The app's data-binding component, which a data-binding build generates. No binding adapter here
 * is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
