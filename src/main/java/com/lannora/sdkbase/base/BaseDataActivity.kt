/*
 * Base activity that inflates a data-binding layout, binds a lazily created ViewModel into it and
 * then hands off to the subclass. onCreate does inflation, binding, initViews and initData in that
 * order, so both init calls see a ready binding. It also gives a main-thread coroutine scope, plus
 * snackbar and screen-state helpers.
 */
package com.lannora.sdkbase.base

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import unnamed.ScreenStateViewModel
import unnamed.State

@Keep
abstract class BaseDataActivity<out DB : ViewDataBinding, VM : ViewModel> constructor(
	@LayoutRes val layoutID: Int?, @JvmField val viewModelClass: Class<VM>
) : AppCompatActivity(), CoroutineScope {
	/**
	 * A SupervisorJob keeps one failing coroutine from cancelling its siblings, and onStop cancels
	 * only its children, so the scope stays usable after the activity restarts.
	 */
	private val job: CompletableJob = SupervisorJob()
	override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
	val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass] }
	/**
	 * Throws when layoutID is null, before onCreate sets the binding, or after onDestroy clears
	 * it.
	 */
	val binding: DB get() = _binding!!
	private var _binding: DB? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		layoutID?.let {
			DataBindingUtil.setContentView<ViewDataBinding>(
				this,
				layoutID
			)
		}?.also {
			_binding = it as? DB
			_binding?.lifecycleOwner = this
			// setViewModel must return the layout's variable id. Reading viewModel here is its
			// first access, so this is where it is created.
			_binding?.setVariable(this@BaseDataActivity.setViewModel(), viewModel)
		}
		initViews()
		initData()
	}

	abstract fun setViewModel(): Int
	abstract fun initViews()
	abstract fun initData()

	override fun onDestroy() {
		_binding = null
		super.onDestroy()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Clearing after super drops everything the framework just saved, so a recreated activity
		// receives an empty bundle.
		outState.clear()
	}

	override fun onStop() {
		super.onStop()
		job.cancelChildren()
	}

	/**
	 * An Int is read as a string resource id. The action is added only when both textAction and
	 * action are given, and nothing is shown without a content view.
	 */
	fun <T> showSnackBar(text: T, textAction: Int? = null, action: View.OnClickListener? = null) {
		if (text.toString().isEmpty()) return
		findViewById<View>(android.R.id.content)?.let { rootView ->
			val snackBar = when (text) {
				is Int -> Snackbar.make(
					rootView,
					getString(text as Int),
					Snackbar.LENGTH_LONG
				)
				else -> Snackbar.make(rootView, text.toString(), Snackbar.LENGTH_LONG)
			}
			textAction?.let { textAction ->
				if (action != null) {
					snackBar.setAction(getString(textAction), action)
				}
			}
			snackBar.show()
		}

	}

	/**
	 * Suspends while the state flow is collected, routing each state to its handler. Returns at
	 * once if the ViewModel is not a ScreenStateViewModel.
	 */
	suspend fun checkError() {
		val screenStateError = (viewModel as? ScreenStateViewModel)?.screenStateError ?: return
		screenStateError.state.collect {
			when (it) {
				is State.Idle -> manageIdle()
				is State.Loading -> manageLoading()
				is State.Success -> manageSuccess()
				is State.PreviousState -> managePreviousState()
				is State.Unauthorized -> manageUnauthorized()
				is State.Error -> manageError(it.error)
			}
		}
	}

	private fun managePreviousState() {

	}

	private fun manageIdle() {
	}

	private fun manageError(throwable: Throwable) {
	}

	private fun manageSuccess() {
	}

	private fun manageLoading() {
	}

	private fun manageUnauthorized() {
	}
}
