package com.galvatra.mafia42.client.ui.event.sketch;

import com.galvatra.mafia42.client.R;

/**
 * 스케치 게임에 사용될 직업 썸네일 이미지 관련 유틸
 */

class SketchJobThumbManager {

    /**
     * Code 0 gives the mafia thumbnail and code 5 the artist thumbnail. Every other code gets the
     * generic image.
     */
    static int getJobThumbImageId(int jobCode) {
        if (jobCode == 0) {// 마피아
            return R.drawable.jobthumb_mafia;
        }
        else if(jobCode == 5) {// 아티스트
            return R.drawable.jobthumb_citizen_sketch;
        } else {// 그 외
            return R.drawable.jobthumb_mola;
        }
    }

}
