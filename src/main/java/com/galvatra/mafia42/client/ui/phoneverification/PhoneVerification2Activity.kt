/*
 * Runs the phone verification screen. The user submits a phone number, and a server reply handled
 * in onHandleUI reveals the code field. That reply also starts a two-minute countdown that keeps
 * the send button disabled. A submitted code gets one of two replies. Success returns RESULT_OK to
 * the caller. Otherwise the reply carries a remaining-attempt count, and the screen is cancelled
 * once that count reaches zero. Requests go out through requestPacket, and the views change only
 * in onHandleUI and the text listeners. The countdown runs on a java.util.Timer thread and posts
 * its label updates back to the send button.
 */
package com.galvatra.mafia42.client.ui.phoneverification

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText

import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.dialog.UserBanDialog
import com.galvatra.mafia42.client.util.PermissionUtil

import java.util.Timer
import java.util.TimerTask

import kr.allelor.common.network.data.BanData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

@Deprecated(message = "2022.11.18 SignUpCertificationDialog 로 리뉴얼되었습니다.")
class PhoneVerification2Activity : UIHandlingActivity() {

    /**
     * Views are looked up lazily, so none of them may be touched before setContentView runs in
     * onCreate.
     */
    private val codeField by lazy {
        findViewById<AppCompatEditText>(R.id.code_edit)
    }

    private val codeInputLayout by lazy {
        findViewById<View>(R.id.layout_phone_veriation_input_code)
    }

    private val nextButton by lazy {
        findViewById<Button>(R.id.button_confirm)
    }

    private val verifyButton by lazy {
        findViewById<Button>(R.id.button_verify)
    }

    private val countryCodePicker by lazy {
        findViewById<CountryCodePicker>(R.id.country_code_picker)
    }

    private val editPhoneNumber by lazy {
        findViewById<AppCompatEditText>(R.id.phone_number_edit)
    }

    private val warningText by lazy {
        findViewById<TextView>(R.id.verify_code_warning)
    }

    private val sendText by lazy {
        findViewById<TextView>(R.id.verify_code_remain_time)
    }

    /**
     * One Timer lives for the whole activity and is cancelled in onDestroy; a cancelled Timer
     * cannot schedule again, so startTimerTask must not run after that.
     */
    var timer = Timer()
    /**
     * Holds the running countdown so stopTimerTask can cancel it before a new one is scheduled.
     */
    var timerTask: TimerTask? = null


    /**
     * The last number the user submitted; requestVerificationCode sends it as the request context.
     */
    private var mPhoneNumber = ""
    private var verificationCode = ""
    private var readPhoneState = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_verification)
        readPhoneState = PermissionUtil.checkUserHasPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
        )
        initView()
        nextButton.setOnClickListener(this::phoneNumberConfirmClick)
        verifyButton.setOnClickListener(this::codeConfirmClick)

        // Any edit to the phone number hides the wrong-code warning.
        editPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                warningText.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable) {}
        })

        codeField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Highlights the verify button only when the code is exactly six characters; at
                // five or seven it gets the other color. The color does not block clicks;
                // codeConfirmClick applies its own length check.
                verifyButton.setBackgroundColor(
                        when(codeField.text.toString().length == 6) {
                            true -> 0xffe7b56b.toInt()
                            false -> 0xff8c8d90.toInt()
                        }
                )
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Restarts the countdown. Any earlier task is cancelled first, so two tasks never update the
     * label at once.
     */
    private fun startTimerTask() {
        stopTimerTask()

        timerTask = object : TimerTask() {
            // Decremented before use, so the first run, at delay zero, shows 119 (1분 59초), and the
            // label reaches 0분 0초 about two minutes later.
            var count = 120
            override fun run() {
                count--
                if (count < 0) {
                    // Reached on the run after the label shows 0분 0초: the task stops itself and
                    // restores the send button so a new code can be requested.
                    cancel()

                    // run() executes on the Timer thread, so view changes are posted to the
                    // button's UI thread.
                    nextButton.post {
                        //타이머가 0이 되었으므로 인증번호 재전송을 누를 수 있도록
                        //전송 버튼을 다시 활성화 한다.
                        nextButton.isEnabled = true
                        nextButton.text = "인증번호\n전송"
                    }

                    return
                }

                nextButton.post {
                    // Splits the remaining seconds into minutes and seconds, e.g. 75 gives 1분 15초.
                    nextButton.text = "${count / 60}분 ${count % 60}초"
                }
            }
        }

        // The first run happens immediately, then one every 1000 ms.
        timer.schedule(timerTask!!, 0, 1000)
    }

    override fun onDestroy() {
        // Stops all scheduled tasks so no countdown keeps posting to views of a destroyed
        // activity.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Resets the send label and drops the current task; the Timer itself stays usable.
     */
    private fun stopTimerTask() {
        nextButton.text = "인증번호\n전송"
        //detach all running task
        timerTask?.cancel()

        //clear current task
        timerTask = null

    }

    /**
     * Asks the server, with request code 205, to send a code to mPhoneNumber; the reply is handled
     * in onHandleUI.
     */
    private fun requestVerificationCode() {
        val mafiaRequestPacket = MafiaRequestPacket()
        mafiaRequestPacket.requestCode = 205
        mafiaRequestPacket.context = mPhoneNumber
        requestPacket(mafiaRequestPacket)
    }

    private fun phoneNumberConfirmClick(view: View) {
        mPhoneNumber = editPhoneNumber.text!!
            .toString()
        // Numbers that PhoneNumberUtil.isVirtualNumber flags are refused with a toast before any
        // request is sent.
        if (PhoneNumberUtil.isVirtualNumber(mPhoneNumber)) {
            Toast.makeText(this, "안심번호로 인증할 수 없습니다.", Toast.LENGTH_SHORT).show()
            return
        }

        // Only ten or more characters are sent; nine or fewer show the invalid-number message
        // instead.
        if (mPhoneNumber.length > 9) {
            requestVerificationCode()
        } else {
            Toast.makeText(
                applicationContext,
                getString(R.string.dialogmessage_phoneverification),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sends the entered code with request code 204 when it has at least six characters; shorter
     * input is ignored without feedback.
     */
    private fun codeConfirmClick(view: View) {
        verificationCode = codeField.text.toString()
        if (verificationCode.length > 5) {
            val requestPacket = MafiaRequestPacket()
            requestPacket.requestCode = 204
            requestPacket.context = verificationCode
            requestPacket(requestPacket)
        }
    }

    /**
     * Dispatches server replies by response code; codes not listed here are ignored.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            20017 -> {
                // Shows the ban dialog, and leaves for the channel screen when it is dismissed.
                val userFreezeData =
                    response.data as BanData
                val userFreezeDialog = UserBanDialog(this, userFreezeData.userId, userFreezeData.bannedTime,userFreezeData.banCause)
                userFreezeDialog.setOnDismissListener { dialogInterface -> startChannelActivity() }
                userFreezeDialog.show()
            }
            100270 -> {
                // The code was sent. This reveals the code input and timer text and starts the
                // countdown. The send button stays disabled until the countdown re-enables it.
                sendText.visibility = View.VISIBLE
                codeInputLayout.visibility = View.VISIBLE
                startTimerTask()

                nextButton.isEnabled = false
            }
            20081 -> {
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_phoneverification_5timemessage),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
            // Verification succeeded: log the event, report RESULT_OK to the caller and close.
            100253 -> {
                logEvent("phoneauth_set")
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_main_phoneverification),
                    Toast.LENGTH_SHORT
                ).show()
                setResult(Activity.RESULT_OK)
                finish()
            }
            20077 -> {
                // The reply carries the attempts left as a long; onVerificationFail may finish the
                // activity when that value is zero.
                val remainCount = (response.data as LongResponseData).value.toInt()
                onVerificationFail(remainCount)
                warningText.setVisibility(View.VISIBLE)
                sendText.setVisibility(View.GONE)
            }

            else -> {}
        }
    }

    /**
     * Tells the user how many attempts remain. At zero, the caller gets RESULT_CANCELED, this
     * activity finishes, and the channel screen is started.
     */
    private fun onVerificationFail(remainCount: Int) {
        Toast.makeText(
            this,
            getString(R.string.activity_phoneverification_wrongnumber, remainCount.toString()),
            Toast.LENGTH_SHORT
        ).show()
        warningText.setVisibility(View.VISIBLE)

        //TODO 전화번호 인증 다시시도..?
        if (remainCount == 0) {
            Toast.makeText(
                this,
                getString(R.string.toastmessage_phoneverification_verifyfail),
                Toast.LENGTH_SHORT
            )
                .show()
            setResult(Activity.RESULT_CANCELED)
            finish()
            startChannelActivity()
        }
    }

    /**
     * Hides the country picker and limits the phone field to numeric input.
     */
    private fun initView() {
        countryCodePicker.visibility = View.GONE
        editPhoneNumber.inputType = InputType.TYPE_CLASS_NUMBER
    }
}
