package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType

/**
 * Base of the preview sheets: a bottom sheet whose layout is its binding type B (inflated through
 * B's static inflate), opened expanded at getHeightPercent() of the screen height. Steps after
 * the view exists: initView, setupListeners, applyThemeToViews. getAnimationType() is the
 * subclass's animation kind (not read here).
 */
abstract class BasePreviewFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    private var _binding: B? = null
    val binding: B get() = _binding!!

    abstract fun initView()

    abstract fun setupListeners()

    abstract fun getAnimationType(): Int

    abstract fun getHeightPercent(): Int

    open fun applyThemeToViews() {}

    fun getThemeHelper(): ThemeHelper {
        val component = (requireContext().applicationContext as GeneratedComponentOwner).generatedComponent() as AppComponent
        return AppComponent.provideThemeHelper(component)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
        val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        _binding = inflate.invoke(null, inflater, container, false) as B
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListeners()
        applyThemeToViews()
    }

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams.height = resources.displayMetrics.heightPixels * getHeightPercent() / 100
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
