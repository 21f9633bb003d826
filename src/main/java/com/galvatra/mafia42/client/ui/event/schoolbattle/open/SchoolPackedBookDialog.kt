/*
 * Lets the user pack owned textbooks into a backpack item and shows how many books they hold per
 * subject. onCreate colors and fills five count labels and fills bookList, then calls
 * setSchoolBook. setSchoolBook collects, for each subject, at most one owned book code into
 * bookItemCodes. The pack button sends request 274 carrying the backpack code followed by those
 * book codes, then closes the dialog. The text color and the background are chosen from itemCode.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.open

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolBookCounter
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.event.school.SchoolBook
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class SchoolPackedBookDialog(context: Context, private val itemCode: Int) :
    Dialog(context, R.style.Theme_Dialog), View.OnClickListener {

    private val POOR_COLOR = Color.parseColor("#89806e")
    private val NORMAL_COLOR = Color.parseColor("#667381")
    private val HIGH_COLOR = Color.parseColor("#817866")

    private var subjectBookCodes = ArrayList<IntArray>()
    /**
     * Appended to in setSchoolBook and read in onClick, holding at most one code per subject from
     * each call.
     */
    private val bookItemCodes = ArrayList<Int>()

    private val bookList = ArrayList<ImageView>()

    /**
     * Each of these getters rebuilds its array from SchoolBook.entries on every access, keeping
     * the entries' declared order; subjects 1 to 5 map to literature through science.
     */
    private val literature
        get() = SchoolBook.entries.filter { it.subject == 1 }.map { it.itemCode }.toIntArray()

    private val english
        get() = SchoolBook.entries.filter { it.subject == 2 }.map { it.itemCode }.toIntArray()

    private val math
        get() = SchoolBook.entries.filter { it.subject == 3 }.map { it.itemCode }.toIntArray()

    private val society
        get() = SchoolBook.entries.filter { it.subject == 4 }.map { it.itemCode }.toIntArray()

    private val science
        get() = SchoolBook.entries.filter { it.subject == 5 }.map { it.itemCode }.toIntArray()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_school_textbook)
        findViewById<View>(R.id.background).setBackgroundResource(getBackgroundResource())

        val textColor = getTextColor()
        val backpackInfoText = findViewById<TextView>(R.id.backpack_info_text)
        backpackInfoText.setTextColor(textColor)

        val backpackName = findViewById<TextView>(R.id.backpack_name)
        backpackName.text = Item.fromCode(itemCode).getItemName(context)

        val bookCount1 = findViewById<TextView>(R.id.book_count_1)
        val bookCount2 = findViewById<TextView>(R.id.book_count_2)
        val bookCount3 = findViewById<TextView>(R.id.book_count_3)
        val bookCount4 = findViewById<TextView>(R.id.book_count_4)
        val bookCount5 = findViewById<TextView>(R.id.book_count_5)

        bookCount1.setTextColor(textColor)
        bookCount2.setTextColor(textColor)
        bookCount3.setTextColor(textColor)
        bookCount4.setTextColor(textColor)
        bookCount5.setTextColor(textColor)

        // pickValue supplies the prefix for the active language, and the count follows it, so two
        // English books display as "Possession rate: 2".
        val textInfo = LanguageConfig.pickValue("보유 : ", "Possession rate: ", "لدي : ")
        bookCount1.text = textInfo + SchoolBookCounter.getLiteratureBookCount()
        bookCount2.text = textInfo + SchoolBookCounter.getEnglishBookCount()
        bookCount3.text = textInfo + SchoolBookCounter.getMathBookCount()
        bookCount4.text = textInfo + SchoolBookCounter.getSocietyBookCount()
        bookCount5.text = textInfo + SchoolBookCounter.getScienceBookCount()

        // bookList has to be filled before setSchoolBook runs, in the same subject order, because
        // that method indexes it by position.
        bookList.add(findViewById(R.id.book1))
        bookList.add(findViewById(R.id.book2))
        bookList.add(findViewById(R.id.book3))
        bookList.add(findViewById(R.id.book4))
        bookList.add(findViewById(R.id.book5))

        findViewById<View>(R.id.button_pack).setOnClickListener(this)

        setSchoolBook()

    }

    // Collects, per subject, the first book code the user owns
    private fun setSchoolBook() {
        // This order fixes the indices 0 to 4 that line up with bookList and with the five count
        // labels.
        subjectBookCodes = ArrayList()
        subjectBookCodes.add(literature)
        subjectBookCodes.add(english)
        subjectBookCodes.add(math)
        subjectBookCodes.add(society)
        subjectBookCodes.add(science)
        // If userData is null, every amount counts as 0 and no codes are collected.
        val userInfo = LoginUserInfo.getInstance().userData

        for ((k, i) in subjectBookCodes.withIndex()) {
            val bookView = bookList[k]
            // The loop breaks at the first owned code, so a subject with no owned book adds
            // nothing and the list can hold fewer than five codes.
            for (j in i) {
                if ((userInfo?.getInventoryItemAmount(j) ?: 0) > 0) {
                    bookItemCodes.add(j)
                    break
                }
            }
        }
    }

    private fun getTextColor() = when (itemCode) {
        // Codes 516 and 517 get their own colors; every other code uses HIGH_COLOR.
        516 -> POOR_COLOR
        517 -> NORMAL_COLOR
        else -> HIGH_COLOR
    }

    override fun onClick(v: View) {
        var bookItemCode = ""

        for (code in bookItemCodes) {
            // trimIndent drops the blank first and last lines, so each code adds a newline and
            // then the code.
            bookItemCode +=
                """
                
                ${code}
                """.trimIndent()
        }

        MafiaRequestPacket().apply {
            this.requestCode = 274
            // For example, itemCode 517 with book codes 1001 and 1002 sends "517\n1001\n1002".
            this.context = itemCode.toString() + bookItemCode
            // If the gateway instance is null, the request is not sent, but the dialog still
            // closes.
            AndroidProcessGateway.instance?.request(this)
        }

        dismiss()
    }

    /**
     * Every code maps to 0 here too, which leaves no background drawable.
     */
    private fun getBackgroundResource() = when (itemCode) {
        else -> 0
    }
}
