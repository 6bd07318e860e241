/*
 * Base for fragments that inflate a data-binding layout and bind it to a view model shared with
 * the host activity. onCreateView creates both, onViewCreated runs the four setup hooks and then
 * collects screen state errors, and onDestroyView cancels this fragment's own coroutines and marks
 * the binding stale.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.lannora.sdkbase.model.ScreenStateObj
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * viewModelClass should be VM's class, because onCreateView casts the provided instance to VM
 * without a check.
 */
abstract class BaseViewModelFragment<B : ViewDataBinding, VM : ScreenStateViewModel>(
    private val layoutId: Int,
    private val viewModelClass: Class<out ScreenStateViewModel>
) : Fragment(), CoroutineScope {

    /**
     * Its children are cancelled in onDestroyView, so coroutines launched on this scope stop with the view.
     */
    private val job = Job()

    /**
     * A new context is built on each read, but always with the same job, so cancelling its
     * children reaches every coroutine launched here.
     */
    final override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    lateinit var binding: B

    lateinit var viewModel: VM

    var isBound = false

    abstract fun getVariableId(): Int

    abstract fun setupViews()

    abstract fun setupObservers()

    abstract fun setupData()

    abstract fun setupListeners()

    // Returns at once when the view model exposes no screen state error
    private suspend fun collectScreenStateError() {
        val screenStateError = viewModel.screenStateError ?: return
        // Only ScreenStateObj emissions reach the FragmentStateCollector; anything else on the
        // source is skipped.
        screenStateError.source.filterIsInstance<ScreenStateObj>().collect(FragmentStateCollector(this, 1))
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The provider is scoped to the activity, so fragments of that activity asking for the
        // same class share one instance.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(requireActivity()).get(viewModelClass) as VM

        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(getVariableId(), viewModel)
        }
        isBound = true

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
        setupData()
        setupListeners()
        // This uses the view's lifecycle scope, not this fragment's own scope, so collection ends
        // with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            collectScreenStateError()
        }
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Everything super just wrote is removed, so a recreated fragment finds nothing saved by
        // this one.
        outState.clear()
    }

    override fun onDestroyView() {
        // The job's children are cancelled before the view goes, so running coroutines stop before they could
        // touch a destroyed view; isBound tells later readers the binding is stale.
        job.cancelChildren(null)
        isBound = false
        super.onDestroyView()
    }

    fun showSnackbar(message: Any?, actionText: Int? = null, action: View.OnClickListener? = null) {
        // A null message becomes the string "null" before isEmptyResponse decides whether to skip
        // it.
        if (message.toString().isEmptyResponse()) return

        val view = activity?.findViewById<View>(android.R.id.content)
        view?.let {
            // An Int is read as a string resource id; any other value is shown through toString().
            val snackbar = if (message is Int) {
                Snackbar.make(it, getString(message), Snackbar.LENGTH_LONG)
            } else {
                Snackbar.make(it, message.toString(), Snackbar.LENGTH_LONG)
            }

            if (actionText != null && action != null) {
                snackbar.setAction(getString(actionText), action)
            }

            snackbar.show()
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
