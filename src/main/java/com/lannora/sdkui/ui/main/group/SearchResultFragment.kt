/*
 * Shows message search results for one group, whose id comes from the navigation arguments. The
 * results appear in a list that loads more items as it scrolls. setupViews creates the result
 * adapter only once and reuses it whenever the view is rebuilt. It also attaches an
 * infinite-scroll listener whose load-more callback receives a fresh flag and the group id.
 * Submitting from the search field triggers a search for that same group. The back press and the
 * cancel button both dispatch index 22.
 */
package com.lannora.sdkui.ui.main.group

import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import unnamed.SearchSubmitListener
import unnamed.SearchResultLoadMoreCallback
import kotlin.jvm.internal.Ref
import unnamed.InfiniteScrollListener
import unnamed.FragmentSearchResultBinding
import unnamed.ClickDispatcher
import unnamed.DispatchFunction
import unnamed.SearchMessageItemBinder
import unnamed.SearchResultFragmentArgs
import unnamed.BaseSearchResultFragment
import unnamed.CallbackHandler
import unnamed.setOnSingleClick
import java.util.ArrayList

class SearchResultFragment : BaseSearchResultFragment<FragmentSearchResultBinding>() {
    var pageNumber = 0
    var pageLimit = 0
    var pageOffset = 0
    var counter = 0
    var searchAdapter: SearchMessageItemBinder? = null
    val navArgs: SearchResultFragmentArgs by navArgs<SearchResultFragmentArgs>()
    val resultList = ArrayList<Any>()

    override fun setupListeners() {
        // The callback is bound to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = { DispatchFunction(this@SearchResultFragment, 22).invoke(this) })
    }

    override fun setupViews() {
        val groupId = navArgs.groupId
        // Because of the null check, a recreated view reuses the existing adapter and the results
        // it already holds.
        if (searchAdapter == null) {
            val callback = CallbackHandler(this, 15)
            // An unknown group id falls back to an empty NeGroup, so the adapter never gets null.
            val group = viewModel.getGroupById(groupId) ?: NeGroup()
            val language = LanguageUtils.getLanguage()
            val theme = themeHelper
            val groupRepo = viewModel.groupRepository
            val prefs = preferencesHelper
            searchAdapter = SearchMessageItemBinder(
                callback, group, language, theme, groupRepo, prefs
            )
        }

        binding.rcvSearchMessage.apply {
            setHasFixedSize(true)
            // Clearing the animator turns off change animations for result items.
            itemAnimator = null
            adapter = searchAdapter
        }
        // A new flag starting at false is created on each setupViews call and shared with the
        // load-more callback.
        val onLoadMore = SearchResultLoadMoreCallback(this, Ref.BooleanRef(), groupId)
        // This cast requires the layout to set a LinearLayoutManager; any other type throws
        // ClassCastException.
        val layoutManager =
            binding.rcvSearchMessage.layoutManager as LinearLayoutManager
        val infiniteScrollListener = InfiniteScrollListener(
            binding.rcvSearchMessage,
            layoutManager, onLoadMore
        )
        binding.rcvSearchMessage.addOnScrollListener(infiniteScrollListener)
        binding.layoutCancel.setOnSingleClick(ClickDispatcher(this, 22))
        binding.edtSearch.setOnEditorActionListener(SearchSubmitListener(this, groupId))

    }

    override fun getVariableId(): Int = 75

    override fun setupObservers() {

    }

    override fun setupData() {
        // Theme colours are applied here, in setupData.
        themeHelper.applyThemeColors(binding.ivBack, binding.tvTitle)
    }

}
