/*
 * Supplies a fixed two-item list: position 0 inflates an action layout that holds a fragment
 * container, and position 1 inflates a memo layout. Each position is its own view type, so
 * onCreateViewHolder picks the layout from the position alone and onBindViewHolder has nothing to
 * fill in. The action holder lets callers reach the navigation controller of its embedded
 * container.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.bottom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R

class AccompliceBottomAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Using the position as the view type keeps the two items from sharing holders; position 1
     * gives type 1, which falls to the memo branch.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ActionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_accomplice_bottom_action,
                    parent,
                    false
                )
            )

            else -> MemoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_accomplice_bottom_memo,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Kept at two to match the two layouts; any higher position would also get a memo holder.
     */
    override fun getItemCount(): Int = 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    inner class ActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val fragmentContainerView: FragmentContainerView = view.findViewById(R.id.accomplice_fragment)

        /**
         * Looked up on every access. If the container has no NavController, the lookup throws, the
         * exception goes to Crashlytics and the result is null, so callers must handle null.
         */
        val navController: NavController? get() = try {
            fragmentContainerView.findNavController()
        } catch (e:Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

    }

    inner class MemoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

}
