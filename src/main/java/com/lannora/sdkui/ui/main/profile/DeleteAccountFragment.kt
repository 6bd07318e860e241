/*
 * Builds the list of delete-account reasons from a string resource, shows it in a list and keeps
 * the reason the user tapped. setupObservers creates the reasons and their adapter. setupViews
 * wires the back button and the delete button. selectedReason stays on the fragment, which the
 * delete button's listener receives.
 */
package com.lannora.sdkui.ui.main.profile

import com.lannora.sdkui.extensions.LinearLayoutCountManager
import com.pribelia.vndirect.R
import unnamed.BaseHiltDeleteAccountFragment
import unnamed.DeleteAccountClickListener
import unnamed.DeleteReasonAdapter
import unnamed.FailureReason
import unnamed.SearchScreenBinding
import unnamed.setOnSafeClickListener

class DeleteAccountFragment :
    BaseHiltDeleteAccountFragment<SearchScreenBinding>() {

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }

    /**
     * Assigned in setupObservers; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var reasonAdapter: DeleteReasonAdapter
    var reasons: ArrayList<FailureReason> = arrayListOf()
    /**
     * Null until a reason row is tapped.
     */
    var selectedReason: FailureReason? = null

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupListeners() {
        themeHelper.applyThemeColors(binding.btnDelete)
    }

    override fun setupObservers() {

        // Each string's array index becomes its reason id, so an array of three strings gives ids
        // 0, 1 and 2; an empty array leaves the list empty.
        val failureReasons = arrayListOf<FailureReason>()
        requireContext().resources.getStringArray(R.array.arr_del_account_reason)
            .forEachIndexed { index, value ->
                failureReasons.add(FailureReason(index, value))
            }
        reasons = failureReasons

        // The tap callback stores the tapped reason and redraws only that row; it can use
        // reasonAdapter because the adapter is assigned before any tap arrives.
        reasonAdapter = DeleteReasonAdapter({ item: Any?, pos: Any? ->
            selectedReason = item as FailureReason?
            reasonAdapter.notifyItemChanged(pos as Int)
        }, themeHelper)

        with(binding.list) {
            layoutManager = LinearLayoutCountManager(requireContext())
            adapter = reasonAdapter
        }
        reasonAdapter.submitList(reasons)
    }

    override fun setupData() {
    }

    override fun setupViews() {
        binding.toolbar.buttonLeft?.setOnSafeClickListener {
            (viewModel as ProfileViewModel).onBack()
        }
        // The delete button asks for confirmation first (DeleteAccountClickListener kind 1).
        binding.btnDelete.setOnClickListener(DeleteAccountClickListener(this, 1))
    }
}
