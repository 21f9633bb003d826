/*
 * Shows one collection entry in a dialog: the entry's missionCode picks both the web page loaded
 * into the WebView and the ArtMuseumItem whose name, description and author fill the text views.
 * The WebView starts invisible and fades in when the page finishes loading. In the same callback,
 * a posted task measures the content with wrap_content against a 260dp by 400dp limit. It then
 * animates the view's height to a collapsed 137dp when the content fits, or to the measured height
 * otherwise. Tapping the background dismisses the dialog, while taps on the dialog body are
 * consumed.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.collection

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogArtMuseumWebviewBinding
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util.ArtMuseumItem
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.EventMissionData
import kr.allelor.mafia42.common.game.ArtMuseumItemAuthor

/**
 * collection defaults to an empty EventMissionData, and its missionCode feeds both the page URL
 * and the ArtMuseumItem lookup.
 */
class ArtMuseumCollectionWebView(val collection: EventMissionData = EventMissionData()) : BaseED<DialogArtMuseumWebviewBinding>(R.layout.dialog_art_museum_webview) {
    var count = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onThrottleClickListener(binding.background) {
            dismiss()
        }

        onThrottleClickListener(binding.dialog) {
            // 팝업 내 클릭 시 닫힘 방지
        }

        // Alpha 0 keeps the page hidden until onPageFinished fades it in, and the transparent
        // background lets the dialog show through.
        binding.wvArtMuseumCollection.apply {
            alpha = 0f
            setBackgroundColor(Color.TRANSPARENT)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false

            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                // JavaScript must be on for the evaluateJavascript viewport injection further
                // down.
                javaScriptEnabled = true
            }
            webViewClient = object : WebViewClient() {
                // The fade and the resize run again each time this callback fires.
                override fun onPageFinished(view: WebView, url: String) {
                    view.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start()
                    // Posting defers the measuring to a later message on the view's queue, after
                    // the page-finished callback has returned.
                    view.post {
                        // Sizes are converted to pixels from dp, so at density 3.0 the limits
                        // become 780px wide and 1200px tall.
                        val startWidth = 260.dpToPx(view)
                        val fixedHeight = 400.dpToPx(view)
                        var startHeight = 260.dpToPx(view)
                        // endHeight keeps 137dp only when the content fits, otherwise it is
                        // replaced by the measured height.
                        var endHeight = 137.dpToPx(view)

                        // 콘텐츠 높이 측정을 위해 wrap_content 적용
                        val params = view.layoutParams
                        // wrap_content makes measure() report the content's own size instead of
                        // the current fixed params.
                        params.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        view.layoutParams = params
                        var evaluateJavascript = false

                        view.measure(
                            View.MeasureSpec.makeMeasureSpec(startWidth, View.MeasureSpec.AT_MOST),
                            View.MeasureSpec.makeMeasureSpec(fixedHeight, View.MeasureSpec.AT_MOST)
                        )
                        // The measured height is capped at 400dp, and a zero result falls back to
                        // 260dp, so at density 3.0 a 1500px result becomes 1200 and 0 becomes 780.
                        val measuredHeight =
                            view.measuredHeight.coerceAtMost(fixedHeight).takeIf { it > 0 } ?: startHeight

                        // 스크롤 대신 높이 줄이기
                        if (measuredHeight <= startHeight + 5) {
                            // 스크롤 필요 없음 → 높이 줄이기
                            evaluateJavascript = true
                        } else {
                            // 스크롤 필요 → 측정 높이(최대 400dp) 유지
                            endHeight = measuredHeight
                        }

                        // The animation starts from the height currently on screen, captured
                        // before the animator starts changing the params.
                        val currentHeight = view.height


                        // Each frame sets height = currentHeight + (endHeight − currentHeight) ×
                        // fraction, so going from 780px to 411px at fraction 0.5 gives 595.
                        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                            duration = 300
                            addUpdateListener {
                                val fraction = it.animatedValue as Float
                                val newHeight = (currentHeight + (endHeight - currentHeight) * fraction).toInt()

                                val layoutParams = view.layoutParams
                                // Width is pinned to 260dp every frame, replacing the wrap_content
                                // used for measuring.
                                layoutParams.width = startWidth
                                layoutParams.height = newHeight // 점진적 높이 적용
                                view.layoutParams = layoutParams
                                view.requestLayout()
                            }
                        }

                        animator.start()
                        // Only collapsed pages get a viewport meta tag appended to the document
                        // head, which scales the page to 0.83. The script's result is ignored.
                        if (evaluateJavascript) {
                            val js = """
                        (function() {
                            var head = document.head || document.getElementsByTagName('head')[0];
                            var meta = document.createElement('meta');
                            meta.name = "viewport";
                            meta.content = "width=device-width, initial-scale=0.83, maximum-scale=0.83";
                            head.appendChild(meta);
                        })();
                    """.trimIndent()
                            view.evaluateJavascript(js, null)
                        }
                    }
                }
            }
            // The URL is built from the missionCode and loaded after the client is set, so
            // onPageFinished above applies to this load.
            val url =
                "https://game.example/html/museum.php?item_code=${collection.missionCode}&platform=AOS&version=86101"
            loadUrl(url)
        }

        val artMuseumItem = ArtMuseumItem.of(collection.missionCode)
        // Visibility comes from pickValue with true as the first of five values and false for the
        // rest.
        binding.tvCollectionPerson.setVisibleIf(
            LanguageConfig.pickValue(true, false, false, false, false)
        )
        binding.tvCollectionName.text = artMuseumItem.name
        binding.tvCollectionContent.text = artMuseumItem.getDescription(requireContext())
        binding.tvCollectionPerson.text = ArtMuseumItemAuthor(artMuseumItem.itemCode)
    }

    /**
     * The dp value is multiplied by the display density and truncated, so 137dp at density 2.625
     * gives 359.625 and becomes 359.
     */
    fun Int.dpToPx(view: View): Int {
        return (this * view.resources.displayMetrics.density).toInt()
    }

}
