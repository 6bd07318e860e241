/*
 * Shows every sticker the repository returns in a list, with a search box and a clear button above
 * it. setupViews builds the adapter and configures the RecyclerView. setupObservers starts one
 * load on the view model's scope, using the post-execution dispatcher and handlerError, then moves
 * to the UI thread to copy the result into stickers and submit it. stickers is a public field, and
 * the search text watcher is given this fragment.
 */
package com.lannora.sdkui.ui.main.stickers

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.BaseHiltFragment3
import unnamed.MultiActionLambda
import unnamed.MultiTextWatcher
import unnamed.StickerMarketAdapter
import unnamed.setClickListener

class StickersDownloadFragment :
    BaseHiltFragment3() {
    /**
     * Assigned in setupViews, but the load callback reads it, so a result that arrives before
     * setupViews has run throws UninitializedPropertyAccessException.
     */
    lateinit var stickersAdapter: StickerMarketAdapter

    /**
     * Each non-null load result replaces its whole contents; a null result keeps the previous
     * contents.
     */
    @JvmField var stickers = mutableListOf<StickerEntity>()

    companion object {
        val indexElement = 0
    }

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupObservers() {
        val viewModel = viewModel
        // requireActivity throws IllegalStateException if the fragment is detached by the time the
        // result arrives.
        val onStickersLoaded: (List<StickerEntity>?) -> Unit = { result ->
            requireActivity().runOnUiThread {
                result?.let { stickerEntitys ->
                    stickers.clear()
                    stickers.addAll(stickerEntitys)
                }
                // An empty list submits a fresh empty ArrayList; otherwise the shared stickers
                // instance itself is submitted.
                stickers.takeIf { it.isNotEmpty() }?.let {
                    stickersAdapter.submitList(it)
                } ?: run {
                    stickersAdapter.submitList(arrayListOf())
                }
            }
        }
        val dispatcher = (viewModel.sdkCore.getPostExecutionThread as AppDispatchers).dispatcher
        // Later context elements replace same-keyed ones from the scope, so dispatcher overrides
        // the scope's own dispatcher.
        viewModel.viewModelScope.launch(
            viewModel.viewModelScope.coroutineContext + dispatcher + viewModel.handlerError
        ) {
            onStickersLoaded(viewModel.stickerRepository.getAllStickers())
        }
    }

    override fun setupViews() {
        binding.apply {
            stickersAdapter =
                StickerMarketAdapter(
                    MultiActionLambda(4, this, this@StickersDownloadFragment),
                    themeHelper,
                    preferencesHelper.getCurrentStickerList()
                )

            recyclerView.apply {
                adapter = stickersAdapter
                setHasFixedSize(true)
                addItemDecoration(
                    androidx.recyclerview.widget.DividerItemDecoration(requireContext(), 1)
                )
            }
        }

    }

    override fun setupData() {
        binding.apply {
            includedBar.apply {
                // An empty query shows the full list again instead of filtering with an empty
                // string, which would match every name anyway.
                // Case-insensitive substring match on the name, so "cat" matches "Cats"
                // (MultiTextWatcher kind 6 filters this fragment's stickers).
                searchInput.addTextChangedListener(MultiTextWatcher(this@StickersDownloadFragment, 6))
                icClear.setClickListener {
                    searchInput.text?.clear()
                }
            }
        }

    }

    override fun setupListeners() {
        binding.apply {
            themeHelper.applyThemeColors(recyclerView)
        }
    }
}
