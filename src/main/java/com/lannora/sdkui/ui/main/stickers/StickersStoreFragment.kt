/*
 * Hosts two child fragments in the flStickers container and switches between them from a row of
 * tab labels. setupViews creates both children once and shows StickersDownloadFragment under the
 * ALL tab. The MINE tab shows StickersMarketFragment, and the trending label is hidden. showTab
 * swaps in the chosen child and restyles all three labels so that exactly one looks active.
 */
package com.lannora.sdkui.ui.main.stickers

import android.view.View
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.pribelia.vndirect.R
import unnamed.BaseMainSdkFragment
import unnamed.HiltStickersStoreFragment
import unnamed.setClickListener

class StickersStoreFragment :
    HiltStickersStoreFragment() {

    override fun getVariableId(): Int {
        return 75
    }

    /**
     * Created once in setupViews and reused on every tab switch; the click handlers set in
     * setupData read them.
     */
    lateinit var marketFragment: StickersMarketFragment
    lateinit var downloadFragment: StickersDownloadFragment

    @Keep
    enum class StickerTab { TRENDING, ALL, MINE }

    companion object {
        val indexElement = 0
    }

    override fun setupObservers() {
    }

    override fun setupViews() {
        marketFragment = StickersMarketFragment()
        downloadFragment = StickersDownloadFragment()
        showTab(downloadFragment, StickerTab.ALL)
        binding.apply {
            tvTrendingStickers.visibility = View.GONE
        }
    }

    override fun setupData() {

        binding.apply {
            tvTrendingStickers.setClickListener {
                // The trending tab is hidden, so its click does nothing
            }
            tvAllStickers.setClickListener {
                showTab(downloadFragment, StickerTab.ALL)
            }
            tvMyStickers.setClickListener {
                showTab(marketFragment, StickerTab.MINE)
            }
            toolbar.apply {
                setOnRightClickListener(View.OnClickListener {
                })
            }
        }
    }

    override fun setupListeners() {
        binding.apply {
            // The title and background use fixed black and white resources; only the left button
            // and the right text follow the theme colour.
            themeHelper.applyThemeColors(toolbar.buttonLeft, toolbar.textRight)
            toolbar.setColorTextTitle(ContextCompat.getColor(requireContext(),R.color.color_black))
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.color_white))
        }
    }

    /**
     * Main theme colour on a transparent background.
     */
    fun styleInactiveTab(tab: AppCompatTextView) {
        tab.apply {
            setTextColor(themeHelper.getMainColor())
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
    }

    /**
     * White text on the send-button drawable, which is tinted through themeHelper before it
     * becomes the background.
     */
    fun styleActiveTab(tab: AppCompatTextView) {
        tab.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white))
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_send_enable)
            themeHelper.applyColorFilter(drawable)
            background = drawable
        }
    }


    /**
     * commit() only schedules the replace, so the labels restyle before the new child is shown. It
     * throws IllegalStateException if called after the host's state is saved.
     */
    fun showTab(fragment: BaseMainSdkFragment<*, *>, tabStatus: StickerTab) {
        val fragmentManager: FragmentManager = childFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.flStickers, fragment)
        transaction.commit()
        binding.apply {
            // Each branch styles all three labels, one active and two inactive. For MINE,
            // tvMyStickers becomes active while tvAllStickers and tvTrendingStickers turn
            // inactive.
            when (tabStatus) {
                StickerTab.TRENDING -> {
                    styleActiveTab(tvTrendingStickers)
                    styleInactiveTab(tvAllStickers)
                    styleInactiveTab(tvMyStickers)
                }

                StickerTab.ALL -> {
                    styleActiveTab(tvAllStickers)
                    styleInactiveTab(tvTrendingStickers)
                    styleInactiveTab(tvMyStickers)
                }

                StickerTab.MINE -> {
                    styleActiveTab(tvMyStickers)
                    styleInactiveTab(tvAllStickers)
                    styleInactiveTab(tvTrendingStickers)
                }

            }

        }
    }

}
