/*
 * Shows one tutorial page per entry of resList, loading each image with Glide from an asset path.
 * Each bind builds a URI with createAssetUriBoth from the view's context and the path. Memory and
 * disk caching are both turned off, so every bind loads the image again.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellNewEventPageTutorialBinding
import com.galvatra.mafia42.core.utils.createAssetUriBoth

class NewEventPageTutorialAdapter(private val resList: List<String>) : RecyclerView.Adapter<NewEventPageTutorialAdapter.ViewHolder>(){

    class ViewHolder(val binding: CellNewEventPageTutorialBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<CellNewEventPageTutorialBinding>(LayoutInflater.from(parent.context), R.layout.cell_new_event_page_tutorial, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.binding.ivTutorial)
            .load(createAssetUriBoth(holder.binding.ivTutorial.context, resList[position]))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(0)
            .into(holder.binding.ivTutorial)
    }

    /**
     * The page count follows resList, so an empty list shows no pages.
     */
    override fun getItemCount(): Int = resList.size

}
