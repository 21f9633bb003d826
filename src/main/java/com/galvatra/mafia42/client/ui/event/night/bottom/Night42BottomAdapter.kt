/*
 * Supplies a fixed two-page list for the Night42 bottom area. Position 0 inflates the action page,
 * whose fragment container holds a navigation host. Position 1 inflates the memo page. Because the
 * view type equals the position, each page gets its own holder class.
 */
package com.galvatra.mafia42.client.ui.event.night.bottom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R

class Night42BottomAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only view type 0 (TYPE_ACTION) gets the action layout; any other type, in practice
        // position 1, falls back to the memo layout.
        return if (viewType == TYPE_ACTION) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_night42_bottom_action, parent, false)
            ActionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_night42_bottom_memo, parent, false)
            MemoViewHolder(view)
        }
    }

    /**
     * The count is fixed at 2, and getItemViewType returns the position, so position 0 maps to
     * TYPE_ACTION and position 1 to the memo page.
     */
    override fun getItemCount() = 2

    override fun getItemViewType(position: Int) = position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    inner class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fragmentContainerView: FragmentContainerView = view.findViewById(R.id.fragment)

        /**
         * Returns null instead of throwing when the container has no NavController yet, for
         * example before its navigation host fragment is attached, and records the exception to
         * Crashlytics.
         */
        fun getNavController(): NavController? {
            return try {
                fragmentContainerView.findNavController()
            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }
    }

    inner class MemoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    companion object {
        private const val TYPE_ACTION = 0
    }
}
