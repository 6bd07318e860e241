/*
 * Shows either the FAQ page or the terms-of-use page in a WebView, chosen by the showFaq
 * navigation argument and by the app's current language. setupViews first applies the saved locale
 * so the toolbar title comes out in that language. It then loads the page and attaches the FAQ
 * clients with JavaScript enabled. onDestroyView tears the WebView down while the binding still
 * holds it.
 */
package com.lannora.sdkui.ui.main.profile

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkbase.type.Language
import com.pribelia.vndirect.R
import unnamed.BaseWebFragment
import unnamed.FAQAndTermsOfUseFragmentArgs
import unnamed.FAQWebChromeClient
import unnamed.FAQWebViewClient
import unnamed.FragmentFaqBinding

class FAQAndTermsOfUseFragment : BaseWebFragment<FragmentFaqBinding>() {

    /**
     * The navigation arguments are read lazily from the fragment's arguments on first use.
     */
    private val args by navArgs<FAQAndTermsOfUseFragmentArgs>()

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupListeners() {
        themeHelper.applyThemeColors(binding.toolbar, binding.title)
    }

    override fun setupObservers() {

    }

    override fun setupData() {
        // The toolbar's left button pops this screen off the navigation back stack.
        binding.toolbar.setOnLeftClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupViews() {
        LanguageUtils.updateLocale(requireContext(), LanguageUtils.getLanguage())
        val webView = binding.webView
        webView.isVisible = true
        // The language picks the page: English gets the English page, while Vietnamese and any
        // other value get the Vietnamese page.
        if (args.showFaq) {
            binding.toolbar.setTitle(getString(R.string.profile_frequently_asked_questions))
            viewModel as FAQAndTermsOfUserViewModel
            when (LanguageUtils.getLanguage()) {
                Language.ENGLISH.value -> {
                    binding.webView.loadUrl("https://web.example/app/support/en/FAQs.html")
                }

                Language.VIETNAMESE.value -> {
                    binding.webView.loadUrl("https://web.example/app/support/vn/FAQs.html")
                }

                else -> {
                    binding.webView.loadUrl("https://web.example/app/support/vn/FAQs.html")
                }
            }
        } else {
            binding.toolbar.setTitle(getString(R.string.profile_terms_of_use))
            viewModel as FAQAndTermsOfUserViewModel
            when (LanguageUtils.getLanguage()) {
                Language.ENGLISH.value -> {
                    binding.webView.loadUrl("https://web.example/app/support/en/term.html")
                }

                Language.VIETNAMESE.value -> {
                    binding.webView.loadUrl("https://web.example/app/support/vn/term.html")
                }

                else -> {
                    binding.webView.loadUrl("https://web.example/app/support/vn/term.html")
                }
            }
        }
        webView.webViewClient = FAQWebViewClient(this)
        webView.webChromeClient = FAQWebChromeClient(this)
        webView.settings.javaScriptEnabled = true
    }

    override fun onDestroyView() {
        // Clears the cache including disk files, then stops the page and its timers, and finally
        // destroys the view. destroy comes last because the WebView cannot be used after it. All
        // of this runs before super so that binding still returns the view.
        binding.webView.let {
            it.clearCache(true)
            it.clearHistory()
            it.onPause()
            it.removeAllViews()
            it.pauseTimers()
            it.destroy()
        }
        super.onDestroyView()
    }
}
