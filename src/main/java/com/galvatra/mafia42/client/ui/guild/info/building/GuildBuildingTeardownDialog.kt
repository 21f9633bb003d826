/*
 * Shows a confirmation dialog for tearing down one guild building. It displays the building's
 * image, its name and the buff effects computed from the building's grade and the current guild
 * member count. Confirming dismisses the dialog and sends request 259 with the building index
 * through the hosting activity. The context must be a UIHandlingActivity, and onCreate must run
 * before any view field is read.
 */
package com.galvatra.mafia42.client.ui.guild.info.building

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBuildingTeardownBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.image.GuildBuildingImageManager
import kr.allelor.mafia42.common.game.GuildBuilding
import kr.allelor.mafia42.common.network.data.GuildBuildingData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildBuildingTeardownDialog(
    private val mContext: Context,
    data: GuildBuildingData,
    private val currentGuildMemberCount: Int
) :
    Dialog(mContext, R.style.Theme_Dialog), View.OnClickListener {

    /**
     * Assigned in onCreate; the lazy view fields below read it, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : DialogBuildingTeardownBinding
    private val buildingImage by lazy { binding.buildingImage }
    private val buildingName by lazy { binding.buildingName }
    private val buildingExplain by lazy { binding.buildingExplain }

    /**
     * Copied from the data at construction, so later changes to that object do not reach this
     * dialog.
     */
    private val index = data.index
    private val type = data.type
    private val grade = data.grade

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogBuildingTeardownBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.buttonConfirm.setOnClickListener(this)
        binding.buttonCancel.setOnClickListener(this)
        initView()
    }

    private fun initView() {
        // The buff is asserted non-null, so a type code with no matching building throws here. The
        // map starts from a fresh empty HashMap on each call.
        val bufEffectMap = GuildBuilding.fromCode(type)?.buildingGuildBuf!!
            .getBufEffectMap(HashMap(), currentGuildMemberCount, grade)
        buildingImage.setImageResource(
            GuildBuildingImageManager.getInstance()
                .getGuildBuildingImage(GuildBuilding.fromCode(type), grade)
        )
        buildingName.text = GuildBuilding.fromCode(type)?.buildingName
        // Each entry becomes one line: its prefix with the last character dropped, a space, the
        // value cut to an integer, then the postfix. For example, a value of 12.7 shows as 12.
        buildingExplain.text = bufEffectMap.toList().joinToString(separator = "\n") {
            "${it.first.prefixText.dropLast(1)} ${it.second.toDouble().toInt()}${it.first.postfixText}"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.button_confirm -> {
                // The dialog closes before the request goes out. The cast fails if the dialog was
                // created from a context that is not a UIHandlingActivity.
                dismiss()
                // 259: guild building teardown request, carrying the building index
                (mContext as UIHandlingActivity).requestPacket(
                    MafiaRequestPacket(
                        259,
                        index.toString()
                    )
                )
            }
            R.id.button_cancel -> dismiss()
        }
    }
}
