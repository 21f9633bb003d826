/*
 * Feeds a list of BombTutorialData into a RecyclerView-based pager. Each position inflates a
 * tutorial cell and binds that entry's description text and image resource. The adapter keeps the
 * list from construction and never changes it, so the page count always equals its size.
 */
package com.galvatra.mafia42.client.ui.event.bomb.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R

class BombTutorialPagerAdapter(private val tutorialList: List<BombTutorialData>):
  RecyclerView.Adapter<BombTutorialPagerAdapter.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_bomb_tutorial, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(tutorialList[position])
  }

  override fun getItemCount(): Int {
    return tutorialList.size
  }

  class ViewHolder(val v : View): RecyclerView.ViewHolder(v){

    /**
     * These views are looked up once per holder and reused as the holder is recycled, so bind only
     * replaces the text and the image.
     */
    private val description = v.findViewById<TextView>(R.id.tv_bomb_tutorial_desc)
    private val tutorialImageView = v.findViewById<ImageView>(R.id.iv_bomb_tutorial_img)

    fun bind(data: BombTutorialData) {
      description.text = data.description
      tutorialImageView.setImageResource(data.resource)
    }
  }

}
