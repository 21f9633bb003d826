/*
 * Supplies the pages for the mentor info ViewPager, one page per drawable in a fixed list.
 * instantiateItem inflates a view, sets its image, adds it to the container and returns the view
 * as the page key. isViewFromObject matches pages by equality, and destroyItem removes that same
 * view.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.galvatra.mafia42.client.R

class MentorApplyInfoPagerAdapter(
        private val context: Context
) : PagerAdapter() {

    private val imageList = arrayListOf<Int>()

    /**
     * The insertion order sets page order, and the three entries make getCount return 3.
     */
    init {
        imageList.apply {
            add(0, R.drawable.mentor_volunteer_image1)
            add(1, R.drawable.mentor_volunteer_image2)
            add(2, R.drawable.mentor_volunteer_image3)
        }
    }

    override fun getCount(): Int = imageList.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent because the view is added to the container by hand below.
        val view: View = inflater.inflate(R.layout.view_mentor_apply_info, null)
        val imgView: ImageView = view.findViewById(R.id.image_mentor_apply_info)
        val res: Int = imageList[position]

        imgView.setImageResource(res)

        container.addView(view)
        // The returned view is the object that isViewFromObject and destroyItem receive later.
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
