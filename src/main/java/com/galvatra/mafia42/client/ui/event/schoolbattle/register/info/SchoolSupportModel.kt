/*
 * Defines a fixed catalogue of help entries for the school-battle registration flow, one data
 * class per entry. Each entry holds a numeric id, the SchoolSupportCase values it belongs to,
 * display text, and an optional prefilled inquiry. getOrder ranks an entry within one case, and
 * null means it has no rank there. isOpen is the only mutable field, so an entry's expanded state
 * lives on the instance itself. All ten entries whose hasAskButton is true carry a non-empty
 * templateTitle and templateContent, and the five where it is false leave both empty.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.info

/**
 * Sealed, so every implementation is one of the nested classes below, and a when over this type
 * needs no else branch.
 */
sealed interface SchoolSupportModel {
    /**
     * By default this matches the class suffix, 1 through 13, so each entry type has a distinct id
     * unless a caller passes another value to the constructor.
     */
    val id: Int
    /**
     * The cases whose screen lists this entry; one entry can appear under several cases, and
     * SchoolSupport2 and SchoolSupport3 each appear under three.
     */
    val cases: List<SchoolSupportCase>

    /**
     * Position within the given case, where a lower number comes first. For REGISTER_SCHOOL,
     * entries 4, 1, 2 and 3 return 1, 2, 3 and 4, so an ascending sort puts SchoolSupport4 first.
     */
    fun getOrder(case: SchoolSupportCase): Int?

    val title: String
    /**
     * One string per paragraph or bullet of the answer, and the count varies from one to three.
     */
    val descList: List<String>
    /**
     * Templates are filled in exactly when this is true, so they are only meaningful for entries
     * with the button.
     */
    val hasAskButton: Boolean
    /**
     * Subject line for the prefilled inquiry; empty for entries without an ask button.
     */
    val templateTitle: String
    /**
     * Body text for the inquiry, using \n line breaks and ■ markers as blank fields for the user
     * to fill in.
     */
    val templateContent: String

    /**
     * Part of the primary constructor, so it takes part in the generated equals, hashCode and
     * copy. Toggling it makes an entry unequal to a fresh default instance and changes its hash.
     */
    var isOpen: Boolean

    /**
     * Listed under SELECT_SCHOOL and REGISTER_SCHOOL and answered in text only, with no inquiry
     * template.
     */
    data class SchoolSupport1(
        override val id: Int = 1,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.SELECT_SCHOOL, SchoolSupportCase.REGISTER_SCHOOL
        ),
        override val title: String = "나중에 학교를 변경할 수 있나요?",
        override val descList: List<String> = listOf(
            "게임을 이용하다가 변경은 불가합니다. 학교를 잘못 설정한 경우 빠르게 1:1 문의로 접수 해주세요."
        ),
        override val hasAskButton: Boolean = false,

        override val templateTitle: String = "",
        override val templateContent: String = "",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Each branch mirrors an entry in cases; any other case returns null.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = when (case) {
            // First of the three SELECT_SCHOOL entries, ahead of SchoolSupport2 and
            // SchoolSupport3.
            SchoolSupportCase.SELECT_SCHOOL -> 1
            // Second under REGISTER_SCHOOL, because SchoolSupport4 takes position 1 there.
            SchoolSupportCase.REGISTER_SCHOOL -> 2
            else -> null
        }
    }

    /**
     * Shared by both school cases and by REGISTER_COMPANY, with a prefilled inquiry asking for
     * country and region.
     */
    data class SchoolSupport2(
        override val id: Int = 2,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.SELECT_SCHOOL,
            SchoolSupportCase.REGISTER_SCHOOL,
            SchoolSupportCase.REGISTER_COMPANY,
        ),
        override val title: String = "해외 유저, 유학생은 어떻게 등록하나요?",
        override val descList: List<String> = listOf(
            "문의 내용에 국가명을 기재해주세요.", "편집하지 않은 원본의 재학(졸업)증명서 또는 학생증(본인 나이/생년월일 일부 확인이 가능하도록) 스크린샷을 함께 첨부해주세요."
        ),
        override val hasAskButton: Boolean = true,

        override val templateTitle: String = "[학교대항전] 해외유저, 유학생 등록",
        override val templateContent: String = "다음 내용을 필수로 기재해주세요.\n\n■ 국가명:\n■ 지역명: \n■ 편집하지 않은 원본의 재학(졸업)증명서 또는 학생증(본인 나이/생년월일 일부 확인이 가능하도록) 스크린샷을 함께 첨부해주세요.",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Ranked 2 in SELECT_SCHOOL but 3 in REGISTER_SCHOOL, so the same entry sits at different
         * positions depending on the screen.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = when (case) {
            SchoolSupportCase.SELECT_SCHOOL -> 2
            SchoolSupportCase.REGISTER_SCHOOL -> 3
            // Second under REGISTER_COMPANY, after SchoolSupport8 at 1 and before SchoolSupport3
            // at 3.
            SchoolSupportCase.REGISTER_COMPANY -> 2
            else -> null
        }
    }

    /**
     * Same three cases as SchoolSupport2, always ranked one place after it.
     */
    data class SchoolSupport3(
        override val id: Int = 3,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.SELECT_SCHOOL,
            SchoolSupportCase.REGISTER_SCHOOL,
            SchoolSupportCase.REGISTER_COMPANY,
        ),
        override val title: String = "직장 또는 소속이 없다면 어떡하나요?",
        override val descList: List<String> = listOf(
            "본인이 졸업했던 모교를 등록할 수 있습니다. 인증에 어려움이 있는 경우 1:1 문의로 접수해주세요."
        ),
        override val hasAskButton: Boolean = false,

        override val templateTitle: String = "",
        override val templateContent: String = "",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Each rank is SchoolSupport2's plus one: 3, 4 and 3 against 2, 3 and 2.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = when (case) {
            SchoolSupportCase.SELECT_SCHOOL -> 3
            SchoolSupportCase.REGISTER_SCHOOL -> 4
            SchoolSupportCase.REGISTER_COMPANY -> 3
            else -> null
        }
    }

    /**
     * Listed only under REGISTER_SCHOOL, with an inquiry template asking for school name and
     * region.
     */
    data class SchoolSupport4(
        override val id: Int = 4,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.REGISTER_SCHOOL
        ),
        override val title: String = "목록에 우리 학교가 없어요!",
        override val descList: List<String> = listOf(
            "문의 내용에 학교명과 지역명을 기재해주세요.",
            "편집하지 않은 원본의 학교 학생증 (이름/생년월일 확인 가능하도록) 스크린샷을 함께 첨부해주세요."
        ),
        override val hasAskButton: Boolean = true,
        override val templateTitle: String = "[학교대항전] 학교 등록",
        override val templateContent: String = "다음 내용을 필수로 기재해주세요.\n\n■ 학교명:\n■ 지역명:\n■ 편집하지 않은 원본의 학교 학생증 (이름/생년월일 확인 가능하도록) 스크린샷을 함께 첨부해주세요.",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Returns 1 for every case rather than matching on it, so only cases keeps this entry to
         * REGISTER_SCHOOL, where 1 places it first.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = 1
    }

    /**
     * First of three COLLEGE_MAIL_AUTH entries by id, but last in display order.
     */
    data class SchoolSupport5(
        override val id: Int = 5,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.COLLEGE_MAIL_AUTH,
        ),
        override val title: String = "이메일이 안 와요.",
        override val descList: List<String> = listOf(
            "스팸함에도 없을 경우 문의 접수해주세요.",
            "문의 내용에 학교명과 이메일을 기재해주세요.",
            "편집하지 않은 원본의 본인 학생증(이름/생년월일 확인 가능하도록) 또는 성적표를 비롯한 학교에서 발급된 문서 스크린샷을 함께 첨부해주세요."
        ),
        override val hasAskButton: Boolean = true,
        override val templateTitle: String = "[학교대항전] 대학 이메일 오류",
        override val templateContent: String = "다음 내용을 필수로 기재해주세요.\n■ 학교명:\n■ 학교 이메일: \n■ 편집하지 않은 원본의 본인 학생증(이름/생년월일 확인 가능하도록) 또는 성적표를 비롯한 학교에서 발급된 문서 스크린샷을 함께 첨부해주세요.",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Ranked after SchoolSupport7 (1) and SchoolSupport6 (2), giving a display order of 7, 6,
         * 5 under this case.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = when (case) {
            SchoolSupportCase.COLLEGE_MAIL_AUTH -> 3
            else -> null
        }
    }

    /**
     * Its template marks two required attachments with [필수1] and [필수2], unlike the other
     * templates.
     */
    data class SchoolSupport6(
        override val id: Int = 6,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.COLLEGE_MAIL_AUTH,
        ),
        override val title: String = "대학교 이메일이 달라요.",
        override val descList: List<String> = listOf(
            "문의 내용에 학교명과 이메일을 기재해주세요.",
            "대학교 종합 인트라넷 혹은 본인 이메일 확인 가능한 스크린샷을 함께 첨부해주세요.",
            "편집하지 않은 원본의 본인 학생증(이름/생년월일 확인 가능하도록) 또는 성적표를 비롯한 학교에서 발급된 문서 스크린샷을 함께 첨부해주세요."
        ),
        override val hasAskButton: Boolean = true,
        override val templateTitle: String = "[학교대항전] 대학 이메일 변경 요청",
        override val templateContent: String = "다음 내용을 필수로 기재해주세요.\n\n■ 학교명:\n■ 학교 이메일: \n■ [필수1] 대학교 종합 인트라넷 혹은 본인 이메일 확인 가능한 스크린샷을 함께 첨부해주세요.\n■  [필수2] 편집하지 않은 원본의 본인 학생증(이름/생년월일 확인 가능하도록) 또는 성적표를 비롯한 학교에서 발급된 문서 스크린샷을 함께 첨부해주세요.",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Middle position of the three COLLEGE_MAIL_AUTH entries.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = when (case) {
            SchoolSupportCase.COLLEGE_MAIL_AUTH -> 2
            else -> null
        }
    }

    /**
     * The template shows an example address format inside the email field.
     */
    data class SchoolSupport7(
        override val id: Int = 7,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.COLLEGE_MAIL_AUTH,
        ),
        override val title: String = "우리 학교는 이메일이 없어요.",
        override val descList: List<String> = listOf(
            "문의 내용에 학교명을 기재해주세요.",
            "‘학번@학교도메인’ 형식으로 함께 기재해주세요.",
            "편집하지 않은 원본의 본인 학생증(이름/생년월일 확인 가능하도록) 또는 성적표를 비롯한 학교에서 발급된 문서 스크린샷을 함께 첨부해주세요."
        ),
        override val hasAskButton: Boolean = true,
        override val templateTitle: String = "[학교대항전] 이메일이 없는 대학교",
        override val templateContent: String = "다음 내용을 필수로 기재해주세요.\n\n■ 학교명:\n■ 학교 이메일: (ex.학번@학교도메인)\n■ 편집하지 않은 원본의 본인 학생증(이름/생년월일 확인 가능하도록) 또는 성적표를 비롯한 학교에서 발급된 문서 스크린샷을 함께 첨부해주세요.",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Lowest rank in COLLEGE_MAIL_AUTH despite the highest id there, so id order and display
         * order differ for this case.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = when (case) {
            SchoolSupportCase.COLLEGE_MAIL_AUTH -> 1
            else -> null
        }
    }

    /**
     * Only entry solely under REGISTER_COMPANY; SchoolSupport2 and SchoolSupport3 also appear
     * there.
     */
    data class SchoolSupport8(
        override val id: Int = 8,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.REGISTER_COMPANY,
        ),
        override val title: String = "목록에 우리 직장이 없어요!",
        override val descList: List<String> = listOf(
            "문의 내용에 회사명을 기재해주세요.",
            "본인의 회사 이메일을 기재해주세요.",
            "편집하지 않은 원본의 명함 혹은 재직증명서(이름/생년월일 확인 가능하도록) 스크린샷을 함께 첨부해주세요."
        ),
        override val hasAskButton: Boolean = true,
        override val templateTitle: String = "[학교대항전] 직장 등록",
        override val templateContent: String = "다음 내용을 필수로 기재해주세요.\n\n■ 회사명:\n■ 회사 이메일:\n■ 편집하지 않은 원본의 명함 혹은 재직증명서(이름/생년월일 확인 가능하도록) 스크린샷을 함께 첨부해주세요.",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Takes position 1, leaving 2 and 3 to SchoolSupport2 and SchoolSupport3.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = when (case) {
            SchoolSupportCase.REGISTER_COMPANY -> 1
            else -> null
        }
    }

    /**
     * Same title string as SchoolSupport5, but keyed to COMPANY_MAIL_AUTH with a company-oriented
     * template.
     */
    data class SchoolSupport9(
        override val id: Int = 9,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.COMPANY_MAIL_AUTH,
        ),
        override val title: String = "이메일이 안 와요.",
        override val descList: List<String> = listOf(
            "스팸함에도 없을 경우 문의 접수해주세요.",
            "문의 내용에 회사명과 이메일을 기재해주세요.",
            "편집하지 않은 원본의 명함 혹은 재직증명서(이름/생년월일 확인 가능하도록) 스크린샷을 함께 첨부해주세요.",
        ),
        override val hasAskButton: Boolean = true,

        override val templateTitle: String = "[학교대항전] 직장 이메일 오류",
        override val templateContent: String = "다음 내용을 필수로 기재해주세요.\n\n■ 회사명:\n■ 회사 이메일: \n■ 편집하지 않은 원본의 명함 혹은 재직증명서(이름/생년월일 확인 가능하도록) 스크린샷을 함께 첨부해주세요.",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Second of the two COMPANY_MAIL_AUTH entries, after SchoolSupport10.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = when (case) {
            SchoolSupportCase.COMPANY_MAIL_AUTH -> 2
            else -> null
        }
    }

    /**
     * Its template has no email field, only company name and an attachment line.
     */
    data class SchoolSupport10(
        override val id: Int = 10,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.COMPANY_MAIL_AUTH,
        ),
        override val title: String = "우리 직장은 이메일이 없어요.",
        override val descList: List<String> = listOf(
            "문의 내용에 회사명을 기재해주세요.",
            "편집하지 않은 원본의 명함 혹은 재직증명서(이름/생년월일 확인 가능하도록) 스크린샷을 함께 첨부해주세요.",
        ),
        override val hasAskButton: Boolean = true,

        override val templateTitle: String = "[학교대항전] 이메일이 없는 직장",
        override val templateContent: String = "다음 내용을 필수로 기재해주세요.\n\n■ 회사명:\n■ 편집하지 않은 원본의 명함 혹은 재직증명서(이름/생년월일 확인 가능하도록) 스크린샷을 함께 첨부해주세요.",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Ranked 1, so it precedes SchoolSupport9 despite its higher id.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = when (case) {
            SchoolSupportCase.COMPANY_MAIL_AUTH -> 1
            else -> null
        }
    }

    /**
     * One of three COLLEGE_EVERYTIME_AUTH entries, all text-only with no ask button.
     */
    data class SchoolSupport11(
        override val id: Int = 11,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.COLLEGE_EVERYTIME_AUTH,
        ),
        override val title: String = "학교 이메일로 등록할 수 없나요?",
        override val descList: List<String> = listOf(
            "학교대항전 시즌6부터 대학교 인증은 에브리타임으로만 인증이 가능합니다.",
            "스팸 메일 혹은 이메일 누락으로 인해 에브리타임 인증으로 변경된 점 양해 바랍니다."
        ),
        override val hasAskButton: Boolean = false,
        override val templateTitle: String = "",
        override val templateContent: String = "",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Null for every case, including its own, so getOrder gives no rank among entries 11, 12
         * and 13.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = null
    }

    /**
     * Text-only answer with a single paragraph and empty templates.
     */
    data class SchoolSupport12(
        override val id: Int = 12,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.COLLEGE_EVERYTIME_AUTH,
        ),
        override val title: String = "에브리타임 계정이 없어요.",
        override val descList: List<String> = listOf(
            "에브리타임 계정이 없을 경우 에브리타임 회원가입 후 학교 인증을 해주시기 바랍니다."
        ),
        override val hasAskButton: Boolean = false,
        override val templateTitle: String = "",
        override val templateContent: String = "",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Unranked like SchoolSupport11, so getOrder cannot separate it from the other
         * COLLEGE_EVERYTIME_AUTH entries.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = null
    }

    /**
     * Last of the COLLEGE_EVERYTIME_AUTH entries by id, with two paragraphs and no inquiry.
     */
    data class SchoolSupport13(
        override val id: Int = 13,
        override val cases: List<SchoolSupportCase> = listOf(
            SchoolSupportCase.COLLEGE_EVERYTIME_AUTH,
        ),
        override val title: String = "에브리타임 학교 인증 없이 참여할 수 있나요?",
        override val descList: List<String> = listOf(
            "학교대항전 시즌6부터 대학교 인증은 에브리타임으로만 인증 가능하므로 번거로우시더라도 에브리타임 계정 생성 후 학교 인증을 해주시기 바랍니다.",
            "에브리타임 인증 외에는 대학교 인증 및 등록이 어렵습니다."
        ),
        override val hasAskButton: Boolean = false,
        override val templateTitle: String = "",
        override val templateContent: String = "",
        override var isOpen: Boolean = false
    ) : SchoolSupportModel {
        /**
         * Also null for every case, so none of the three entries under this case has a position
         * from getOrder.
         */
        override fun getOrder(case: SchoolSupportCase): Int? = null
    }
}
