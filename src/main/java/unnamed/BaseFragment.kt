package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the OTP screen: inflates the layout with data binding, binds the activity-scoped view
 * model to the variable getLayoutId() names, then sets up the toolbar, the inputs and the resend
 * action and starts the countdown.
 */
abstract class BaseFragment(
    private val layoutId: Int,
    private val viewModelClass: Class<out ViewModel>
) : Fragment() {

    @JvmField
    var binding: ViewDataBinding? = null

    private var viewModel: ViewModel? = null

    /** The binding variable the view model is set on. */
    abstract fun getLayoutId(): Int

    abstract fun setupToolbar()

    abstract fun setupOtpInputs()

    abstract fun observeResend()

    abstract fun startCountDown()

    /** Shared with the activity, so the screens of one activity see the same instance. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getViewModel(): T {
        val model = viewModel ?: ViewModelProvider(requireActivity())[viewModelClass].also { viewModel = it }
        return model as T
    }

    /** The screen's title goes to its activity. */
    fun toolbarHost(): BaseFragment = this

    fun setToolbarTitle(title: TextView) {
        activity?.title = title.text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        binding = viewBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.setVariable(getLayoutId(), getViewModel<ViewModel>())
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupOtpInputs()
        observeResend()
        startCountDown()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
