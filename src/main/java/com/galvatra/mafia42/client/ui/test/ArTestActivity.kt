/*
 * Builds one text block of gem names and descriptions for three jobs, looked up by code, and shows
 * it in a scrollable TextView when the activity is created.
 */
package com.galvatra.mafia42.client.ui.test

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.galvatra.mafia42.client.R
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Job

@AndroidEntryPoint
class ArTestActivity : Hilt_ArTestActivity(){
    /**
     * Billing updates are not used here, so this hook does nothing.
     */
    override fun updateUiForInAppBilling() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ar_test)

        var text = ""
        val jobs = arrayOf(Job.fromCode(24), Job.fromCode(22), Job.fromCode(26))
        for (job in jobs){
            // The end is exclusive, so only indices 15 and 16 are read, giving six entries in
            // total.
            for (i in 15 until 17){
                text = text + Gem.getJobGem(job, i).name + "\n" +  Gem.getJobGem(
                    job,
                    i
                ).description + "\n\n\n"
            }
        }

        val textView = findViewById<TextView>(R.id.text)
        textView.text = text
        // Without this the TextView would not scroll through the long text.
        textView.movementMethod = ScrollingMovementMethod()
    }
}
