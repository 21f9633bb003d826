/*
 * Fills a school battle lobby header with either a school's standing or the logged-in user's own
 * standing. setSchoolData shows the school's pixel logo and hides the collection view. setMyData
 * does the reverse, so the two calls switch which view is visible in the same header. Both write
 * the same ranking and RP text fields. Only setSchoolData attaches a tap handler, and only when
 * the server is not the Korea server.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.custom

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewSchoolBattleLobbyInformationBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.event.schoolbattle.assign.SchoolAssignDialog
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.toRankText
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.network.data.SchoolData
import kr.allelor.mafia42.common.network.data.SchoolUserData

class SchoolBattleLobbyInformationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    /**
     * The binding is inflated with this view as parent and attached at once, so its child views
     * exist before any setter runs.
     */
    private val binding: ViewSchoolBattleLobbyInformationBinding =
        ViewSchoolBattleLobbyInformationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * fragmentManger is used only to show SchoolAssignDialog when the name row is tapped.
     */
    fun setSchoolData(school: SchoolData, fragmentManger: FragmentManager) {
        binding.viewPixelLogo.setImage(school.logo, Point(40, 40))
        binding.collection.visibility = View.INVISIBLE
        // LanguageConfig.pickValue gets five values: the plain number first, then toRankText for
        // the other four. The result is cast to String and formatted into activity_school_ranking.
        binding.tvRanking.text = context.getString(
            R.string.activity_school_ranking,
            LanguageConfig.pickValue(
                school.ranking.toString(),
                school.ranking.toRankText(),
                school.ranking.toRankText(),
                school.ranking.toRankText(),
                school.ranking.toRankText()
            ) as String
        )
        binding.tvRp.text = "${school.rankPoint} RP"
        binding.tvName.text = school.name
        // On servers other than Korea, the name gets a highlight color and the ivName indicator is
        // shown. A throttled tap on clName then opens SchoolAssignDialog for this school.
        if (!ServerPreference.isKoreaServer()) {
            binding.tvName.setTextColor(Color.parseColor("#F4BB5C"))
            binding.ivName.visibility = View.VISIBLE
            binding.clName.onThrottleClickListener {
                SchoolAssignDialog(school).show(fragmentManger, null)
            }
        } else {
            // GONE takes the indicator out of the layout, so the name row shrinks. The name color
            // is the same plain one that setMyData uses.
            binding.ivName.visibility = View.GONE
            binding.tvName.setTextColor(Color.parseColor("#FBFCFD"))
        }
    }

    fun setMyData(school: SchoolUserData) {
        // userData is read from the LoginUserInfo singleton at the time of the call, so it shows
        // whoever is logged in at that moment.
        val userData = LoginUserInfo.getInstance().userData
        binding.collection.setLoginData(userData)
        binding.viewPixelLogo.visibility = View.INVISIBLE
        binding.tvRanking.text = context.getString(
            R.string.activity_school_ranking,
            LanguageConfig.pickValue(
                school.ranking.toString(),
                school.ranking.toRankText(),
                school.ranking.toRankText(),
                school.ranking.toRankText(),
                school.ranking.toRankText()
            ) as String
        )
        binding.tvRp.text = "${school.rankPoint} RP"
        // The name shown comes from the login user, not from school; only ranking and rankPoint
        // are taken from the argument.
        binding.tvName.text = LoginUserInfo.getInstance().userName
        binding.tvName.setTextColor(Color.parseColor("#FBFCFD"))
    }
}
