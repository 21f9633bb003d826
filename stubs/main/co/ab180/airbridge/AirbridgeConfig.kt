// Stand-in for the Airbridge attribution SDK (co.ab180.airbridge, no registry serves it): the app
// name, token and log level given to Airbridge.init.
package co.ab180.airbridge

class AirbridgeConfig private constructor(val appName: String, val appToken: String, val logLevel: Int) {

    class Builder(private val appName: String, private val appToken: String) {
        private var logLevel = android.util.Log.INFO

        fun setLogLevel(logLevel: Int): Builder = apply { this.logLevel = logLevel }

        fun build(): AirbridgeConfig = AirbridgeConfig(appName, appToken, logLevel)
    }
}
