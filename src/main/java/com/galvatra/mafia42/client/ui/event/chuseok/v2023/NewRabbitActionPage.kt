/*
 * Builds a six-button panel for a rabbit event. A click on a button whose Int tag is above size
 * sends packet 310 with an item code. Any other click sends packet 14 with an action and notifies
 * the listener. Held items go into the first free slot among buttons 4, 5, 1 and 3, and each gets
 * the tag effect code plus size. waitingForEffectAnimation and finishEffectAnimation bracket an
 * animation, dimming the buttons and ignoring clicks in between.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2023

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.mafia42.common.event.rabbit.RabbitAction

/**
 * 2023 추석 이벤트의 행동/아이템 버튼 UI.
 * 아이템을 받으면 빈 버튼에 추가하고, 아이템 사용 요청 후 [consumeItem] 으로 버튼에서 제거한다.
 */
class NewRabbitActionPage @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        val listener: ActionClickListener? = null
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {

    init {
        inflate(context, R.layout.rabbit_action_page_new, this)
    }

    fun interface ActionClickListener {
        fun onActionClick(action: RabbitAction)
    }

    /**
     * This is the offset added to item effect codes, so that onClick can tell item tags apart from
     * action codes.
     */
    private val size = RabbitAction.entries.size
    /**
     * Holds the effect codes of held items. Duplicates are allowed, and consumeItem removes one
     * occurrence.
     */
    private val items = arrayListOf<Int>()

    private val imgBtn1 = findViewById<ImageView>(R.id.img_btn1)
    private val imgBtn2 = findViewById<ImageView>(R.id.img_btn2)
    private val imgBtn3 = findViewById<ImageView>(R.id.img_btn3)
    private val imgBtn4 = findViewById<ImageView>(R.id.img_btn4)
    private val imgBtn5 = findViewById<ImageView>(R.id.img_btn5)
    private val imgBtn6 = findViewById<ImageView>(R.id.img_btn6)
    val btnSkip = findViewById<ConstraintLayout>(R.id.btn_skip_my_turn)

    init {
        imgBtn1.setOnClickListener(this)
        imgBtn2.setOnClickListener(this)
        imgBtn3.setOnClickListener(this)
        imgBtn4.setOnClickListener(this)
        imgBtn5.setOnClickListener(this)
        imgBtn6.setOnClickListener(this)
    }

    /**
     * Every slot holding a held item's tag is freed, and then each held item is placed again in
     * list order. An index below 3 takes the pig branch; any other index takes the rabbit branch.
     */
    fun setMyIndex(index: Int, isSuper: Boolean = false) {
        if (index < 3) setPigTag(isSuper)
        else setRabbitTag(isSuper)

        listOf(imgBtn4, imgBtn5, imgBtn1, imgBtn3).forEach { btn ->
            if (items.any { btn.tag == it + size }) clearItemButton(btn)
        }
        items.forEach { setItemButton(it) }
    }

    /**
     * If all four slots are taken, the code stays in items with no button until setMyIndex lays
     * the items out again.
     */
    fun putItem(effectCode: Int) {
        items.add(effectCode)
        setItemButton(effectCode)
    }

    private fun setPigTag(isSuper: Boolean = false) {
    }

    private fun setRabbitTag(isSuper: Boolean = false) {
    }

    // 아이템 버튼의 tag 는 행동 코드와 구분되도록 code + size 로 저장한다.
    private fun setItemButton(code: Int) {
        // A slot counts as free only while its tag equals RabbitAction.NONE.code. Buttons 2 and 6
        // are never given item tags.
        if (imgBtn4.tag == RabbitAction.NONE.code) {
            imgBtn4.setBackgroundResource(getEffectImage(code))
            imgBtn4.tag = code + size
        } else if (imgBtn5.tag == RabbitAction.NONE.code) {
            imgBtn5.setBackgroundResource(getEffectImage(code))
            imgBtn5.tag = code + size
        } else if (imgBtn1.tag == RabbitAction.NONE.code) {
            imgBtn1.setBackgroundResource(getEffectImage(code))
            imgBtn1.tag = code + size
        } else if (imgBtn3.tag == RabbitAction.NONE.code) {
            imgBtn3.setBackgroundResource(getEffectImage(code))
            imgBtn3.tag = code + size
        }
    }

    private fun clearItemButton(imageView: ImageView) {
        // Only the tag is reset. The background set by setItemButton stays as it is.
        imageView.tag = RabbitAction.NONE.code
    }

    fun consumeItem(effectCode: Int) {
        items.remove(effectCode)
        val mappedCode = effectCode + size
        // For example, with 5 RabbitAction entries, effect code 2 maps to tag 7. Only the first
        // slot in 4, 5, 1, 3 order that holds this tag is freed.
        if (imgBtn4.tag == mappedCode) clearItemButton(imgBtn4)
        else if (imgBtn5.tag == mappedCode) clearItemButton(imgBtn5)
        else if (imgBtn1.tag == mappedCode) clearItemButton(imgBtn1)
        else if (imgBtn3.tag == mappedCode) clearItemButton(imgBtn3)
    }

    override fun onClick(v: View) {
        // The cast requires every clicked button to carry an Int tag.
        val code = v.tag as Int
        when (isWaiting) {
            true -> return
            false -> {
                if (code > size) useItem(code - size)
                else useAction(code)
            }
        }
    }

    private fun useItem(code: Int) {
        requestPacketExtension(310, listOf(code))
    }

    private fun useAction(code: Int) {
        val action = RabbitAction.fromCode(code)
        // The tag goes through RabbitAction.fromCode, and the resulting action's code is sent as a
        // String and passed to the listener.
        requestPacketExtension(14, listOf(action.code.toString()))
        listener?.onActionClick(action)
    }

    private var isWaiting = false
    /**
     * finishEffectAnimation must follow to restore clicks and full alpha.
     */
    fun waitingForEffectAnimation() {
        isWaiting = true
        imgBtn1.alpha = 0.2f
        imgBtn2.alpha = 0.2f
        imgBtn3.alpha = 0.2f
        imgBtn4.alpha = 0.2f
        imgBtn5.alpha = 0.2f
        imgBtn6.alpha = 0.2f
    }

    fun finishEffectAnimation() {
        isWaiting = false
        imgBtn1.alpha = 1f
        imgBtn2.alpha = 1f
        imgBtn3.alpha = 1f
        imgBtn4.alpha = 1f
        imgBtn5.alpha = 1f
        imgBtn6.alpha = 1f
    }

    @DrawableRes
    private fun getEffectImage(code: Int): Int {
        return android.R.color.transparent
    }

}
