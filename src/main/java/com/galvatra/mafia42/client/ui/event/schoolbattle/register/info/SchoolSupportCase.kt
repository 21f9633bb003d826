/*
 * Names the situations a support dialog can be opened for.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register.info

enum class SchoolSupportCase {
    SELECT_SCHOOL,
    REGISTER_SCHOOL,
    REGISTER_COMPANY,
    COLLEGE_MAIL_AUTH,
    COMPANY_MAIL_AUTH,
    COLLEGE_EVERYTIME_AUTH
}
