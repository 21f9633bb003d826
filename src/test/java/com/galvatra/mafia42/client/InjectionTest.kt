package com.galvatra.mafia42.client

import androidx.test.core.app.ApplicationProvider
import com.galvatra.mafia42.client.ui.mail.MailActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Hilt's injection as Android creates the app and a screen: the generated component fills their @Inject fields. */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    @Test
    fun applicationAndEntryPointActivityAreInjected() {
        val app = ApplicationProvider.getApplicationContext<Mafia42Application>()
        assertNotNull(app.stringResourceProvider)
        val mail = Robolectric.buildActivity(MailActivity::class.java).create().get()
        assertNotNull(mail.mailEventViewModel)
    }
}
