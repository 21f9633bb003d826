/*
 * Shows the user's name tag and a default collection image. On tap, it opens the phone
 * verification screen chosen by server region, requesting READ_PHONE_STATE first when that
 * permission is missing. Whatever result the verification screen returns is passed straight on to
 * this activity's caller, and this activity then finishes. Back press and a ban reply both send
 * the user to the channel screen instead.
 */
package com.galvatra.mafia42.client.ui.phoneverification

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.dialog.UserBanDialog
import com.galvatra.mafia42.client.util.PermissionUtil
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.BanData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.view.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView

@Deprecated(message = "2022.11.18 SignUpCertificationDialog 로 리뉴얼되었습니다.")
class PhoneVerificationTypeActivity : UIHandlingActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_verification_type)
        findViewById<View>(R.id.phone_auth_button).setOnClickListener(this)

        val userNameTagView = findViewById<UserNameTagView>(R.id.user_name_tag_view)
        // With logged-in data the whole tag is filled from it; without it only the name from the
        // "name" extra is shown, in a fixed text color.
        val myInfo: Mafia42LoginData? = LoginUserInfo.getInstance().data
        myInfo?.let {
            userNameTagView.setData(it)
        } ?: run {
            userNameTagView.setUserName(intent.getStringExtra("name"))
            userNameTagView.setTextColor(0xffffffff.toInt())
        }

        val defaultCollectionView = findViewById<CollectionView>(R.id.default_collection)
        defaultCollectionView.setCollectionImage(
            R.drawable.collection_default
        )
        defaultCollectionView.setFrameBackground(
            R.drawable.frame_basic_socket
        )
    }

    /**
     * Decided once, on first use: the Korea server uses PhoneVerification2Activity, and any other
     * server uses PhoneVerification1Activity.
     */
    private val destinationActivity: Class<*> by lazy {
        when (SimplePrefConfig.isKoreaServer(this)) {
            true -> PhoneVerification2Activity::class.java
            false -> PhoneVerification1Activity::class.java
        }
    }

    override fun onClick(v: View) {
        // Without the permission, the launch waits for onRequestPermissionsResult.
        if (PermissionUtil.checkUserHasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            startActivityForResult(
                Intent(this, destinationActivity),
                REQUEST_CODE_PHONE_VERIFICATION
            )
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_PHONE_STATE),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Once the permission dialog returns, launches the same screen that onClick launches.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        startActivityForResult(
            Intent(this, destinationActivity),
            REQUEST_CODE_PHONE_VERIFICATION
        )
    }

    /**
     * Forwards the verification screen's result code to this activity's caller, for any request
     * code, then closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode)
        finish()
    }

    /**
     * Goes to the channel screen instead of running the default back behavior.
     */
    override fun onBackPressed() {
        startChannelActivity()
    }

    /**
     * Only the ban reply is handled here; dismissing the dialog leads to the channel screen.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        if (response.responseCode == 20017) {
            val userFreezeData =
                response.data as BanData
            val userFreezeDialog = UserBanDialog(this, userFreezeData.userId, userFreezeData.bannedTime,userFreezeData.banCause)
            userFreezeDialog.setOnDismissListener { dialogInterface -> startChannelActivity() }
            userFreezeDialog.show()
        }
    }

    companion object {
        /**
         * Tags the launch of the verification screen; PERMISSION_REQUEST_CODE tags the
         * READ_PHONE_STATE prompt.
         */
        private const val REQUEST_CODE_PHONE_VERIFICATION = 1005
        private const val PERMISSION_REQUEST_CODE = 1
    }
}
