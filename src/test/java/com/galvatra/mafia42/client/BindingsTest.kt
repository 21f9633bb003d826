package com.galvatra.mafia42.client

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.galvatra.mafia42.client.databinding.ActivityMailBinding
import com.galvatra.mafia42.client.databinding.DialogTooltipsBinding
import com.galvatra.mafia42.feature.inapp.databinding.DialogCommonPackageBinding
import net.allelor.mafia42.app_base.databinding.ViewNameTagBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Layouts bound as the screens bind them: the app's and the modules' data bindings, and a plain view binding. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))

    @Test
    fun appLayoutsBindThroughTheAppMapper() {
        val mail = DataBindingUtil.inflate<ActivityMailBinding>(inflater, R.layout.activity_mail, null, false)
        assertSame(mail.root.findViewById<View>(R.id.btn_mail_notice), mail.btnMailNotice)
        // One of the layouts whose binding the generated table had left out.
        val tooltips = DialogTooltipsBinding.inflate(inflater)
        assertSame(tooltips.root.findViewById<View>(R.id.title), tooltips.title)
    }

    @Test
    fun moduleLayoutsBindThroughTheirModules() {
        val pack = DataBindingUtil.inflate<DialogCommonPackageBinding>(
            inflater, com.galvatra.mafia42.feature.inapp.R.layout.dialog_common_package, null, false
        )
        assertSame(pack.root.findViewById<View>(R.id.btn_buy), pack.btnBuy)
        // The common small popup's layout is the base module's, whose popup the screens open.
        val popup = com.galvatra.mafia42.core.base.databinding.PopupCommonSmallBinding.inflate(inflater)
        assertSame(popup.root.findViewById<View>(R.id.content), popup.content)
        val nameTag = ViewNameTagBinding.inflate(inflater)
        assertSame(nameTag.root.findViewById<View>(R.id.name_tag_image), nameTag.nameTagImage)
    }
}
