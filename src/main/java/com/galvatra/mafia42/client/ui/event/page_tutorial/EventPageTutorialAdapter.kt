/*
 * Feeds a fixed list of TutorialData into a RecyclerView adapter, used here by the tutorial
 * ViewPager2. Each page inflates cell_tutorial. Its holder looks up the image and text views once,
 * and bind copies one entry's drawable and description into them on every rebind.
 */
package com.galvatra.mafia42.client.ui.event.page_tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R

class EventPageTutorialAdapter(
	private val tutorialList: List<TutorialData>,
) :
	RecyclerView.Adapter<EventPageTutorialAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view =
			LayoutInflater.from(parent.context).inflate(R.layout.cell_tutorial, parent, false)
		return ViewHolder(view)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// position runs from 0 until getItemCount(), so the index stays inside tutorialList.
		val data = tutorialList[position]
		holder.bind(data)
	}

	override fun getItemCount() = tutorialList.size

	class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
		private val tutorialImageView = v.findViewById<ImageView>(R.id.iv_tutorial_img)
		private val tutorialDescTextView = v.findViewById<TextView>(R.id.tv_tutorial_desc)

		fun bind(data: TutorialData) {
			tutorialImageView.setImageResource(data.resource)
			tutorialDescTextView.setText(data.description)
		}
	}
}
