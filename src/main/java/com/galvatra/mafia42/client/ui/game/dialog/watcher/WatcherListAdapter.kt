/*
 * Binds a fixed list of FriendData to watcher rows, each with a frame image, a collection profile
 * image and a name tag. Binding stores each friend's id in the name tag's view tag. Tapping the
 * name sends a MafiaRequestPacket with request code 34 through the process gateway, carrying that
 * id as text. A flag worked out once at construction from the logged-in user's current name tag is
 * copied onto every row's name tag.
 */
package com.galvatra.mafia42.client.ui.game.dialog.watcher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class WatcherListAdapter(private val watcherList: List<FriendData>) :
    RecyclerView.Adapter<WatcherListAdapter.ViewHolder>() {
    /**
     * Set only in init and stays false when login data is null. It is not recomputed if the user's
     * name tag changes after the adapter is built.
     */
    private var isMyChrous = false

    override fun getItemCount(): Int = watcherList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_watcher_list, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var friendProfileImg: ImageView
        var friendFrame: ImageView
        var friendName: UserNameTagView

        init {
            friendProfileImg = itemView.findViewById(R.id.friend_profile_image)
            friendFrame = itemView.findViewById(R.id.friend_profile_collection_frame)
            friendName = itemView.findViewById(R.id.friend_name)
            // The listener is attached once per holder, so it reads the friend id from the view
            // tag at click time. onBindViewHolder must have stored a Long there first, or the cast
            // fails.
            friendName.setOnClickListener { v: View ->
                val packet =
                    MafiaRequestPacket()
                packet.requestCode = 34
                packet.context = (v.tag as Long).toString()
                // If the gateway instance is null, the click sends nothing.
                AndroidProcessGateway.instance?.request(packet)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val d = watcherList[position]
        holder.itemView.context.drawImageAsset(
            holder.friendFrame,
            holder.itemView.context.getAssetUriBoth(FrameImageManager.getFrameImageId(d.frame))
        )
        // The profile image is drawn only when a CollectionImageManager instance exists. The id
        // comes from all three collection fields of the friend.
        CollectionImageManager.getInstance()?.let {
            holder.itemView.context.drawImageAsset(
                holder.friendProfileImg,
                holder.itemView.context.getAssetUriBoth(
                    it.getCollectionImageId(
                        d.curCollection,
                        d.curCollection2,
                        d.curCollection3
                    )
                )
            )
        }
        holder.friendName.setData(d)
        holder.friendName.isMyNameTagChrous = isMyChrous
        // Supplies the id that the name click listener turns into the packet context.
        holder.friendName.tag = d.id
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Runs after the property initializer, so the false default is replaced only when login data
     * exists. The flag is true only when curNameTag equals the constant exactly.
     */
    init {
        if (LoginUserInfo.getInstance().data != null) isMyChrous =
            LoginUserInfo.getInstance().data.curNameTag == 1073741824L
    }
}
