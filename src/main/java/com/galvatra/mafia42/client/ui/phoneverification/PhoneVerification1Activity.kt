/*
 * Verifies a phone number with Firebase phone authentication and then hands the resulting Firebase
 * ID token to the game server. The confirm button builds an international number from the country
 * picker and starts verification, which also reveals the code input. The callbacks then either
 * store the verification id or sign in directly. The verify button turns the typed code and the
 * stored id into a credential. Both routes end in signInWithPhoneAuthCredential, which sends a
 * request packet, and the server's reply comes back through onHandleUI.
 */
package com.galvatra.mafia42.client.ui.phoneverification

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import java.util.concurrent.TimeUnit
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

@Deprecated(message = "2022.11.18 SignUpCertificationDialog 로 리뉴얼되었습니다.")
class PhoneVerification1Activity : UIHandlingActivity(), View.OnClickListener {

    private val codeField: AppCompatEditText by lazy { findViewById(R.id.code_edit) }
    private val codeInputLayout: View by lazy { findViewById(R.id.layout_phone_veriation_input_code) }
    private val nextButton: Button by lazy { findViewById(R.id.button_confirm) }
    private val verifyButton: Button by lazy { findViewById(R.id.button_verify) }

    private val countryCodePicker: CountryCodePicker by lazy { findViewById(R.id.country_code_picker) }
    private val editPhoneNumber: AppCompatEditText by lazy { findViewById(R.id.phone_number_edit) }
    private var phoneNumber = ""

    private lateinit var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    private lateinit var mAuth: FirebaseAuth
    /**
     * Stays null until onCodeSent runs, and the verify button refuses to proceed while it is null
     * or empty.
     */
    private var mVerificationId: String? = null

    private var mResendToken: ForceResendingToken? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_verification)

        mAuth = FirebaseAuth.getInstance()

        // Firebase can call onVerificationCompleted without the user typing a code, so that path
        // signs in directly.
        mCallbacks = object: PhoneAuthProvider.OnVerificationStateChangedCallbacks(){
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                signInWithPhoneAuthCredential(credential)
            }

            // Failure only logs and shows a toast. It does not clear mVerificationId, so an id
            // from an earlier request stays usable.
            override fun onVerificationFailed(e: FirebaseException) {
                Log.d("auth_test", "verification fail / ", e)
                if(e is FirebaseAuthInvalidCredentialsException) {
                    Log.d("auth_test", e.toString())
                }
                Toast.makeText(this@PhoneVerification1Activity, R.string.toastmessage_main_phoneverificationfail, Toast.LENGTH_SHORT).show()
            }
            override fun onCodeSent(verificationId: String, token: ForceResendingToken) {
                mVerificationId = verificationId
                mResendToken = token
            }
        }

        // Listeners are attached only after mCallbacks is assigned, so a click cannot reach the
        // uninitialised lateinit property.
        nextButton.setOnClickListener(this)
        verifyButton.setOnClickListener(this)
    }

    /**
     * Only two response codes are acted on and any other code is ignored. The first reports
     * success to the caller with RESULT_OK and closes the activity.
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
        when(response.responseCode) {
            100253 -> {
                // 인증 성공
                logEvent("phoneauth_set")
                Toast.makeText(this, getString(R.string.toastmessage_main_phoneverification), Toast.LENGTH_SHORT).show()
                setResult(Activity.RESULT_OK)
                finish()
            }
            20081 -> {
                Toast.makeText(this, getString(R.string.toastmessage_phoneverification_5timemessage), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.button_confirm -> {
                // The picker is re-bound to the edit field on every click, so phoneNumber and
                // isValid read the text currently entered.
                countryCodePicker.registerPhoneNumberTextView(editPhoneNumber)
                countryCodePicker.phoneNumber?.let { phoneNumberUtil ->
                    phoneNumber = "+${phoneNumberUtil.countryCode}${phoneNumberUtil.nationalNumber}"
                    if (!countryCodePicker.isValid) {
                        Toast.makeText(this, "올바른 번호를 입력해주세요.", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (PhoneNumberUtil.isVirtualNumber(phoneNumber)) {
                        Toast.makeText(this, "안심번호로 인증할 수 없습니다.", Toast.LENGTH_SHORT).show()
                        return
                    }
                    requestVerificationCode(phoneNumber)
                } ?: run {
                    Toast.makeText(this, "올바른 번호를 입력해주세요.", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.button_verify -> {
                val code = "" + codeField.text
                // Both the typed code and an id from onCodeSent are required, so pressing verify
                // before a code has been sent only shows a prompt.
                if (TextUtils.isEmpty(code) || TextUtils.isEmpty(mVerificationId)) {
                    Toast.makeText(this, R.string.activity_niceauth_entercode, Toast.LENGTH_SHORT).show()
                    return
                }
                verifyPhoneNumberWithCode(mVerificationId!!, code)
            }
        }
    }

    /**
     * The auto-verification path and the manual code path both end here. After sign-in,
     * getIdToken(true) forces a fresh token, which travels as the packet context under request
     * code 184. A failure at either step shows the same toast.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential){
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this){task ->
                if(task.isSuccessful) {
                    task.result!!.user!!.getIdToken(true).addOnCompleteListener {task ->
                        if (task.isSuccessful) {
                            val packet = MafiaRequestPacket()
                            packet.requestCode = 184
                            packet.context = task.result!!.token
                            requestPacket(packet)
                        } else {
                            Toast.makeText(this, R.string.toastmessage_main_phoneverificationfail, Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    Toast.makeText(this, R.string.toastmessage_main_phoneverificationfail, Toast.LENGTH_SHORT).show()
                }
            }
    }
    /**
     * Uses a 60-second timeout, and with no token given no forced resend happens. The code input
     * is shown at once, before any callback has reported the outcome.
     */
    private fun requestVerificationCode(phoneNumber: String, token: ForceResendingToken? = null) {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 60, TimeUnit.SECONDS, this,
            mCallbacks, token)
        codeInputLayout.visibility = View.VISIBLE
    }
    private fun verifyPhoneNumberWithCode(verificationId: String, code: String) {
        // The credential is built locally, so a wrong code only shows up as a failed sign-in task.
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        signInWithPhoneAuthCredential(credential)
    }
}
