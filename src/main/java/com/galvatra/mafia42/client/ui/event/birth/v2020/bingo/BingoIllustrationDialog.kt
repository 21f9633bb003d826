/*
 * Shows a full-screen dialog with an illustration and a text chosen by the bingo row code. The row
 * code picks the story, and the user's id picks one of two wordings for it. Once the dialog is
 * created, the background is dimmed and the text container is started a moment later. The dialog
 * closes itself when the container reports that its text has ended.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.bingo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo

import net.allelor.mafia42.app_base.ui.view.FadeInTextViewContainer

/**
 * Only row codes 0 to 6 and 10 have text; any other code leaves the container with an empty
 * string.
 */
class BingoIllustrationDialog(context: Context, private val rowCode: Int) :
    Dialog(context, R.style.FullScreenDialog) {

    private val typeWriter by lazy { findViewById<FadeInTextViewContainer>(R.id.container) }
    private val darkness by lazy { findViewById<View>(R.id.darkness) }
    /**
     * An id with remainder 0 or 1 mod 4 picks the first wording: id 5 gives 1 (true), and id 6
     * gives 2 (false); a missing user or id falls back to 4, giving 0 (true).
     */
    private val isWitch = ((LoginUserInfo.getInstance().data?.id ?: 4L) % 4).toInt() < 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bingo_illustration)
        findViewById<ImageView>(R.id.illustration).setImageResource(getIllustration())
        // Taps on the dimmed backdrop are forwarded to the text container as its own click.
        darkness.setOnClickListener { typeWriter.callOnClick() }
        typeWriter.text = getDescription()
        // This listener is the only place in the dialog that calls dismiss.
        typeWriter.endListener = { dismiss() }
        // The 500 ms fade to 0.9 alpha is posted so it begins after onCreate returns; the text
        // start at 700 ms follows the fade's end by about 200 ms.
        Handler().post { darkness.animate().setDuration(500).alpha(0.9f).start() }
        Handler().postDelayed({ typeWriter.startView() }, 700)
    }

    private fun getIllustration(): Int {
        return 0
    }

    private fun getDescription(): String {
        return when (rowCode) {
            0 -> if (isWitch) "대대로 종교에 귀의하는 것으로 명성이 높았던 가문에서\n귀신의 목소리를 듣는 아이가 태어났다는 얘기... \n알고 계셨습니까? 이에 대해 알고 있는 자가 \n극히 드물다고 하더군요." else "영매랑 성직자가 같은 집에서 사는 모양이던데. \n영매가 성직자한테 쩔쩔매는 것 같기도 하고? \n성직자는 귀신의 목소리? \n뭐 그런 비슷한 단어를 썼다고 하네!"
            1 -> if (isWitch) "경찰의 마음에 핑크빛 기류가 맴돌고 있다는 소식입니다. \n왠지 모르겠지만 \n군인은 영 탐탁지 않아 하는 모양이더군요. \n누구에게 마음을 빼앗긴 걸까요?" else "경찰이 사랑에 빠진 것 같아! \n친구는 영 못마땅한 얼굴이고. \n그런데 경찰이 사랑에 빠진 상대가 누군지는 잘 모르겠어! 워낙 얼굴이 잘 안 보여서 말이지."
            2 -> if (isWitch) "임무 중 부상을 당한 테러리스트를 치료하기 위해, \n의사가 외딴곳에 위치한 반란군 기지에 \n혈혈단신으로 찾아갔다고 합니다. \n전혀 연관성이 없어 보이는 두 사람이 \n무슨 인연을 가지고 있던 걸까요?" else "테러리스트가 임무 중 다쳤을 때, \n의사에게 치료를 받았대. \n둘이 어떻게 알았을까? \n소문으로는, 테러리스트가 어렸을 때부터 \n알던 사이라는데? 신기한 조합이야!"
            3 -> if (isWitch) "과학자가 42시티에서 \n흥미로운 실험체를 찾아낸 모양입니다. \n이 일이 어떤 파장을 불러일으킬지는... \n과학자는 짐승인간을 쫓으며 \n계속해서 연구하고 있다고 합니다." else "과학자가 오래도록 쫓았던 사람? 짐승?이 있대! \n얼마 전에 결국 찾아낸 모양이야. \n새로운 실험체를 찾았다고 굉장히 좋아하는 것 같았어."
            4 -> if (isWitch) "정치인은 보기와는 다르게 \n도시의 미래를 진심으로 염려한 모양입니다. \n판사를 비롯한 구성원들과 \n비밀 조직을 결성했다고 하는군요. \n과연 도시를 구해낼 수 있을지..." else "너희, 정치인이 비밀 단체를 만들었단 사실 알고 있었어? \n그 악덕해 보이는 판사랑 만들었대! \n그 외에 다른 멤버들도 있대. \n도대체 무슨 일을 벌이는 거람?"
            5 -> if (isWitch) "마담은 가게에 방문한 예언자를 \n쫓아내려고 했던 모양입니다만... \n예언자가 마담에게 \n잃어버린 가족을 찾겠다는 예언을 한 모양입니다. \n마담은 가족이 더 있었는지도 몰랐던 것 같은데요." else "예언자가 평소 벼르고 있다가, \n결국 마담의 가게에 난입 성공! \n쫓아내려는 마담을 신경도 쓰지 않고 \n마구마구 예언을 뱉었대. \n잃어버린 가족을 찾게 되겠다나? "
            6 -> if (isWitch) "같은 뿌리에서 나왔지만 끝이 다른 자들을 \n이단이라고 부르곤 하죠. \n교주가 이끄는 종교가 \n이단으로 정의되었다는 소식입니다." else "교주가 기존 종파에 맞서 새로운 종교를 만들었대. \n성직자는 교주를 이단이라고 부르던데... \n근데 둘이 원래 알던 사이였대!"
            10 -> if (isWitch) "최근 발생한 살인사건의 배후에 대해 들어보셨습니까?\n세상으로부터 입은 상처를 \n그대로 돌려주려는 것이 목적이라는군요. \n첫 살인 이후 그를 추종하는 자들이 \n급격히 늘고 있다고 합니다. \n응? 그런데 어디서 본 듯한 사람이 있는 것 같은데요..." else "어떤 녀석이 연쇄살인 사건을 계획하고 있대. \n심지어 첫 사건 이후 \n그 녀석을 따르는 녀석들이 점점 늘어나고 있대! \n엥, 누군가 익숙한 사람이 보인다구? \n그건 착각이야 착각!"
            else -> ""
        }
    }
}
