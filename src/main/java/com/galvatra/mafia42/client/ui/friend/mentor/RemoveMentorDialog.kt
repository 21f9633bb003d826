/*
 * Shows a mentor's collection and name tag in a dialog and lets the user release that mentor. Each
 * constructor fills one of two nullable sources and sets a flag. onCreate reads the flag to choose
 * which source binds the views and supplies the id. Tapping the name tag sends request code 34
 * with that id. Confirm sends code 253 and closes the dialog, and cancel only closes it. If
 * binding throws NullPointerException, the dialog dismisses before any listener is attached.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.MentorData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.ui.view.CollectionView
import net.allelor.mafia42.app_base.ui.view.UserNameTagView

/**
 * 멘토 정보를 보여주고 멘토를 해제하는 다이얼로그
 */

class RemoveMentorDialog : Dialog {
    private var userInfo : Mafia42LoginData? = null
    private var mentorData : MentorData? = null
    /**
     * Set only by the constructors. It decides which of the two fields onCreate reads, and only
     * that field is filled.
     */
    private var isCreatedFromMentorData = false

    /**
     * 멘토 데이터로 생성하는 생성자
     */
    constructor(context: Context, mentor: MentorData) : super(context, R.style.Theme_Dialog) {
        mentorData = mentor
        isCreatedFromMentorData = true
    }

    /**
     * 로그인 데이터로 생성하는 생성자
     */
    constructor(context: Context, userInfo: Mafia42LoginData) : super(context, R.style.Theme_Dialog){
        this.userInfo = userInfo
        isCreatedFromMentorData = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_remove_mentor)

        val collectView = findViewById<CollectionView>(R.id.collection_mentor)
        val nickname = findViewById<UserNameTagView>(R.id.nametag_mentor)

        try{
            if(isCreatedFromMentorData){
                collectView.setSimpleData(mentorData!!)
                nickname.setData(mentorData!!)
            }else{
                // userInfo is passed without a null check. Any NullPointerException thrown while
                // binding falls into the catch below.
                collectView.setLoginData(userInfo)
                nickname.setData(userInfo)
            }
        }catch(e : NullPointerException){
            /**
             * 멘토 정보가 없을 때 dismiss()
             */
            dismiss()
            // Returning here leaves the buttons without listeners. It also skips the id lookup
            // below, which would throw on the same missing data.
            return
        }

        // The id is read once, from the same source that was bound above. The name tag listener
        // then reuses this captured value.
        val id  = when(isCreatedFromMentorData) {
            true -> mentorData!!.id
            false -> userInfo!!.id
        }
        nickname.setOnClickListener {
            val request = MafiaRequestPacket()
            request.requestCode = 34
            request.context = id.toString()
            AndroidProcessGateway.getInstance()?.request(request)
        }
        //멘토해제
        findViewById<View>(R.id.button_confirm).setOnClickListener {
            val request = MafiaRequestPacket()
            // Only the request code is set. No id or context travels with this request, and the
            // dialog closes right after sending it.
            request.requestCode = 253
            AndroidProcessGateway.getInstance()?.request(request)
            dismiss()
        }
        findViewById<View>(R.id.button_cancel).setOnClickListener { dismiss()}
    }

}
