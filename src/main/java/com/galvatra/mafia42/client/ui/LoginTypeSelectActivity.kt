/*
 * Lets the user pick a sign-in method (Facebook, a Google account, LINE or a tester ID), stores
 * the chosen login type and credential through SimplePrefConfig, and then hands off to
 * LoginProcessActivity. Each click branch sets selectedLoginType before it starts an external
 * flow. onActivityResult uses that field, not the request code, to tell Facebook and LINE results
 * apart, while Google results are matched by REQUEST_CODE_PICK_ACCOUNT. Every back path goes to
 * the channel screen instead of closing this activity. requestLogin clears the task, so this
 * screen does not stay behind the login process.
 */
package com.galvatra.mafia42.client.ui

import android.accounts.AccountManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import co.ab180.airbridge.event.StandardEventCategory
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.common.AccountPicker
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.databinding.ActivityRequestNewBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.test.tester.LoggingTesterDialog
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket

/**
 * 로그인 방식 선택 Activity
 */
class LoginTypeSelectActivity : UIHandlingActivity(), View.OnClickListener {
    /**
     * 로그인 방식 변수
     * + 1 : google
     * + 2 : facebook
     * + 3 : line
     */
    private lateinit var binding: ActivityRequestNewBinding
    /**
     * Holds 1 for Google, 2 for Facebook and 3 for LINE. It stays 0 until a button is pressed, and
     * at 0 neither the Facebook branch nor the LINE branch in onActivityResult runs.
     */
    private var selectedLoginType = 0                                  //로그인 방식
    /**
     * Request code for the Google account chooser. onActivityResult compares requestCode against
     * this value.
     */
    private val REQUEST_CODE_PICK_ACCOUNT = 1000                    //구글 login
    private val LINE_CHANNEL_ID = "YOUR_LINE_CHANNEL_ID"            //라인 login
    /**
     * Created once per activity instance. onCreate registers the LoginManager callback against it,
     * and onActivityResult forwards Facebook results to it.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create() //페이스북 login

    /**
     * Registered with the dispatcher in onCreate, so system back opens the channel screen rather
     * than finishing this activity.
     */
    private val callback = object : OnBackPressedCallback(true /* enabled by default */) {
        override fun handleOnBackPressed() {
            // Handle the back button event
            startChannelActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must run before setContentView or Android throws, which is why the window
        // setup comes before the binding is inflated and set.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) //Hide statusBar and titleBar

        binding = ActivityRequestNewBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)
        setContentView(binding.root)
        // Callback registration
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                // Saves the token and opens the login process; the login type 2 is stored in
                // onActivityResult, not here.
                override fun onSuccess(loginResult: LoginResult) { //로그인 성공
                    SimplePrefConfig.setFacebookToken(
                        this@LoginTypeSelectActivity,
                        loginResult.accessToken.token
                    )
                    requestLogin()
                }

                override fun onCancel() { //로그인 취소
                    // Cancelling Facebook sign-in leaves this screen for the channel screen.
                    startChannelActivity()
                }

                override fun onError(error: FacebookException) {}
            })

        val server = ServerPreference.getServer()
        // The LINE button is shown only when the server preference is 4 or 5. The tester button is
        // always hidden here, so its click branch runs only if the button's visibility is changed
        // elsewhere.
        binding.lineLoginButton.setVisibleIf(server == 4 || server == 5)
        binding.testLoginButton.setVisibleIf(false)

        binding.facebookLoginButton.setOnClickListener(this)
        binding.googleLoginButton.setOnClickListener(this)
        binding.lineLoginButton.setOnClickListener(this)
        binding.testLoginButton.setOnClickListener(this)

        val blurRadius = 4f
        // Blur setup is wrapped in runCatching, so a failure there leaves the screen without blur
        // instead of crashing onCreate.
        runCatching {
            (binding.blurView).setupWith(binding.root as ViewGroup)
                .setBlurRadius(blurRadius)
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * 로그인 API 요청 화면으로 이동
     */
    private fun requestLogin() {
        // NEW_TASK together with CLEAR_TASK removes this activity and everything under it from the
        // back stack before LoginProcessActivity starts.
        startActivity(Intent(this, LoginProcessActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        finish()
    }

    /**
     * Routes the older back-press path to the channel screen too, the same as the dispatcher
     * callback.
     */
    override fun onBackPressed() {
        startChannelActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook result is first passed to callbackManager, which calls onSuccess, onCancel
        // or onError on the registered callback. This branch then stores type 2, tracks the
        // sign-in event and opens the login process.
        if (selectedLoginType == 2) { //페이스북 로그인
            callbackManager.onActivityResult(requestCode, resultCode, data)
            SimplePrefConfig.setLoginType(this, 2)
            AirbridgeExtensions.trackEvent(
                StandardEventCategory.SIGN_IN,
                "소셜 로그인", "페이스북"
            )
            requestLogin()
        }
        // The LINE result is read from the returned intent. The token is saved only when the
        // credential carries one; otherwise a toast reports the error.
        if (selectedLoginType == 3) { //라인 로그인
            val loginResult =
                LineLoginApi.getLoginResultFromIntent(data)
            SimplePrefConfig.setLoginType(this, 3)
            if (loginResult.lineCredential?.accessToken?.tokenString != null) {
                SimplePrefConfig.setLineToken(
                    this@LoginTypeSelectActivity,
                    loginResult.lineCredential!!.accessToken.tokenString
                )
            } else {
                Toast.makeText(this, "Login Error", Toast.LENGTH_SHORT).show()
            }
            AirbridgeExtensions.trackEvent(
                StandardEventCategory.SIGN_IN,
                "소셜 로그인", "라인"
            )
            requestLogin()
        }

        // Google is matched by request code, not by selectedLoginType. For example, choosing an
        // account returns RESULT_OK with KEY_ACCOUNT_NAME set to that account's name, which is
        // stored as the Google ID. Backing out of the chooser gives a non-OK result, and only the
        // toast is shown.
        if (requestCode == REQUEST_CODE_PICK_ACCOUNT) { //구글 로그인
            if (resultCode == RESULT_OK && data != null) {
                SimplePrefConfig.setLoginType(this, 1)
                SimplePrefConfig.setGoogleId(this, data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME))
                AirbridgeExtensions.trackEvent(
                    StandardEventCategory.SIGN_IN,
                    "스토어 로그인", "구글"
                )
                requestLogin()
            } else {
                Toast.makeText(this, "You must pick an account", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 버튼 클릭 시 발생 이벤트
     * @param v
     */
    override fun onClick(v: View?) {
        // Each branch sets selectedLoginType first, so that onActivityResult can pick the matching
        // result handler.
        when (v?.id) {
            R.id.facebook_login_button -> {
                selectedLoginType = 2 //facebook
                // Facebook SDK 로그를 출력하지 않도록 한다.
                FacebookSdk.clearLoggingBehaviors()
                // If the access token is available already assign it.
                if (AccessToken.isCurrentAccessTokenActive()) {
                    SimplePrefConfig.setLoginType(this, 2)
                    val accessToken = AccessToken.getCurrentAccessToken()
                    SimplePrefConfig.setFacebookToken(this, accessToken?.token)
                    requestLogin()
                } else {
                    // Asks for the public_profile and email permissions; the outcome returns
                    // through callbackManager.
                    LoginManager.getInstance()
                        .logIn(this, listOf("public_profile", "email"))
                }
            }

            R.id.google_login_button -> { //Google Login
                selectedLoginType = 1 //google
                val ga = GoogleApiAvailability.getInstance()
                val result = ga.isGooglePlayServicesAvailable(this)
                // The account chooser is offered only when Play services report SUCCESS. A
                // user-resolvable state shows Google's error dialog, whose request code 0 is not
                // handled in onActivityResult, and any other state shows a toast.
                if (result == ConnectionResult.SUCCESS) {
                    //Playstore에 로그인된 계정 선택
                    val options =
                        AccountPicker.AccountChooserOptions.Builder().setAllowableAccountsTypes(listOf("com.google")).build()
                    val intent = AccountPicker.newChooseAccountIntent(options)
                    startActivityForResult(intent, REQUEST_CODE_PICK_ACCOUNT)
                } else if (ga.isUserResolvableError(result)) {
                    //Google Play Service 업데이트 필요
                    val d = ga.getErrorDialog(this, result, 0)
                    d?.show()
                } else { //플레이스토어 이용 불가 기기(Error 처리?)
                    Toast.makeText(this, "Fatal error", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.line_login_button -> { //Line Login
                selectedLoginType = 3 // line
                // Exceptions while building or starting the LINE intent are only logged, so the
                // click then has no visible effect.
                try {
                    // LINE 앱 인증 없이 로그인
                    val lineLoginApi = LineLoginApi.getLoginIntentWithoutLineAppAuth(this,
                        LINE_CHANNEL_ID,
                        LineAuthenticationParams.Builder()
                            .scopes(listOf(Scope.PROFILE))
                            .build())
                    // The result arrives in onActivityResult and is matched by selectedLoginType ==
                    // 3, not by this request code.
                    startActivityForResult(lineLoginApi, 3000)
                } catch (e: Exception) {
                    Log.e("ERROR", e.toString())
                }
            }

            // Tester login stores type -1 and the ID entered in the dialog, then opens the login
            // process with no external sign-in.
            R.id.test_login_button -> {
                // 클라이언트 테스터를 위한 테스터 계정 로그인 다이얼로그 출력
                LoggingTesterDialog { testerLoginId ->
                    SimplePrefConfig.setLoginType(this, -1)
                    SimplePrefConfig.setTesterId(this, testerLoginId)
                    requestLogin()
                }.show(supportFragmentManager, null)
            }
        }
    }

    /**
     * 서버로부터의 응답을 처리한다.
     * @param response - 서버로부터의 응답
     */
    override fun onHandleUI(response: Team42ResponsePacket) {
    }
}
