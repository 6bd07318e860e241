/*
 * Shows a dialog for choosing an event category from the categories stored locally in
 * calendarRepository. The entry whose display name equals navArgs.selectItem is highlighted. A tap
 * first writes the category to the view model's selectedCategory and then launches
 * CalendarCategorySelectTask, so the task runs after the view model already holds the choice. Done
 * only dismisses the dialog.
 */
package com.lannora.sdkui.ui.main.calendar

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkcore.entity.ui.calendar.CalendarEventCategory
import com.pribelia.vndirect.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseCategoryDialog
import unnamed.CalendarCategorySelectDialogArgs
import unnamed.CalendarCategorySelectTask
import unnamed.CalendarLocationAdapter
import unnamed.setSafeOnClickListener

@AndroidEntryPoint
class CalendarCategorySelectDialog : BaseCategoryDialog() {

    private lateinit var categoryAdapter: CalendarLocationAdapter
    private val navArgs: CalendarCategorySelectDialogArgs by navArgs()
    /**
     * Replaced on each setupViews call by the repository's local list; it is empty before that.
     */
    private var categories: List<CalendarEventCategory> = mutableListOf()
    /**
     * Casts on every access, so it throws ClassCastException if viewModel is not a
     * CalendarViewModel.
     */
    val cdsViewModel: CalendarViewModel get() = viewModel as CalendarViewModel

    override fun initData() {}

    override fun getLayoutId(): Int = 4

    override fun getVariableId(): Int = 75

    override fun setupViews() {
        binding.titleView.text = getString(R.string.calendar_type)

        categories = (viewModel as CalendarViewModel).calendarRepository.getLocalCategories()

        // -1 when no category matches the passed selection
        val selectedItem = categories.indexOfFirst { item ->
            item.getDisplayCategoryName == navArgs.selectItem
        }
        // The adapter receives -1 when nothing matches, unlike the alarm dialog, which falls back
        // to 0.
        categoryAdapter = CalendarLocationAdapter(
            selectedItem
        ) { category, _, _ ->
            (viewModel as CalendarViewModel).selectedCategory = category as CalendarEventCategory
            // Runs in the dialog's lifecycleScope, so the task is cancelled if the dialog is
            // destroyed before it completes.
            lifecycleScope.launch { CalendarCategorySelectTask(this@CalendarCategorySelectDialog, category).run() }
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = categoryAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        categoryAdapter.submitList(categories)

        binding.icDone.setSafeOnClickListener {
            dismiss()
        }
    }

    override fun setupTheme() {
        themeHelper.applyThemeColors(binding.icDone)
    }

    companion object {
        private const val defaultIndex = 0
    }
}
