/*
 * Lists the name tags the logged-in user owns, favorites first, and lets the user pick one or
 * toggle its bookmark. nameTagList holds the full list, and currentList re-applies filter on every
 * access. getItemCount, getItem and the click handlers all index through currentList, so positions
 * refer to the filtered list. A row click moves the highlight through lastSelectedPosition and
 * passes the tag code and its isOldNameTag flag to listener. After a bookmark change,
 * notifyDataSetBookmarked reloads from login data and finds the selection again by code.
 */
package com.galvatra.mafia42.client.ui.nametag

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.ui.event.sketch.SketchUser
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.inventory.requestItemBookmark
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setCachedImage
import kr.allelor.common.game.NameTag
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

/**
 * [NameTag] 목록을 보여주기 위해 이 클래스를 사용합니다.
 */
class NameTagChangeAdapter(private val listener: (nameTagId: Long, isOldItem: Boolean) -> Unit) :
    RecyclerView.Adapter<NameTagChangeAdapter.ViewHolder>() {
    /**
     * -1 means no row is highlighted; the value is an index into currentList.
     */
    private var lastSelectedPosition = -1
    /**
     * Filled from the login data at construction; it is empty if no user data is loaded yet.
     */
    private var nameTagList = getNameTagList()
    /**
     * Rebuilt by filtering nameTagList on each get, so it always reflects the current filter and
     * list.
     */
    val currentList: List<NameTag>
        get() = nameTagList.filter(filter)

    /**
     * Passed to setCachedImage for every row, so one map is shared by all holders and outlives
     * them.
     */
    private val drawableCache = mutableMapOf<String, Animatable>()

    /**
     * The form NameTagChangeDialogFragment builds it with: the tags it was handed and a listener.
     */
    constructor(nameTagList: List<NameTag>, listener: OnNameTagClickListener) :
        this(listener::onNameTagClickListener) {
        // Runs after the primary constructor has already loaded the list from login data, and
        // replaces it with the handed list; a later notifyDataSetBookmarked reloads from login
        // data and drops it.
        this.nameTagList = nameTagList
    }

    var filter: (NameTag) -> Boolean = { true }
        set(value) {
            field = value
            // Every set triggers a full refresh, since the filtered size and order may both
            // change.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.name_tag_change_list_row, parent, false)
        return ViewHolder(view)
    }

    /**
     * 로그인한 사용자가 소유하고 있는 NameTag 목록을 가져옵니다.
     */
    private fun getNameTagList(): List<NameTag> {
        val userData = LoginUserInfo.getInstance().userData ?: return emptyList()

        // After filtering, sortedByDescending puts favorites (true) before the rest, so [A, B*, C,
        // D*] becomes [B*, D*, A, C].
        val nameTagList = Mafia42NameTagUtil.getNameTagList(userData).let {
            // 듀얼 모드 입문자는 기본 NameTag 보여주지 않는다
            if (userData.rankPointDuel == 0)
                it.filterNot { it == NameTag.fromCode(0L) }
            else it
        }

        // 관심 아이템부터 보이기(sort는 stable하기 때문에 관심 아이템끼리는 순서가 변경되지 않는다)
        return nameTagList.sortedByDescending { userData.isFavoriteItem(Item.fromCode(it.itemCode())) }
    }

    /**
     * [Mafia42LoginData]에 변경 사항이 있을 때, 목록을 갱신합니다.
     */
    fun notifyDataSetBookmarked(code: Long?) {
        nameTagList = getNameTagList()
        // indexOfFirst gives -1 when code is null or absent from the filtered list, which clears
        // the highlight; otherwise the highlight follows the tag to its new sorted position.
        lastSelectedPosition = currentList.indexOfFirst { code != null && it.code == code }
        notifyDataSetChanged()
    }

    /**
     * position 위치에 있는 [NameTag] 객체를 가져옵니다.
     * @return position 위치에 있는 [NameTag] 객체
     */
    fun getItem(position: Int, userData: Mafia42LoginData): NameTag {
        // 기본 닉네임
        if (currentList[position] == NameTag.fromCode(0L)) {
            // The basic tag's row shows the tag derived from exp and rank points; every other
            // position returns the list entry unchanged.
            return Mafia42NameTagUtil.getNameTag(userData.exp, userData.rankPoint, userData.rankPointDuel, 0L)
        }

        return currentList[position]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Without login data, binding stops here and the recycled row keeps its previous content.
        val userData = LoginUserInfo.getInstance().userData ?: return
        val item = getItem(position, userData)
        val itemEnum = Item.fromCode(item.itemCode())

        holder.nameTagView.setNameTag(item.code, userData.curNameTagBgColor, SketchUser.DEFAULT_NAMETAG_BACKGROUND_COLOR) { res ->
            // Jackpot 아이템은 ItemImageManager로 이미지를 설정
            if (JackpotUtil.isJackpotItem(itemEnum)) {
                // Jackpot items take their image from ItemImageManager and ignore res; all other
                // tags load res through the shared cache.
                ItemImageManager.setItemImage(holder.nameTagView.nameTagImage, itemEnum)
            } else {
                holder.nameTagView.context.setCachedImage(holder.nameTagView.nameTagImage, res, drawableCache)
            }
        }
        holder.name.text = itemEnum.getItemName(holder.name.context)
        holder.desc.text = itemEnum.getItemDescription(holder.name.context)
        holder.itemView.tag = item.code

        val hasNoEffect = item.toEnum().buffList.isEmpty()
        if(!hasNoEffect) {
            // 이 코드의 NameTag는 효과를 표시하지 않는다
            if (item.code == 32768L) {
                holder.effectBox.visibility = View.GONE
                holder.effectBox2.visibility = View.GONE
            } else {
                // Every iteration writes the same values, so only the list size matters. One buff
                // shows only the first box. Two or more buffs show both boxes with buffs 0 and 1,
                // so a third buff is never displayed.
                item.toEnum().buffList.forEachIndexed { index, _ ->
                    if(item.toEnum().buffList.size == 1) {
                        holder.effectBox.visibility = View.VISIBLE
                        holder.effectBox2.visibility = View.GONE
                        holder.effectText.setText(item.toEnum().buffList[0].toString())
                        return@forEachIndexed
                    }
                    holder.effectBox.visibility = View.VISIBLE
                    holder.effectBox2.visibility = View.VISIBLE
                    holder.effectText.setText(item.toEnum().buffList[0].toString())
                    holder.effectText2.setText(item.toEnum().buffList[1].toString())
                }

            }
        } else {
            holder.effectBox.visibility = View.GONE
            holder.effectBox2.visibility = View.GONE
        }
        // A tag counts as equipped when the current name tag matches either its code or its item
        // code.
        if (LoginUserInfo.getInstance().data.curNameTag == item.code || LoginUserInfo.getInstance().data.curNameTag == item.itemCode) {
            holder.equippedIcon.visibility = View.VISIBLE
        } else {
            holder.equippedIcon.visibility = View.GONE
        }

        // 선택한 아이템 표시
        if (lastSelectedPosition == position) {
            holder.selectedImage.visibility = View.VISIBLE
        } else {
            holder.selectedImage.visibility = View.GONE
        }

        // 관심 아이템 설정
        holder.btnBookmark.isSelected = userData.isFavoriteItem(Item.fromCode(item.itemCode()))
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val nameTagView: UserNameTagView by lazy {
            // Each view is looked up once per holder, on first access.
            view.findViewById(R.id.item_image)
        }
        val name: TextView by lazy {
            view.findViewById(R.id.item_name)
        }
        val desc: TextView by lazy {
            view.findViewById(R.id.item_desc)
        }
        val equippedIcon: LinearLayout by lazy {
            view.findViewById(R.id.item_equipped_icon)
        }
        val selectedImage: View by lazy {
            view.findViewById(R.id.selected_image)
        }
        val effectBox: LinearLayout by lazy {
            view.findViewById(R.id.ll_effect_box)
        }
        val effectText: TextView by lazy {
            view.findViewById(R.id.tv_effect)
        }
        val effectBox2: LinearLayout by lazy {
            view.findViewById(R.id.ll_effect_box2)
        }
        val effectText2: TextView by lazy {
            view.findViewById(R.id.tv_effect2)
        }
        val btnBookmark: ImageView by lazy {
            view.findViewById(R.id.btn_bookmark)
        }

        init {
            view.setOnClickListener {
                val index = bindingAdapterPosition
                // The tag is set in onBindViewHolder, so rows that were never bound are ignored.
                if (index != RecyclerView.NO_POSITION && it.tag != null) {
                    // Both the old and the new position are rebound, so the old highlight clears
                    // and the new one appears.
                    notifyItemChanged(lastSelectedPosition)
                    notifyItemChanged(index)
                    lastSelectedPosition = index

                    // For the basic row, the tag holds the code of the rank-derived tag that
                    // getItem returned, while isOldNameTag comes from the raw currentList entry.
                    listener(it.tag.toString().toLong(), currentList[index].toEnum().isOldNameTag)
                }
            }

            btnBookmark.setOnClickListener {
                val userData = LoginUserInfo.getInstance().userData ?: return@setOnClickListener
                val index = bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    // The item comes from getItem, so for the basic row it is the derived tag's
                    // item; this handler does not refresh the list itself.
                    val item = Item.fromCode(getItem(index, userData).itemCode())
                    requestItemBookmark(userData, item)
                }
            }
        }
    }
}
