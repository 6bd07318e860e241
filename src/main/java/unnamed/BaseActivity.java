package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound activities (the main screen and the call screens). The binding and view
 * model classes are the activity's type arguments: onCreate inflates the binding through its
 * generated static inflate(LayoutInflater), sets it as the content, hands it the view model under
 * the variable id setViewModel() returns, then runs initViews() and initData().
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    private VB binding;
    private VM viewModel;

    public BaseActivity() {
        super();
    }

    /** The data-binding variable id the view model is bound to. */
    public abstract int setViewModel();

    public abstract void initViews();

    public abstract void initData();

    /** The factory view models of this activity are created with (the Hilt factory when injected). */
    public ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    public VB getBinding() {
        if (binding == null) {
            throw new IllegalStateException("binding is only available between onCreate and onDestroy");
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this, getViewModelFactory()).get((Class<VM>) typeArgument(ViewModel.class));
        }
        return viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> bindingClass = typeArgument(ViewDataBinding.class);
        try {
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        binding.setVariable(setViewModel(), getViewModel());
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /** The type argument of this activity's BaseActivity supertype that is a subclass of base. */
    private Class<?> typeArgument(Class<?> base) {
        for (Class<?> c = getClass(); c != null && c != BaseActivity.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && base.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " names no " + base.getSimpleName() + " type argument");
    }
}
