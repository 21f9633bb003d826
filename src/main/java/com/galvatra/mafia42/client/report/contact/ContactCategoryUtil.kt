/*
 * Defines the integer codes for the contact form's main categories and their subcategories, and
 * builds the Korean-labelled category tree through the contactCategory, mainCategory and
 * subCategory builder blocks. A subcategory id only has meaning together with its main code, so
 * callers pass the two as a pair. defaultTemplate turns a pair into prefilled body text,
 * defaultSubCategory picks a sub id for a main code, and additional describes the device. The
 * tree, the templates and the defaults all read the same constants, so changing one value changes
 * all three.
 */
package com.galvatra.mafia42.client.report.contact

import android.os.Build

object ContactCategoryUtil {
    /**
     * Main codes are 0, 1, 2, 3, 5 and 6, with no 4. Sub ids restart at 0 inside each main code,
     * so sub 0 means abuse under main 0 but payment error under main 1.
     */
    const val CONTACT_MAIN_BAD_USER = 0
    const val CONTACT_MAIN_BAD_USER_SUB_ABUSE = 0
    /**
     * The second bad-user sub id is 7, not 1, so code should use this constant and not the item's
     * position in the list.
     */
    const val CONTACT_MAIN_BAD_USER_SUB_ETC = 7

    const val CONTACT_MAIN_PAY = 1
    const val CONTACT_MAIN_PAY_SUB_ERROR = 0
    const val CONTACT_MAIN_PAY_SUB_REFUND = 1
    const val CONTACT_MAIN_PAY_SUB_LIQUID = 2
    const val CONTACT_MAIN_PAY_ETC = 3

    const val CONTACT_MAIN_ACCOUNT = 2
    const val CONTACT_MAIN_ACCOUNT_SUB_LEAVE = 0
    const val CONTACT_MAIN_ACCOUNT_SUB_RESET = 1
    const val CONTACT_MAIN_ACCOUNT_SUB_CHECK = 2
    const val CONTACT_MAIN_ACCOUNT_SUB_ETC = 3

    const val CONTACT_MAIN_BUG = 3
    const val CONTACT_MAIN_BUG_SUB_REPORT = 0
    const val CONTACT_MAIN_BUG_SUB_HELP = 1
    const val CONTACT_MAIN_BUG_SUB_ETC = 2

    const val CONTACT_MAIN_ETC = 5
    const val CONTACT_MAIN_ETC_SUB_ETC = 0

    const val CONTACT_MAIN_EVENT = 6
    const val CONTACT_MAIN_EVENT_SUB_ETC = 0
    const val CONTACT_MAIN_EVENT_SUB_SCHOOL = 1


    /**
     * The order of the mainCategory blocks sets the list order. Event (6) comes before etc (5), so
     * list positions do not follow code values, and lookups should go by code.
     */
    fun contactCategories(): List<ContactMainCategory> = contactCategory {
        mainCategory {
            code = CONTACT_MAIN_BAD_USER
            name = "불량유저"

            subCategory {
                id = CONTACT_MAIN_BAD_USER_SUB_ABUSE
                name = "욕설신고"
            }
            subCategory {
                id = CONTACT_MAIN_BAD_USER_SUB_ETC
                name = "기타"
            }
        }
        mainCategory {
            code = CONTACT_MAIN_PAY
            name = "결제/환불"

            subCategory {
                id = CONTACT_MAIN_PAY_SUB_ERROR
                name = "결제오류"
            }
            subCategory {
                id = CONTACT_MAIN_PAY_SUB_REFUND
                name = "환불문의"
            }
            subCategory {
                id = CONTACT_MAIN_PAY_SUB_LIQUID
                name = "환불악용/변제"
            }
            subCategory {
                id = CONTACT_MAIN_PAY_ETC
                name = "기타"
            }
        }
        mainCategory {
            code = CONTACT_MAIN_ACCOUNT
            name = "계정"

            subCategory {
                id = CONTACT_MAIN_ACCOUNT_SUB_LEAVE
                name = "계정탈퇴"
            }
            subCategory {
                id = CONTACT_MAIN_ACCOUNT_SUB_RESET
                name = "번호초기화"
            }
            subCategory {
                id = CONTACT_MAIN_ACCOUNT_SUB_CHECK
                name = "정지사유조회"
            }
            subCategory {
                id = CONTACT_MAIN_ACCOUNT_SUB_ETC
                name = "기타"
            }
        }
        mainCategory {
            code = CONTACT_MAIN_BUG
            name = "버그/기술"

            subCategory {
                id = CONTACT_MAIN_BUG_SUB_REPORT
                name = "버그제보"
            }
            subCategory {
                id = CONTACT_MAIN_BUG_SUB_HELP
                name = "기술도움"
            }
            subCategory {
                id = CONTACT_MAIN_BUG_SUB_ETC
                name = "기타"
            }
        }
        mainCategory {
            code = CONTACT_MAIN_EVENT
            name = "이벤트"

            subCategory {
                id = CONTACT_MAIN_EVENT_SUB_ETC
                name = "이벤트"
            }
            subCategory {
                id = CONTACT_MAIN_EVENT_SUB_SCHOOL
                name = "학교대항전"
            }
        }
        mainCategory {
            code = CONTACT_MAIN_ETC
            name = "기타"
            subCategory {
                id = CONTACT_MAIN_ETC_SUB_ETC
                name = "기타"
            }
        }
    }

    /**
     * Returns prefilled text for a main/sub pair. Only main 0 with any sub, main 1 with sub 0 or
     * 1, and main 2 with sub 0, 1 or 2 give non-empty text; every other pair, such as (1, 3) or
     * (4, 0), gives an empty string.
     */
    fun defaultTemplate(mainCategory: Int, subCategory: Int) = when (mainCategory) {
        // Only the abuse sub gets the long evidence guidance. Any other sub under main 0,
        // including 7 or an unknown id, gets the short prompt asking for the reported nickname.
        CONTACT_MAIN_BAD_USER -> if (subCategory == CONTACT_MAIN_BAD_USER_SUB_ABUSE) {
            "ㅁ 신고 대상 닉네임 :\n\n" +
                "※ 일반 게임, 랭크 게임\n" +
                "- 리플레이 URL만 신고 접수 가능합니다.\n" +
                "- 랭크 게임은 제목에 '랭크 게임'으로 기재해 주시면 더욱 빠른 처리가 가능합니다.\n" +
                "\n" +
                "※ 게임 종료 후 채팅 내용\n" +
                "- 스크린샷 캡처본은 원본으로만 접수할 수 있습니다.\n" +
                "- 신고자의 닉네임이 확인되도록 전체 화면으로 보내주세요.\n" +
                "\n" +
                "※ 확성기, 닉네임, 채팅 내용 등은 게임 내 신고 버튼을 통해서 신고 접수해 주세요."
        } else {
            "상황에 대해 자세히 알려주세요. 빠른 처리에 도움이 됩니다.\n\n" +
                "ㅁ 신고 대상 닉네임 :"
        }
        // The payment-error and refund subs share one template. It asks for the nickname, product,
        // store account and order number.
        CONTACT_MAIN_PAY -> if (subCategory == CONTACT_MAIN_PAY_SUB_ERROR || subCategory == CONTACT_MAIN_PAY_SUB_REFUND) {
            "※ 애플 App Store 미지급건은 App Store 고객센터를 통해 환불을 진행해 주시기 바랍니다.\n" +
                "① 마피아42 계정의 게임 닉네임 :\n" +
                "② 상품명 : ex) 42 루나, 142 루나\n" +
                "③ [구글플레이 결제일 경우] 결제를 진행한 이메일 주소(Gmail) :\n" +
                "※ Gmail 확인 방법 : Play 스토어 실행 → 메뉴 버튼 → 계정\n" +
                "③ [원스토어 결제일 경우] 결제를 진행한 휴대폰 번호 :\n" +
                "④ 주문 번호 : ex) GPA.1234-1234-1234-12345\n" +
                "※ 원스토어 주문 번호 확인 방법 : 원스토어 실행 → 메뉴 버튼 → 구매내역 → 영수증\n" +
                "※ 구글플레이 주문 번호 확인 URL : payments.google.com\n" +
                "⑤ 요청 사항 : ex) 상품 재지급 / 상품 환불\n" +
                "※ IN-APP 상품 구매 시 제공된 재화 및 게임 아이템이 사용된 경우에는 해당 IN-APP 상품의 청약철회가 불가능합니다. "
        } else ""
        CONTACT_MAIN_ACCOUNT -> if (subCategory == CONTACT_MAIN_ACCOUNT_SUB_LEAVE) {
            "※ 계정탈퇴는 게임 내에서 신청할 수 있습니다.\n" +
                "① [설정] → [계정] → 우측 하단 [계정 탈퇴]\n" +
                "② '계정 탈퇴' 기재 후 탈퇴 접수\n" +
                "\n" +
                "※ 영구 정지 및 영구 추방된 계정은 해당 기록을 보존하고 있어야 하므로 탈퇴가 취소될 수 있습니다."
        } else if (subCategory == CONTACT_MAIN_ACCOUNT_SUB_RESET) {
            "ㅁ 변경할 휴대폰 번호 :\n\n" +
                "※ 휴대폰 번호 변경 시에만 번호 초기화 가능 (변경할 계정으로만 문의 접수 가능)\n" +
                "※ 본인 명의로 가입 되어 있는 [통신사 고객센터 어플 - 내정보 - 가입정보] 에서 가입일자 및 변경 할 휴대폰 번호 일부 확인이 가능한 스크린샷 첨부 시에만 변경이 가능합니다.\n" +
                "\n" +
                "※ 전화번호 인증 내역 초기화 이후 다음 경우에는 처벌 될 수 있습니다.\n" +
                "- 타인의 전화번호를 인증에 사용\n" +
                "- 두 개 이상의 전화번호를 인증에 사용한 사실이 적발될 경우\n" +
                "- 초기화 진행한 번호로 재인증\n" +
                "1차 : 최초 적발 시 전화번호 인증 내역 초기화 및 전체 계정 일주일 이상 게임 이용 제한\n" +
                "2차 : 영구 추방"
        } else if (subCategory == CONTACT_MAIN_ACCOUNT_SUB_CHECK) {
            "※ 정지 사유는 접속 시 '벌점 조회' 에서 확인 가능합니다.\n" +
                "※ 처벌된 계정으로 문의 시에만 안내 가능합니다."
        } else ""
        // These three branches return the same empty string as the else branch. They list the
        // codes explicitly, but their result is identical.
        CONTACT_MAIN_BUG -> ""
        CONTACT_MAIN_ETC -> ""
        CONTACT_MAIN_EVENT -> ""
        else -> ""
    }

    /**
     * Maps a main code to a sub id and returns -1 for any main code not listed, e.g. 4. For
     * example, main 3 returns 2 and main 2 returns 3.
     */
    fun defaultSubCategory(mainCategory: Int) = when (mainCategory) {
        CONTACT_MAIN_BAD_USER -> CONTACT_MAIN_BAD_USER_SUB_ABUSE
        // Both codes return 3, taken from the pay group's constant. Under main 2 the value 3
        // matches CONTACT_MAIN_ACCOUNT_SUB_ETC.
        CONTACT_MAIN_PAY, CONTACT_MAIN_ACCOUNT -> CONTACT_MAIN_PAY_ETC
        CONTACT_MAIN_BUG -> CONTACT_MAIN_BUG_SUB_ETC
        // Both codes return 0, which is also the value of CONTACT_MAIN_EVENT_SUB_ETC.
        CONTACT_MAIN_ETC, CONTACT_MAIN_EVENT -> CONTACT_MAIN_ETC_SUB_ETC
        else -> -1
    }

    /**
     * Reads Build.MODEL and Build.VERSION.SDK_INT on each call and wraps them around a fixed build
     * label. A device on API 33 gives "<model> (8.6101-playstore, 33)".
     */
    fun additional(): String {
        return "${Build.MODEL} (8.6101-playstore, ${Build.VERSION.SDK_INT})"
    }
}
