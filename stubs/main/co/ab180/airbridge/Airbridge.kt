// Stand-in for the Airbridge attribution SDK (co.ab180.airbridge, no registry serves it). The
// attribution service can't be had: events and the user id are only written to the log. The
// install UUID is made once and kept in the app's preferences, as the SDK does; the Google
// advertising id needs Play services, which this host lacks, so that request fails.
package co.ab180.airbridge

import android.content.Context
import android.util.Log
import co.ab180.airbridge.event.StandardEventCategory
import java.util.UUID

object Airbridge {
    private const val TAG = "Airbridge"
    private var context: Context? = null
    private var config: AirbridgeConfig? = null
    private var generatedUUID: String? = null
    private val currentUser = User()
    private val deviceInfo = DeviceInfo()

    class User {
        var id: String? = null
            private set

        fun setId(id: String?) {
            this.id = id
        }
    }

    class DeviceInfo {
        fun getGoogleAdvertisingIdInfo(callback: AirbridgeCallback<AdvertisingIdInfo>) {
            callback.onFailure(IllegalStateException("Google Play services are not available"))
        }
    }

    @JvmStatic
    fun init(context: Context, config: AirbridgeConfig) {
        this.context = context.applicationContext
        this.config = config
    }

    @JvmStatic
    fun startInAppPurchaseTracking() {
        log("in-app purchase tracking started")
    }

    @JvmStatic
    fun getCurrentUser(): User = currentUser

    @JvmStatic
    fun getDeviceInfo(): DeviceInfo = deviceInfo

    @JvmStatic
    fun fetchAirbridgeGeneratedUUID(onSuccess: (String) -> Unit) {
        onSuccess(generatedUUID ?: loadOrCreateUUID().also { generatedUUID = it })
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(
        category: String,
        action: String? = null,
        label: String? = null,
        semanticAttributes: Map<String, Any>? = null,
    ) {
        log("event $category action=$action label=$label attributes=$semanticAttributes user=${currentUser.id}")
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(category: StandardEventCategory, action: String? = null, label: String? = null) {
        trackEvent(category.name, action, label)
    }

    private fun loadOrCreateUUID(): String {
        val prefs = context?.getSharedPreferences("airbridge", Context.MODE_PRIVATE)
        prefs?.getString("uuid", null)?.let { return it }
        return UUID.randomUUID().toString().also { prefs?.edit()?.putString("uuid", it)?.apply() }
    }

    private fun log(message: String) {
        if ((config?.logLevel ?: Log.INFO) <= Log.INFO) Log.i(TAG, message)
    }
}
