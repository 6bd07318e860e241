/*
 * Lists the downloaded stickers and lets rows be dragged through an ItemTouchHelper driven by
 * StickerReorderCallback. loadStickers fetches getDownloadedStickers on the post-execution
 * dispatcher with handlerError, then submits the result to the adapter on the UI thread. It runs
 * from setupObservers and again on every onResume, so the list is read again whenever the fragment
 * returns to the foreground.
 */
package com.lannora.sdkui.ui.main.stickers

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.DispatchingLambda
import unnamed.StickerReorderCallback
import unnamed.StickersAdapter
import unnamed.StickersMarketHiltFragment

class StickersMarketFragment :
    StickersMarketHiltFragment() {

    override fun getVariableId(): Int {
        return 75
    }

    lateinit var currentStickersAdapter: StickersAdapter
    /**
     * Built when the fragment is constructed; setupViews attaches it to the RecyclerView through
     * the helper.
     */
    val itemTouchCallback = StickerReorderCallback(this)

    override fun setupObservers() {
        loadStickers()
    }

    override fun setupViews() {
        val itemTouchHelper = ItemTouchHelper(itemTouchCallback)

        currentStickersAdapter = StickersAdapter(
            onItemClickListener = DispatchingLambda(this, 12)::invoke,
            themeHelper = themeHelper,
            preferencesHelper
        )
        binding.apply {
            recyclerView.apply {
                this.adapter = currentStickersAdapter
                setHasFixedSize(true)
                addItemDecoration(
                    androidx.recyclerview.widget.DividerItemDecoration(requireContext(), 1)
                )
                itemTouchHelper.attachToRecyclerView(this)
            }
        }

    }

    override fun setupData() {

    }

    override fun setupListeners() {
        binding.apply {
            themeHelper.applyThemeColors(recyclerView)
        }
    }

    override fun onResume() {
        super.onResume()
        loadStickers()
    }

    fun loadStickers() {
        val viewModel = viewModel
        val onStickersLoaded: (List<StickerEntity>?) -> Unit = { result ->
            requireActivity().runOnUiThread {
                // A null result leaves the adapter's current list in place.
                result?.let { stickerEntitys ->
                    currentStickersAdapter.submitList(stickerEntitys)
                }
            }
        }
        val dispatcher = (viewModel.sdkCore.getPostExecutionThread as AppDispatchers).dispatcher
        viewModel.viewModelScope.launch(
            viewModel.viewModelScope.coroutineContext + dispatcher + viewModel.handlerError
        ) {
            // Needs currentStickersAdapter to be set by setupViews before the result is delivered.
            onStickersLoaded(viewModel.stickerRepository.getDownloadedStickers())
        }
    }
}
