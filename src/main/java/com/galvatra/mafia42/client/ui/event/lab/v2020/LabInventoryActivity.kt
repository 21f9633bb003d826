/*
 * Shows the player's lab creature: its per-stat levels, up to three skill slots, an enhancement
 * counter out of 255, and the amino list with the held dnaAmount, on two tabs. onCreate wires the
 * buttons and tabs, then posts request 360. onHandleUI receives server responses, and for codes
 * 100434 and 100435 it assigns beastmanStat, whose setter redraws the creature view, the adapter,
 * the stat texts and the skill slots in one pass. Decomposing sends request 361, and the reset and
 * skill dialogs send their own requests. Code 9 replaces the cached login data and refreshes the
 * count.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.lab.v2020.image.LabSkillImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.PairResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanData2020
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanSkill2020
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanStat2020
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.ui.view.TabButton

class LabInventoryActivity : UIHandlingActivity() {

    /**
     * Starts at 0, which no view id takes, so the first performClick in onCreate never matches it
     * and always applies the tab layout.
     */
    private var currentTabId: Int = 0

    private val aminoRecyclerView: RecyclerView by lazy { findViewById(R.id.amino_list) }
    private val aminoAmountView: TextView by lazy { findViewById(R.id.dna_amount) }
    private val beastman: LabBeastmanView by lazy { findViewById(R.id.beastman) }
    /**
     * Order matters: onCreate clicks the first entry, so the status tab is selected at start.
     */
    private val tabButtons: Array<TabButton> by lazy {
        arrayOf(findViewById(R.id.tab_status), findViewById(R.id.tab_inventory))
    }
    private val statusLayout: View by lazy { findViewById(R.id.status_layout) }
    private val inventoryLayout: View by lazy { findViewById(R.id.inventory_layout) }
    /**
     * Index i here pairs with index i of skillNewViews; updateSkillUi fills learned skills first
     * and learnable ones after, in these three slots.
     */
    private val skillListViews: Array<ImageView> by lazy {
        arrayOf(
            findViewById(R.id.skill_image1),
            findViewById(R.id.skill_image2),
            findViewById(R.id.skill_image3)
        )
    }
    private val skillNewViews: Array<ImageView> by lazy {
        arrayOf(
            findViewById(R.id.skill_new_1),
            findViewById(R.id.skill_new_2),
            findViewById(R.id.skill_new_3)
        )
    }
    /**
     * convertMap looks stats up here with !!, so every stat a BeastmanData2020 reports needs an
     * entry.
     */
    private val statTextViewMap: Map<BeastmanStat2020, TextView> by lazy {
        mapOf(
            BeastmanStat2020.HORN to findViewById<TextView>(R.id.horn),
            BeastmanStat2020.FUR to findViewById<TextView>(R.id.fur),
            BeastmanStat2020.TEETH to findViewById<TextView>(R.id.teeth),
            BeastmanStat2020.CLAW to findViewById<TextView>(R.id.arm),
            BeastmanStat2020.WING to findViewById<TextView>(R.id.wing),
            BeastmanStat2020.NERVE to findViewById<TextView>(R.id.nerve),
            BeastmanStat2020.TAIL to findViewById<TextView>(R.id.tail),
            BeastmanStat2020.SQUAMA to findViewById<TextView>(R.id.scales)
        )
    }
    private val statProcessTextView: TextView by lazy { findViewById(R.id.text_info_2) }

    private val aminoAdapter = LabAminoAdapter()
    private var soundPlayer:SoundPlayer? = null
    /**
     * Each assignment pushes the new value into the creature view, the adapter, the stat texts and
     * the skill slots before drawing the counter.
     */
    private var beastmanStat: BeastmanData2020? = null
        set(value) {
            field = value
            beastman.level = value?.stats ?: mapOf()
            aminoAdapter.stats = value
            convertMap()
            updateSkillUi()

            val totalEnhance = value?.enhanceCount ?: 0
            // For example, 120 gives "120/255" in black; only exactly 255 turns the text dark red.
            statProcessTextView.text = "$totalEnhance/255"
            statProcessTextView.setTextColor(if (totalEnhance == 255) 0xff7a1818.toInt() else 0xff000000.toInt())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lab_inventory)

        // Read once here, and refreshed again only when a code 9 response arrives.
        aminoAmountView.text = dnaAmount.toString()

        //아미노산 분해 버튼
        findViewById<View>(R.id.btn_decomposition).setOnClickListener {
            // With a dnaAmount of 0 the toast shows and no request is sent.
            if (dnaAmount > 0) {
                requestPacket(MafiaRequestPacket(361, "-"))
            } else {
                Toast.makeText(this, "아이템 사용에 실패했습니다.", Toast.LENGTH_SHORT).show()
            }
        }
        //능력치 초기화 버튼
        findViewById<View>(R.id.reset).setOnClickListener {
            // Passes 0 before any data arrives, which the dialog treats as not resettable.
            LabResetDialog(this, beastmanStat?.enhanceCount ?: 0).show()
        }
        aminoRecyclerView.adapter = aminoAdapter
        tabButtons.forEach { it.setOnClickListener(::clickTabButton) }
        // The click runs clickTabButton, which selects this tab and shows the status layout.
        tabButtons.first().performClick()

        //데이터 요청
        Handler().post { requestPacket(MafiaRequestPacket(360)) }

        soundPlayer = SoundPlayer.getInstance(this)
        soundPlayer!!.startEventLobbyBGM()
    }

    /**
     * Codes not listed are ignored, and a null packet returns at once.
     */
    override fun onHandleUI(response: Team42ResponsePacket?) {
        if (response == null) return
        when (response.responseCode) {
            // The cached login data is replaced first, so the adapter and the count both read the
            // new inventory.
            9 -> {
                val result = response.data as Mafia42LoginData?
                LoginUserInfo.getInstance().set(result)
                aminoAdapter.update()
                aminoAmountView.text = dnaAmount.toString()
            }
            100431 -> DnaResultDialog(this, response.dataList as List<EventLotteryData>).show()
            // Assigning through the setter redraws the whole screen.
            100434 -> beastmanStat = response.data as BeastmanData2020?
            100435 -> {
                // The pair's left side holds the new creature data; refreshUserInfo runs after it
                // is applied.
                val result = response.data as PairResponseData<*, *>
                beastmanStat = result.left as BeastmanData2020
                refreshUserInfo()
            }
            100436 -> {
                val skillCode = (response.data as LongResponseData).value.toInt()
                // No dialog is shown once the activity is finishing, since it would have no live
                // window to attach to.
                if(!isFinishing) {
                    LabSkillLearnedDialog(this, skillCode).show()
                }
            }
        }
    }

    /**
     * Learned skills are decoded from skillCode; learnable ones are every skill whose canLearn
     * passes and whose code is not learned. Example: one learned and one learnable skill fill slot
     * 0 in colour, slot 1 in gray at half alpha with a tap to learn and its new mark, and leave
     * slot 2 empty.
     */
    private fun updateSkillUi() {
        val learnedSkills = BeastmanSkill2020.codeToSkills(beastmanStat!!.skillCode)
        val remainSkills = BeastmanSkill2020.entries.filter {
            it.canLearn(beastmanStat) && learnedSkills.none { skill -> skill.code == it.code }
        }

        val skillCount = learnedSkills.size + remainSkills.size

        // Resets every slot so images, taps, filters and marks from the previous stats do not linger.
        skillNewViews.forEach { it.visibility = View.INVISIBLE }
        skillListViews.forEach {
            it.setImageResource(0)
            it.setOnClickListener(null)
            it.colorFilter = null
            it.alpha = 1.0f
        }
        if (skillCount > 0) {
            //배운스킬
            for (i in learnedSkills.indices) {
                skillListViews[i].setImageResource(LabSkillImageManager.getSkillResource(learnedSkills[i].code))
                skillListViews[i].colorFilter = null
                skillListViews[i].alpha = 1.0f
                skillListViews[i].setOnClickListener(null)
                skillNewViews[i].visibility = View.INVISIBLE
            }

            //안배운 스킬
            val grayscaleColorMatrix = ColorMatrix()
            // Saturation 0 drops all colour, marking skills not yet learned.
            grayscaleColorMatrix.setSaturation(0.0f)
            val filter = ColorMatrixColorFilter(grayscaleColorMatrix)
            for ((index, skill) in remainSkills.withIndex()) {
                // The offset of learnedSkills.size places learnable skills right after the learned
                // ones.
                skillListViews[learnedSkills.size + index].colorFilter = filter
                skillListViews[learnedSkills.size + index].alpha = 0.5f
                skillListViews[learnedSkills.size + index].setImageResource(
                    LabSkillImageManager.getSkillResource(skill.code)
                )
                skillListViews[learnedSkills.size + index].apply {
                    setOnClickListener {
                        LabSkillLearnDialog(this@LabInventoryActivity, skill.code).show()
                    }
                }
                skillNewViews[learnedSkills.size + index].visibility = View.VISIBLE
            }
        } else {
            skillListViews.forEach { it.setImageResource(0) }
        }
    }

    /**
     * Writes 0 into every stat text first, so stats missing from the new map show 0 rather than an
     * old value, then fills in the ones present.
     */
    private fun convertMap() {
        for (textView in statTextViewMap.values) {
            textView.text = "0"
        }
        beastmanStat?.let {
            for ((stat, value) in it.stats) {
                val textView = statTextViewMap[stat]!!
                textView.text = value.toString()
            }
        }
    }

    /**
     * Read from the cached login data on every access, giving 0 when no data is loaded.
     */
    private val dnaAmount: Int
        get() {
            return LoginUserInfo.getInstance().data?.getInventoryItemAmount(916) ?: 0
        }

    /**
     * A click on the selected tab is ignored; otherwise only that tab is marked selected, and any
     * tab other than status shows the inventory layout.
     */
    private fun clickTabButton(tab: View) {
        val tabId = tab.id
        if (currentTabId == tabId) return
        currentTabId = tabId

        tabButtons.forEach { it.isSelected = it.id == tabId }
        val isStatus = currentTabId == R.id.tab_status
        statusLayout.visibility = if (isStatus) View.VISIBLE else View.GONE
        inventoryLayout.visibility = if (isStatus) View.GONE else View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        soundPlayer!!.stopAllBGM()
    }
}
