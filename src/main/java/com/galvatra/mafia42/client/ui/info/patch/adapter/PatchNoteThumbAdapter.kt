/*
 * Shows patch-note thumbnails, each of which can play a video inline in a WebView. Binding loads
 * the item's image, resets the WebView to a hidden blank page, and shows a play button only when
 * the item has a video id. Tapping play hides the button, reveals the WebView and loads a muted,
 * autoplaying, looping embed of that video. Holders are marked not recyclable, and onViewRecycled
 * repeats the same blank-page reset.
 */
package com.galvatra.mafia42.client.ui.info.patch.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellPatchNoteThumbBinding
import com.galvatra.mafia42.client.ui.info.job.JobPageWebChromeClient
import com.galvatra.mafia42.client.ui.info.job.JobPageWebViewClient
import com.galvatra.mafia42.client.ui.info.patch.data.PatchData
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.utils.setVisibleIf

class PatchNoteThumbAdapter(
    private val activity: Activity,
    private val dataList: List<PatchData> = listOf(),
) :
    RecyclerView.Adapter<PatchNoteThumbAdapter.ViewHolder>() {
    class ViewHolder(val binding: CellPatchNoteThumbBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Overwritten by each bind, so it holds the video id of whichever item was bound most
     * recently; onViewRecycled reads this value.
     */
    private var videoId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<CellPatchNoteThumbBinding>(
            layoutInflater,
            R.layout.cell_patch_note_thumb, parent, false
        )
        // Each cell keeps its own WebView instead of being reused
        return ViewHolder(binding).apply {
            setIsRecyclable(false)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        videoId = data.video
        // Built once per bind and captured by the click listener below, so a tap loads this row's
        // video; playlist repeats the same id so that loop=1 replays this single video.
        val url =
            "https://www.youtube.com/embed/${videoId}?autoplay=1&mute=1&modestbranding=1&playlist=${videoId}&loop=1&rel=0"
        with(holder.binding.webview) {
            // Loading about:blank stops any page the WebView already had before it is hidden.
            visibility = View.GONE
            loadUrl("about:blank")
        }
        // Both null and empty ids hide the play button, so an item without a video shows only its
        // image.
        holder.binding.ivPlay.setVisibleIf(videoId != "" && videoId != null)
        Glide.with(holder.binding.ivPatchNote.context).load(data.image)
            .into(holder.binding.ivPatchNote)
        val webSettings: WebSettings = holder.binding.webview.settings
        // The embedded player needs JavaScript; overview mode and wide viewport fit the player
        // page to the view width.
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        holder.binding.webview.setBackgroundColor(Color.parseColor("#000000"))
        holder.binding.webview.webViewClient = JobPageWebViewClient()
        holder.binding.webview.webChromeClient =
            JobPageWebChromeClient(windowManager = activity.windowManager)
        holder.binding.ivPlay.onThrottleClickListener {
            it?.visibility = View.GONE
            holder.binding.webview.visibility = View.VISIBLE
            holder.binding.webview.loadUrl(url)
        }
    }

    override fun getItemCount() = dataList.size

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        with(holder.binding.webview) {
            visibility = View.GONE
            loadUrl("about:blank")
        }
        holder.binding.ivPlay.setVisibleIf(videoId != "" && videoId != null)
    }
}
