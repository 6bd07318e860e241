/*
 * Shows a searchable country list. initViews styles the search header, wires Cancel to navigate
 * up, starts the view model's country collection and re-filters on every search edit; initData
 * launches the collector that feeds the list. The job field holds the latest filter run, so each
 * new edit cancels the one before it. countryAdapter is never assigned in this class, so whatever
 * initData starts must assign it before the user types.
 */
package com.lannora.sdkui.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lannora.sdkbase.android_utils.KeyboardUtils
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.ContactAdapter
import unnamed.CountryListFragmentBase
import unnamed.RecyclerBinding
import unnamed.SchedulerHolder
import unnamed.CountryCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.collectCountries
import unnamed.filterCountries
import unnamed.onClick

class CountryListFragment : CountryListFragmentBase() {
    /**
     * Read only by the filter coroutine, which passes it to filterCountries.
     */
    lateinit var countryAdapter: ContactAdapter

    /**
     * Starts as a fresh Job that has never run, so the first edit can cancel something without a
     * null check; each edit replaces it with the new filter coroutine.
     */
    var job: Job = Job()

    override fun getLayoutId(): Int {
        return 4
    }

    override fun initViews() {
        // The base class's binding is cast here, so a layout whose binding is not a
        // RecyclerBinding throws ClassCastException.
        val binding = binding as RecyclerBinding
        binding.emptyLayout.vExpand.visibility = View.VISIBLE
        // getDimension returns pixels as a Float for this density, and toInt drops the fraction.
        binding.emptyLayout.rlSearchHeader.layoutParams.height =
            requireContext().resources.getDimension(R.dimen.dp_88).toInt()
        binding.emptyLayout.contentLayout.setBackgroundResource(R.drawable.all_style_background_search_country)
        binding.emptyLayout.editText.setHint(R.string.search)
        binding.emptyLayout.layoutCancel.text = getString(R.string.str_cancel)
        KeyboardUtils.hideSoftInput(requireActivity())

        // Closing the search pops this screen off the back stack without sending any result.
        binding.emptyLayout.layoutCancel.onClick {
            findNavController().navigateUp()
        }
        val viewModel = viewModel as LoginViewModel
        // Runs on the post-execution dispatcher with the view model's error handler
        val dispatcher = (viewModel.postExecutionThread as SchedulerHolder).dispatcher
        // This runs in viewModelScope, not the fragment's scope, so it outlives this view and only
        // stops when the view model is cleared; each initViews call launches another collection.
        viewModel.viewModelScope.launch(
            viewModel.viewModelScope.coroutineContext + dispatcher + viewModel.handlerError
        ) {
            viewModel.collectCountries()
        }

        binding.emptyLayout.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Filters on every edit; a null Editable becomes an empty query. countryAdapter is
                // lateinit, so it must be assigned before the first keystroke or this throws.
                // The previous filtering is cancelled, so only the latest query reaches the list.
                job.cancel()
                // lifecycleScope ties the filter to the fragment, and Dispatchers.Default keeps
                // the filtering off the main thread.
                job = lifecycleScope.launch(Dispatchers.Default) {
                    filterCountries(this@CountryListFragment.countryAdapter, editable?.toString().orEmpty())
                }
            }
        })
    }

    override fun setupTheme() {
        val binding = binding as RecyclerBinding
        themeHelper.applyHeaderBackground(binding.emptyLayout.rlSearchHeader)
        themeHelper.applyThemeColors(binding.emptyLayout.attachImage)
    }

    override fun initData() {
        // Runs until the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            // The rows build the adapter (SwitchingCollector kind 3 sets countryAdapter).
            CountryCollector(this@CountryListFragment).collectHandlerErrors()
        }
    }

    override fun getVariableId(): Int = 75
}
