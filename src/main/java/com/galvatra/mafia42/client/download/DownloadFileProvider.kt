/*
 * Decides which resource archives the client must fetch, and which of them still need downloading,
 * based on the server type read when the provider is built. The init block reads the server values
 * from ServerPreference. On first access, imageFiles builds a per-server list of DownloadFileData
 * and may append an event archive. initialDownloadFile joins that list with soundFiles, and
 * isRequiredFileDownload checks the joined list against SimplePrefConfig.isImageDownloaded, adding
 * the misses to downloadFiles. isRequiredJackpotFileDownload checks the separate jackpot list the
 * same way but queues nothing, and getInstance shares one provider so its server type and cached
 * lists hold for every caller.
 */
package com.galvatra.mafia42.client.download

import android.content.Context
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import kr.allelor.mafia42.common.event.EventType

/**
 * The constructor's context is not stored. Server settings come from ServerPreference in the init
 * block, and the methods that check download state take their own Context.
 */
class DownloadFileProvider constructor(context: Context) {
    /**
     * Set once in init from ServerPreference.isKoreaServer() and fixed for the provider's
     * lifetime. serverType, not this flag, picks the image list.
     */
    private val isKoreaServer: Boolean
    /**
     * The server selector, read once in init, picks the branch used in imageFiles. Changing the
     * server preference later does not affect an existing provider, and getInstance never replaces
     * the provider it stores.
     */
    private val serverType: Int
    /**
     * Filled by isRequiredFileDownload, in the order of initialDownloadFile. Each call adds the
     * entries not yet marked as downloaded, and nothing in this class removes entries. Entries
     * from earlier calls therefore stay in the list alongside later ones.
     */
    val downloadFiles: ArrayList<DownloadFileData> = ArrayList()

    // Built once per provider; the list depends on the server type
    val imageFiles: ArrayList<DownloadFileData> by lazy {
        // The when matches only the exact values 5, 2, 4 and 0; any other server type, including
        // negative or unknown values, falls to else and gets the list tagged "en". Each branch
        // returns a new mutable ArrayList so the event entry below can be appended. The property
        // must stay lazy because serverType is assigned only in the init block, which runs after
        // the property initializers above it in declaration order.
        val fileList = when (serverType) {
            // Server type 5 gives 24 entries, all tagged "tw", the shortest list here. With the
            // event flag off, initialDownloadFile then holds 24 + 1 = 25 entries.
            5 -> {
                arrayListOf(
                    DownloadFileData("tw", 122905491L, "tw_image_resources_20240903.zip", "TW1"),
                    DownloadFileData("tw", 172270L, "ingame_illustration_20241002.zip", "TW2"),
                    DownloadFileData("tw", 445272L, "ingame_illustration_20241029.zip", "TW3"),
                    DownloadFileData("tw", 360929L, "ingame_illustration_20241202.zip", "TW4"),
                    DownloadFileData("tw", 3651215L, "ingame_illustration_20241219.zip", "TW5"),
                    DownloadFileData("tw", 352293L, "ingame_illustration_20250122.zip", "TW6"),
                    DownloadFileData("tw", 890965L, "ingame_illustration_20250205.zip", "TW7"),
                    DownloadFileData("tw", 188443L, "ingame_illustration_20250221.zip", "TW9"),
                    DownloadFileData("tw", 51672L, "ingame_illustration_20250313.zip", "TW10"),
                    DownloadFileData("tw", 1405330L, "ingame_illustration_20250324_1.zip", "TW11"),
                    DownloadFileData("tw", 150573L, "ingame_illustration_20250328.zip", "TW12"),
                    DownloadFileData("tw", 1165850L, "ingame_illustration_20250428.zip", "TW14"),
                    DownloadFileData("tw", 261449L, "ingame_illustration_20250523.zip", "TW16"),
                    DownloadFileData("tw", 3312106L, "ingame_illustration_20250626.zip", "TW17"),
                    DownloadFileData("tw", 530921L, "ingame_illustration_20250702.zip", "TW18"),
                    DownloadFileData("tw", 1117312L, "ingame_illustration_20250708.zip", "TW19"),
                    DownloadFileData("tw", 56849L, "ingame_illustration_20250709.zip", "TW20"),
                    DownloadFileData("tw", 446943L, "ingame_illustration_Xr7Qe1LmB9.zip", "TW21"),
                    DownloadFileData("tw", 321653L, "ingame_illustration_G3dK7WqB1Z.zip", "TW22"),
                    DownloadFileData("tw", 441236L, "ingame_illustration_p7XQa3VtM2.zip", "TW23"),
                    DownloadFileData("tw", 227338L, "ingame_illustration_80QOpf2984.zip", "TW24"),
                    DownloadFileData("tw", 3905953L, "ingame_illustration_G7kT4pQ2wZ_gl.zip", "TW26"),
                    DownloadFileData("tw", 323048L, "ingame_illustration_xY9pK3wT0F.zip", "TW27"),
                    DownloadFileData("tw", 112495L, "ingame_illustration_F3pZt9kR1W.zip", "TW28"),
                )
            }

            // Server type 2 gives 70 entries tagged "ar". Order is kept through
            // initialDownloadFile into downloadFiles, so reordering entries here changes the order
            // in which missing archives are queued.
            2 -> {
                arrayListOf(
                    DownloadFileData("ar", 548381L, "ar_image_resources_20220818.zip", "AR60"),
                    DownloadFileData("ar", 110682526L, "ar_image_resources_20220823.zip", "AR61"),
                    DownloadFileData("ar", 288244L, "ingame_illustration_20220829.zip", "AR63"),
                    DownloadFileData("ar", 69990L, "ingame_illustration_20220901.zip", "AR64"),
                    DownloadFileData("ar", 66108L, "ingame_illustration_20220905.zip", "AR65"),
                    DownloadFileData("ar", 472597L, "ingame_illustration_20220920aaa.zip", "AR68"),
                    DownloadFileData("ar", 160751L, "ingame_illustration_20221019.zip", "AR69"),
                    DownloadFileData("ar", 1228203L, "ingame_illustration_20221025.zip", "AR70"),
                    DownloadFileData("ar", 302920L, "ingame_illustration_20221219.zip", "AR72"),
                    DownloadFileData("ar", 317099L, "ingame_illustration_20221221aaa.zip", "AR74"),
                    DownloadFileData("ar", 1394594L, "ingame_illustration_20230104aaa.zip", "AR76"),
                    DownloadFileData("ar", 414991L, "ingame_illustration_20230117.zip", "AR77"),
                    DownloadFileData("ar", 269848L, "ingame_illustration_20230118.zip", "AR78"),
                    DownloadFileData("ar", 286446L, "ingame_illustration_20230126.zip", "AR79"),
                    DownloadFileData("ar", 11697L, "ingame_illustration_20230202.zip", "AR80"),
                    DownloadFileData("ar", 63839L, "ingame_illustration_20230209.zip", "AR81"),
                    DownloadFileData("ar", 641067L, "ingame_illustration_20230327.zip", "AR82"),
                    DownloadFileData("ar", 226085L, "ingame_illustration_20230421.zip", "AR83"),
                    DownloadFileData("ar", 997050L, "ingame_illustration_20230510.zip", "AR84"),
                    DownloadFileData("ar", 64403L, "ingame_illustration_20230601.zip", "AR85"),
                    DownloadFileData("ar", 421694L, "ingame_illustration_20230628aaa.zip", "AR87"),
                    DownloadFileData("ar", 162432L, "ingame_illustration_20230630aaa.zip", "AR89"),
                    DownloadFileData("ar", 18834L, "ingame_illustration_20230704.zip", "AR90"),
                    DownloadFileData("ar", 331528L, "ingame_illustration_20230728aaa.zip", "AR92"),
                    DownloadFileData("ar", 110273L, "ingame_illustration_20230831.zip", "AR93"),
                    DownloadFileData("ar", 229601L, "ingame_illustration_20231010.zip", "AR94"),
                    DownloadFileData("ar", 176238L, "ingame_illustration_20231011.zip", "AR95"),
                    DownloadFileData("ar", 271351L, "ingame_illustration_20231107aaa.zip", "AR97"),
                    DownloadFileData("ar", 540472L, "ingame_illustration_20231215aaa.zip", "AR100"),
                    DownloadFileData("ar", 198953L, "ingame_illustration_20231219.zip", "AR101"),
                    DownloadFileData("ar", 95782L, "ingame_illustration_20240119.zip", "AR102"),
                    DownloadFileData("ar", 128087L, "ingame_illustration_20240306aa.zip", "AR105"),
                    DownloadFileData("ar", 132455L, "ingame_illustration_20240507.zip", "AR107"),
                    DownloadFileData("ar", 123543L, "ar_ingame_illustration_20240531.zip", "AR109"),
                    DownloadFileData("ar", 464515L, "ingame_illustration_20240626.zip", "AR110"),
                    DownloadFileData("ar", 60077L, "ingame_illustration_20240627.zip", "AR111"),
                    DownloadFileData("ar", 412290L, "gameplay_pretender_coin_20240627.zip", "AR112"),
                    DownloadFileData("ar", 202915L, "ingame_illustration_20240627_2.zip", "AR113"),
                    DownloadFileData("ar", 288229L, "ingame_illustration_20240628.zip", "AR114"),
                    DownloadFileData("ar", 160405L, "ingame_illustration_20240703.zip", "AR115"),
                    DownloadFileData("ar", 32678L, "gl_ingame_illustration_20240702.zip", "AR116"),
                    DownloadFileData("ar", 3358L, "ingame_illustration_20240712.zip", "AR117"),
                    DownloadFileData("ar", 166300L, "ingame_illustration_20240724.zip", "AR118"),
                    DownloadFileData("ar", 58948L, "ingame_illustration_20240729.zip", "AR119"),
                    DownloadFileData("ar", 683194L, "ingame_illustration_20240812.zip", "AR120"),
                    DownloadFileData("ar", 64891L, "ingame_illustration_20240829.zip", "AR121"),
                    DownloadFileData("ar", 172270L, "ingame_illustration_20241002.zip", "AR122"),
                    DownloadFileData("ar", 445272L, "ingame_illustration_20241029.zip", "AR123"),
                    DownloadFileData("ar", 360929L, "ingame_illustration_20241202.zip", "AR126"),
                    DownloadFileData("ar", 3651215L, "ingame_illustration_20241219.zip", "AR127"),
                    DownloadFileData("ar", 179920L, "ar_ingame_illustration_20250106.zip", "AR129"),
                    DownloadFileData("ar", 352293L, "ingame_illustration_20250122.zip", "AR130"),
                    DownloadFileData("ar", 870670L, "ar_ingame_illustration_20250205.zip", "AR131"),
                    DownloadFileData("ar", 188443L, "ingame_illustration_20250221.zip", "AR133"),
                    DownloadFileData("ar", 51672L, "ingame_illustration_20250313.zip", "AR134"),
                    DownloadFileData("ar", 1405330L, "ingame_illustration_20250324_1.zip", "AR135"),
                    DownloadFileData("ar", 150573L, "ingame_illustration_20250328.zip", "AR136"),
                    DownloadFileData("ar", 1165850L, "ingame_illustration_20250428.zip", "AR138"),
                    DownloadFileData("ar", 261449L, "ingame_illustration_20250523.zip", "AR140"),
                    DownloadFileData("ar", 3312106L, "ingame_illustration_20250626.zip", "AR141"),
                    DownloadFileData("ar", 530921L, "ingame_illustration_20250702.zip", "AR142"),
                    DownloadFileData("ar", 1117312L, "ingame_illustration_20250708.zip", "AR143"),
                    DownloadFileData("ar", 56849L, "ingame_illustration_20250709.zip", "AR144"),
                    DownloadFileData("ar", 446943L, "ingame_illustration_Xr7Qe1LmB9.zip", "AR145"),
                    DownloadFileData("ar", 321653L, "ingame_illustration_G3dK7WqB1Z.zip", "AR146"),
                    DownloadFileData("ar", 441236L, "ingame_illustration_p7XQa3VtM2.zip", "AR147"),
                    DownloadFileData("ar", 227338L, "ingame_illustration_80QOpf2984.zip", "AR148"),
                    DownloadFileData("ar", 3905953L, "ingame_illustration_G7kT4pQ2wZ_gl.zip", "AR150"),
                    DownloadFileData("ar", 323048L, "ingame_illustration_xY9pK3wT0F.zip", "AR151"),
                    DownloadFileData("ar", 112495L, "ingame_illustration_F3pZt9kR1W.zip", "AR152"),
                )
            }

            // Server type 4 gives 69 entries tagged "ja". Apart from the two leading archives, its
            // names and sizes mostly match the default list, which has one extra entry.
            4 -> {
                arrayListOf(
                    DownloadFileData("ja", 548381L, "ja_image_resources_20220818.zip", "JA21"),
                    DownloadFileData("ja", 110598238L, "ja_image_resources_20220823.zip", "JA22"),
                    DownloadFileData("ja", 288244L, "ingame_illustration_20220829.zip", "JA24"),
                    DownloadFileData("ja", 69990L, "ingame_illustration_20220901.zip", "JA25"),
                    DownloadFileData("ja", 66108L, "ingame_illustration_20220905.zip", "JA26"),
                    DownloadFileData("ja", 472597L, "ingame_illustration_20220920aaa.zip", "JA29"),
                    DownloadFileData("ja", 160751L, "ingame_illustration_20221019.zip", "JA30"),
                    DownloadFileData("ja", 1228203L, "ingame_illustration_20221025.zip", "JA31"),
                    DownloadFileData("ja", 302920L, "ingame_illustration_20221219.zip", "JA33"),
                    DownloadFileData("ja", 317099L, "ingame_illustration_20221221aaa.zip", "JA35"),
                    DownloadFileData("ja", 1394594L, "ingame_illustration_20230104aaa.zip", "JA37"),
                    DownloadFileData("ja", 414991L, "ingame_illustration_20230117.zip", "JA38"),
                    DownloadFileData("ja", 269848L, "ingame_illustration_20230118.zip", "JA39"),
                    DownloadFileData("ja", 286446L, "ingame_illustration_20230126.zip", "JA40"),
                    DownloadFileData("ja", 11697L, "ingame_illustration_20230202.zip", "JA41"),
                    DownloadFileData("ja", 63839L, "ingame_illustration_20230209.zip", "JA42"),
                    DownloadFileData("ja", 641067L, "ingame_illustration_20230327.zip", "JA43"),
                    DownloadFileData("ja", 226085L, "ingame_illustration_20230421.zip", "JA44"),
                    DownloadFileData("ja", 997050L, "ingame_illustration_20230510.zip", "JA45"),
                    DownloadFileData("ja", 64403L, "ingame_illustration_20230601.zip", "JA46"),
                    DownloadFileData("ja", 421694L, "ingame_illustration_20230628aaa.zip", "JA48"),
                    DownloadFileData("ja", 162432L, "ingame_illustration_20230630aaa.zip", "JA50"),
                    DownloadFileData("ja", 18834L, "ingame_illustration_20230704.zip", "JA51"),
                    DownloadFileData("ja", 331528L, "ingame_illustration_20230728aaa.zip", "JA53"),
                    DownloadFileData("ja", 110273L, "ingame_illustration_20230831.zip", "JA54"),
                    DownloadFileData("ja", 229601L, "ingame_illustration_20231010.zip", "JA55"),
                    DownloadFileData("ja", 176238L, "ingame_illustration_20231011.zip", "JA56"),
                    DownloadFileData("ja", 271351L, "ingame_illustration_20231107aaa.zip", "JA58"),
                    DownloadFileData("ja", 540472L, "ingame_illustration_20231215aaa.zip", "JA61"),
                    DownloadFileData("ja", 198953L, "ingame_illustration_20231219.zip", "JA62"),
                    DownloadFileData("ja", 95782L, "ingame_illustration_20240119.zip", "JA63"),
                    DownloadFileData("ja", 128087L, "ingame_illustration_20240306aa.zip", "JA66"),
                    DownloadFileData("ja", 132455L, "ingame_illustration_20240507.zip", "JA68"),
                    DownloadFileData("ja", 124588L, "ingame_illustration_20240528.zip", "JA69"),
                    DownloadFileData("ja", 464515L, "ingame_illustration_20240626.zip", "JA70"),
                    DownloadFileData("ja", 60077L, "ingame_illustration_20240627.zip", "JA71"),
                    DownloadFileData("ja", 412290L, "gameplay_pretender_coin_20240627.zip", "JA72"),
                    DownloadFileData("ja", 202915L, "ingame_illustration_20240627_2.zip", "JA73"),
                    DownloadFileData("ja", 288229L, "ingame_illustration_20240628.zip", "JA74"),
                    DownloadFileData("ja", 160405L, "ingame_illustration_20240703.zip", "JA75"),
                    DownloadFileData("ja", 32678L, "gl_ingame_illustration_20240702.zip", "JA76"),
                    DownloadFileData("ja", 3358L, "ingame_illustration_20240712.zip", "JA77"),
                    DownloadFileData("ja", 166300L, "ingame_illustration_20240724.zip", "JA78"),
                    DownloadFileData("ja", 58948L, "ingame_illustration_20240729.zip", "JA79"),
                    DownloadFileData("ja", 683194L, "ingame_illustration_20240812.zip", "JA80"),
                    DownloadFileData("ja", 64891L, "ingame_illustration_20240829.zip", "JA81"),
                    DownloadFileData("ja", 172270L, "ingame_illustration_20241002.zip", "JA82"),
                    DownloadFileData("ja", 445272L, "ingame_illustration_20241029.zip", "JA83"),
                    DownloadFileData("ja", 360929L, "ingame_illustration_20241202.zip", "JA84"),
                    DownloadFileData("ja", 3651215L, "ingame_illustration_20241219.zip", "JA85"),
                    DownloadFileData("ja", 352293L, "ingame_illustration_20250122.zip", "JA86"),
                    DownloadFileData("ja", 890965L, "ingame_illustration_20250205.zip", "JA87"),
                    DownloadFileData("ja", 188443L, "ingame_illustration_20250221.zip", "JA89"),
                    DownloadFileData("ja", 51672L, "ingame_illustration_20250313.zip", "JA90"),
                    DownloadFileData("ja", 1405330L, "ingame_illustration_20250324_1.zip", "JA91"),
                    DownloadFileData("ja", 150573L, "ingame_illustration_20250328.zip", "JA92"),
                    DownloadFileData("ja", 1165850L, "ingame_illustration_20250428.zip", "JA94"),
                    DownloadFileData("ja", 261449L, "ingame_illustration_20250523.zip", "JA96"),
                    DownloadFileData("ja", 3312106L, "ingame_illustration_20250626.zip", "JA97"),
                    DownloadFileData("ja", 530921L, "ingame_illustration_20250702.zip", "JA98"),
                    DownloadFileData("ja", 1117312L, "ingame_illustration_20250708.zip", "JA99"),
                    DownloadFileData("ja", 56849L, "ingame_illustration_20250709.zip", "JA100"),
                    DownloadFileData("ja", 446943L, "ingame_illustration_Xr7Qe1LmB9.zip", "JA101"),
                    DownloadFileData("ja", 321653L, "ingame_illustration_G3dK7WqB1Z.zip", "JA102"),
                    DownloadFileData("ja", 441236L, "ingame_illustration_p7XQa3VtM2.zip", "JA103"),
                    DownloadFileData("ja", 227338L, "ingame_illustration_80QOpf2984.zip", "JA104"),
                    DownloadFileData("ja", 3905953L, "ingame_illustration_G7kT4pQ2wZ_gl.zip", "JA106"),
                    DownloadFileData("ja", 323048L, "ingame_illustration_xY9pK3wT0F.zip", "JA107"),
                    DownloadFileData("ja", 112495L, "ingame_illustration_F3pZt9kR1W.zip", "JA108"),
                )
            }

            // Server type 0 gives 69 entries tagged "ko". Two archive names here differ from the
            // matching entries in the other lists, one by a prefix and one by a suffix, so entries
            // copied between branches must keep those names as they are.
            0 -> {
                arrayListOf(
                    DownloadFileData("ko", 550528L, "ko_image_resources_20220818.zip", "ALL120"),
                    DownloadFileData("ko", 113911432L, "ko_image_resources_20220823.zip", "ALL121"),
                    DownloadFileData("ko", 288244L, "ingame_illustration_20220829.zip", "ALL123"),
                    DownloadFileData("ko", 69990L, "ingame_illustration_20220901.zip", "ALL124"),
                    DownloadFileData("ko", 66108L, "ingame_illustration_20220905.zip", "ALL125"),
                    DownloadFileData("ko", 472597L, "ingame_illustration_20220920aaa.zip", "ALL128"),
                    DownloadFileData("ko", 160751L, "ingame_illustration_20221019.zip", "ALL129"),
                    DownloadFileData("ko", 1228203L, "ingame_illustration_20221025.zip", "ALL130"),
                    DownloadFileData("ko", 302920L, "ingame_illustration_20221219.zip", "ALL132"),
                    DownloadFileData("ko", 317099L, "ingame_illustration_20221221aaa.zip", "ALL134"),
                    DownloadFileData("ko", 1394594L, "ingame_illustration_20230104aaa.zip", "ALL136"),
                    DownloadFileData("ko", 414991L, "ingame_illustration_20230117.zip", "ALL137"),
                    DownloadFileData("ko", 269848L, "ingame_illustration_20230118.zip", "ALL138"),
                    DownloadFileData("ko", 286446L, "ingame_illustration_20230126.zip", "ALL139"),
                    DownloadFileData("ko", 11697L, "ingame_illustration_20230202.zip", "ALL140"),
                    DownloadFileData("ko", 63839L, "ingame_illustration_20230209.zip", "ALL141"),
                    DownloadFileData("ko", 641067L, "ingame_illustration_20230327.zip", "ALL142"),
                    DownloadFileData("ko", 226085L, "ingame_illustration_20230421.zip", "ALL143"),
                    DownloadFileData("ko", 997050L, "ingame_illustration_20230510.zip", "ALL144"),
                    DownloadFileData("ko", 64403L, "ingame_illustration_20230601.zip", "ALL145"),
                    DownloadFileData("ko", 421694L, "ingame_illustration_20230628aaa.zip", "ALL148"),
                    DownloadFileData("ko", 162432L, "ingame_illustration_20230630aaa.zip", "ALL150"),
                    DownloadFileData("ko", 18834L, "ingame_illustration_20230704.zip", "ALL151"),
                    DownloadFileData("ko", 331528L, "ingame_illustration_20230728aaa.zip", "ALL153"),
                    DownloadFileData("ko", 110273L, "ingame_illustration_20230831.zip", "ALL154"),
                    DownloadFileData("ko", 229601L, "ingame_illustration_20231010.zip", "ALL155"),
                    DownloadFileData("ko", 176238L, "ingame_illustration_20231011.zip", "ALL156"),
                    DownloadFileData("ko", 271351L, "ingame_illustration_20231107aaa.zip", "ALL158"),
                    DownloadFileData("ko", 540472L, "ingame_illustration_20231215aaa.zip", "ALL161"),
                    DownloadFileData("ko", 198953L, "ingame_illustration_20231219.zip", "ALL162"),
                    DownloadFileData("ko", 95782L, "ingame_illustration_20240119.zip", "ALL163"),
                    DownloadFileData("ko", 128087L, "ingame_illustration_20240306aa.zip", "ALL166"),
                    DownloadFileData("ko", 132455L, "ingame_illustration_20240507.zip", "ALL168"),
                    DownloadFileData("ko", 124588L, "ingame_illustration_20240528.zip", "ALL169"),
                    DownloadFileData("ko", 464515L, "ingame_illustration_20240626.zip", "ALL170"),
                    DownloadFileData("ko", 60077L, "ingame_illustration_20240627.zip", "ALL171"),
                    DownloadFileData("ko", 412290L, "gameplay_pretender_coin_20240627.zip", "ALL172"),
                    DownloadFileData("ko", 202915L, "ingame_illustration_20240627_2.zip", "ALL173"),
                    DownloadFileData("ko", 288229L, "ingame_illustration_20240628.zip", "ALL174"),
                    DownloadFileData("ko", 160405L, "ingame_illustration_20240703.zip", "ALL175"),
                    DownloadFileData("ko", 31172L, "ko_ingame_illustration_20240702.zip", "ALL176"),
                    DownloadFileData("ko", 3358L, "ingame_illustration_20240712.zip", "ALL177"),
                    DownloadFileData("ko", 166300L, "ingame_illustration_20240724.zip", "ALL178"),
                    DownloadFileData("ko", 58948L, "ingame_illustration_20240729.zip", "ALL179"),
                    DownloadFileData("ko", 683194L, "ingame_illustration_20240812.zip", "ALL180"),
                    DownloadFileData("ko", 64891L, "ingame_illustration_20240829.zip", "ALL181"),
                    DownloadFileData("ko", 172270L, "ingame_illustration_20241002.zip", "ALL182"),
                    DownloadFileData("ko", 445272L, "ingame_illustration_20241029.zip", "ALL183"),
                    DownloadFileData("ko", 360929L, "ingame_illustration_20241202.zip", "ALL184"),
                    DownloadFileData("ko", 3651215L, "ingame_illustration_20241219.zip", "ALL185"),
                    DownloadFileData("ko", 352293L, "ingame_illustration_20250122.zip", "ALL186"),
                    DownloadFileData("ko", 890965L, "ingame_illustration_20250205.zip", "ALL187"),
                    DownloadFileData("ko", 188443L, "ingame_illustration_20250221.zip", "ALL189"),
                    DownloadFileData("ko", 51672L, "ingame_illustration_20250313.zip", "ALL190"),
                    DownloadFileData("ko", 1405330L, "ingame_illustration_20250324_1.zip", "ALL191"),
                    DownloadFileData("ko", 150573L, "ingame_illustration_20250328.zip", "ALL192"),
                    DownloadFileData("ko", 1165850L, "ingame_illustration_20250428.zip", "ALL194"),
                    DownloadFileData("ko", 261449L, "ingame_illustration_20250523.zip", "ALL196"),
                    DownloadFileData("ko", 3312106L, "ingame_illustration_20250626.zip", "ALL197"),
                    DownloadFileData("ko", 530921L, "ingame_illustration_20250702.zip", "ALL198"),
                    DownloadFileData("ko", 1117312L, "ingame_illustration_20250708.zip", "ALL199"),
                    DownloadFileData("ko", 56849L, "ingame_illustration_20250709.zip", "ALL200"),
                    DownloadFileData("ko", 446943L, "ingame_illustration_Xr7Qe1LmB9.zip", "ALL201"),
                    DownloadFileData("ko", 321653L, "ingame_illustration_G3dK7WqB1Z.zip", "ALL202"),
                    DownloadFileData("ko", 441236L, "ingame_illustration_p7XQa3VtM2.zip", "ALL203"),
                    DownloadFileData("ko", 227338L, "ingame_illustration_80QOpf2984.zip", "ALL204"),
                    DownloadFileData("ko", 3905953L, "ingame_illustration_G7kT4pQ2wZ_kr.zip", "ALL206"),
                    DownloadFileData("ko", 323048L, "ingame_illustration_xY9pK3wT0F.zip", "ALL207"),
                    DownloadFileData("ko", 112495L, "ingame_illustration_F3pZt9kR1W.zip", "ALL208"),
                )
            }

            else -> {
                // The fallback for every server type not matched above gives 70 entries tagged
                // "en". It includes one archive that no other branch lists.
                arrayListOf(
                    DownloadFileData("en", 548381L, "en_image_resources_20220818.zip", "EN84"),
                    DownloadFileData("en", 110390839L, "en_image_resources_20220823.zip", "EN85"),
                    DownloadFileData("en", 288244L, "ingame_illustration_20220829.zip", "EN87"),
                    DownloadFileData("en", 69990L, "ingame_illustration_20220901.zip", "EN88"),
                    DownloadFileData("en", 66108L, "ingame_illustration_20220905.zip", "EN89"),
                    DownloadFileData("en", 472597L, "ingame_illustration_20220920aaa.zip", "EN92"),
                    DownloadFileData("en", 160751L, "ingame_illustration_20221019.zip", "EN93"),
                    DownloadFileData("en", 1228203L, "ingame_illustration_20221025.zip", "EN94"),
                    DownloadFileData("en", 302920L, "ingame_illustration_20221219.zip", "EN96"),
                    DownloadFileData("en", 317099L, "ingame_illustration_20221221aaa.zip", "EN98"),
                    DownloadFileData("en", 1394594L, "ingame_illustration_20230104aaa.zip", "EN100"),
                    DownloadFileData("en", 414991L, "ingame_illustration_20230117.zip", "EN101"),
                    DownloadFileData("en", 269848L, "ingame_illustration_20230118.zip", "EN102"),
                    DownloadFileData("en", 286446L, "ingame_illustration_20230126.zip", "EN103"),
                    DownloadFileData("en", 11697L, "ingame_illustration_20230202.zip", "EN104"),
                    DownloadFileData("en", 63839L, "ingame_illustration_20230209.zip", "EN105"),
                    DownloadFileData("en", 641067L, "ingame_illustration_20230327.zip", "EN106"),
                    DownloadFileData("en", 226085L, "ingame_illustration_20230421.zip", "EN107"),
                    DownloadFileData("en", 997050L, "ingame_illustration_20230510.zip", "EN108"),
                    DownloadFileData("en", 64403L, "ingame_illustration_20230601.zip", "EN109"),
                    DownloadFileData("en", 421694L, "ingame_illustration_20230628aaa.zip", "EN111"),
                    DownloadFileData("en", 162432L, "ingame_illustration_20230630aaa.zip", "EN113"),
                    DownloadFileData("en", 18834L, "ingame_illustration_20230704.zip", "EN114"),
                    DownloadFileData("en", 331528L, "ingame_illustration_20230728aaa.zip", "EN116"),
                    DownloadFileData("en", 110273L, "ingame_illustration_20230831.zip", "EN117"),
                    DownloadFileData("en", 229601L, "ingame_illustration_20231010.zip", "EN118"),
                    DownloadFileData("en", 176238L, "ingame_illustration_20231011.zip", "EN119"),
                    DownloadFileData("en", 271351L, "ingame_illustration_20231107aaa.zip", "EN121"),
                    DownloadFileData("en", 540472L, "ingame_illustration_20231215aaa.zip", "EN124"),
                    DownloadFileData("en", 198953L, "ingame_illustration_20231219.zip", "EN125"),
                    DownloadFileData("en", 95782L, "ingame_illustration_20240119.zip", "EN126"),
                    DownloadFileData("en", 128087L, "ingame_illustration_20240306aa.zip", "EN129"),
                    DownloadFileData("en", 132455L, "ingame_illustration_20240507.zip", "EN131"),
                    DownloadFileData("en", 124588L, "ingame_illustration_20240528.zip", "EN132"),
                    DownloadFileData("en", 464515L, "ingame_illustration_20240626.zip", "EN133"),
                    DownloadFileData("en", 60077L, "ingame_illustration_20240627.zip", "EN134"),
                    DownloadFileData("en", 412290L, "gameplay_pretender_coin_20240627.zip", "EN135"),
                    DownloadFileData("en", 202915L, "ingame_illustration_20240627_2.zip", "EN136"),
                    DownloadFileData("en", 288229L, "ingame_illustration_20240628.zip", "EN137"),
                    DownloadFileData("en", 160405L, "ingame_illustration_20240703.zip", "EN138"),
                    DownloadFileData("en", 32678L, "gl_ingame_illustration_20240702.zip", "EN139"),
                    DownloadFileData("en", 3358L, "ingame_illustration_20240712.zip", "EN140"),
                    DownloadFileData("en", 166300L, "ingame_illustration_20240724.zip", "EN141"),
                    DownloadFileData("en", 58948L, "ingame_illustration_20240729.zip", "EN142"),
                    DownloadFileData("en", 683194L, "ingame_illustration_20240812.zip", "EN143"),
                    DownloadFileData("en", 64891L, "ingame_illustration_20240829.zip", "EN144"),
                    DownloadFileData("en", 172270L, "ingame_illustration_20241002.zip", "EN145"),
                    DownloadFileData("en", 445272L, "ingame_illustration_20241029.zip", "EN146"),
                    DownloadFileData("en", 360929L, "ingame_illustration_20241202.zip", "EN147"),
                    DownloadFileData("en", 3651215L, "ingame_illustration_20241219.zip", "EN148"),
                    DownloadFileData("en", 352293L, "ingame_illustration_20250122.zip", "EN149"),
                    DownloadFileData("en", 890965L, "ingame_illustration_20250205.zip", "EN150"),
                    DownloadFileData("en", 188443L, "ingame_illustration_20250221.zip", "EN152"),
                    DownloadFileData("en", 51672L, "ingame_illustration_20250313.zip", "EN153"),
                    DownloadFileData("en", 1405330L, "ingame_illustration_20250324_1.zip", "EN154"),
                    DownloadFileData("en", 150573L, "ingame_illustration_20250328.zip", "EN155"),
                    DownloadFileData("en", 1165850L, "ingame_illustration_20250428.zip", "EN157"),
                    DownloadFileData("en", 261449L, "ingame_illustration_20250523.zip", "EN159"),
                    DownloadFileData("en", 3312106L, "ingame_illustration_20250626.zip", "EN160"),
                    DownloadFileData("en", 530921L, "ingame_illustration_20250702.zip", "EN161"),
                    DownloadFileData("en", 1117312L, "ingame_illustration_20250708.zip", "EN162"),
                    DownloadFileData("en", 56849L, "ingame_illustration_20250709.zip", "EN163"),
                    DownloadFileData("en", 446943L, "ingame_illustration_Xr7Qe1LmB9.zip", "EN164"),
                    DownloadFileData("en", 321653L, "ingame_illustration_G3dK7WqB1Z.zip", "EN165"),
                    DownloadFileData("en", 441236L, "ingame_illustration_p7XQa3VtM2.zip", "EN166"),
                    DownloadFileData("en", 227338L, "ingame_illustration_80QOpf2984.zip", "EN167"),
                    DownloadFileData("en", 348050L, "ingame_illustration_tA9Gz3QpL6.zip", "EN168"),
                    DownloadFileData("en", 3905953L, "ingame_illustration_G7kT4pQ2wZ_gl.zip", "EN169"),
                    DownloadFileData("en", 323048L, "ingame_illustration_xY9pK3wT0F.zip", "EN170"),
                    DownloadFileData("en", 112495L, "ingame_illustration_F3pZt9kR1W.zip", "EN171"),
                )
            }
        }
        // The event archive is added only if the flag is on when imageFiles is first read. Because
        // the result is then cached, turning the event on or off later leaves this provider's list
        // unchanged. It goes after the server list, so it is the last image entry and comes just
        // before the sound archive; for example, server type 2 with the event on gives 71 image
        // entries and 72 in initialDownloadFile.
        if (EventType.CORGPT.isEventOn) {
            fileList.add(
                DownloadFileData(
                    "all",
                    12501923L,
                    "corgpt2025_bgm_aK7bP9xT3Q.zip",
                    "CORGPT2"
                )
            )
        }
        // The chosen list becomes the cached value. Every read returns this same mutable
        // ArrayList, so any caller that adds to or removes from imageFiles changes what later
        // reads and initialDownloadFile see.
        fileList
    }
    /**
     * The jackpot archive is kept outside imageFiles and soundFiles, so neither
     * initialDownloadFile nor isRequiredFileDownload ever includes it; only
     * isRequiredJackpotFileDownload looks at it.
     */
    val jackpotFileData: DownloadFileData =
        DownloadFileData("jackpot", 0L, "jackpot_20250703_3.zip", "JACKPOT")
    /**
     * A one-entry list wrapping jackpotFileData; it is the list that isRequiredJackpotFileDownload
     * scans.
     */
    val jackpotImageFiles: ArrayList<DownloadFileData> =
        arrayListOf(jackpotFileData)
    /**
     * The sound archives, tagged "all" and shared by every server type. The list is built eagerly
     * because it does not depend on serverType, and its single entry follows the image entries in
     * initialDownloadFile.
     */
    val soundFiles: ArrayList<DownloadFileData> = arrayListOf(
        DownloadFileData(
            "all",
            22823629L,
            "ingame_bgm_20241111.zip",
            "BGM1"
        )
    )
    /**
     * Builds a new list on every read instead of caching one, so it always reflects the current
     * contents of imageFiles and soundFiles. The first read also triggers the lazy build of
     * imageFiles, and with it the event flag check.
     */
    val initialDownloadFile: ArrayList<DownloadFileData>
        get() {
            // A fresh list, so the two addAll calls below never change the cached imageFiles or
            // soundFiles.
            val total: ArrayList<DownloadFileData> =
                ArrayList()
            // Images come first; for server type 0 without the event, they take indexes 0 to 68.
            total.addAll(imageFiles)
            // Sounds follow, so in that example the sound archive lands at index 69 and the total
            // is 70.
            total.addAll(soundFiles)

            // The caller gets its own copy of the list; changing it does not change the provider's
            // lists.
            return total
        }

    /**
     * Returns true when at least one archive still needs fetching, and as a side effect adds those
     * archives to downloadFiles. Download state comes only from SimplePrefConfig, looked up by
     * each entry's prefKey; this class never marks a key itself.
     */
    fun isRequiredFileDownload(context: Context): Boolean {
        // Keeps the entries whose key is not yet marked, in initialDownloadFile order. For
        // example, with server type 5, the event off and 10 keys already marked, 25 − 10 = 15
        // entries remain. The check looks only at prefKey, so the file name and size play no part
        // here.
        val requiredFiles = initialDownloadFile.filter {
            // The negation turns "already downloaded" into "still needed". The lookup uses the
            // context passed to this method, not the one given to the constructor.
            !SimplePrefConfig.isImageDownloaded(
                context,
                it.prefKey
            )
        }
        // Adds to whatever the list already holds; the list is not cleared first.
        downloadFiles.addAll(requiredFiles)
        // Tests the whole list, not just this call's matches. Entries left from an earlier call
        // make this true even when requiredFiles is empty.
        return !downloadFiles.isEmpty()
    }

    /**
     * Answers whether any jackpot archive still needs fetching, without touching downloadFiles;
     * this class queues the jackpot entry nowhere.
     */
    fun isRequiredJackpotFileDownload(context: Context): Boolean {
        // With no jackpot entries there is nothing to fetch, so the answer is false before any
        // preference lookup.
        if (jackpotImageFiles.isNullOrEmpty()) return false
        // find stops at the first entry whose key is not marked, and any such entry makes the
        // answer true. With the single jackpot entry, the result is just whether its key is still
        // unmarked.
        if (jackpotImageFiles.find { data -> !SimplePrefConfig.isImageDownloaded(context, data.prefKey) } != null) {
            return true
        }
        // Reached only when every jackpot key is already marked as downloaded.
        return false
    }

    /**
     * Holds the provider shared by all callers, so serverType, the cached imageFiles and the
     * growing downloadFiles are common to every caller of getInstance.
     */
    companion object {
        /**
         * Null until the first getInstance call. Only getInstance sets it, and it never clears it.
         */
        private var instance: DownloadFileProvider? = null

        /**
         * The first call builds the provider; later calls return that same object and ignore their
         * context argument.
         */
        fun getInstance(context: Context): DownloadFileProvider {
            // The elvis operator returns the stored provider if there is one. Otherwise also
            // stores the new provider before returning it, so only the first call constructs one.
            return instance ?: DownloadFileProvider(context).also { instance = it }
        }
    }

    /**
     * Runs after all the property initializers above, including downloadFiles, the jackpot lists
     * and soundFiles. Only imageFiles reads the values set here, and since it is lazy it reads
     * them after this block has finished.
     */
    init {
        this.isKoreaServer = ServerPreference.isKoreaServer()
        // Read once here and never updated, so a server change seen by ServerPreference after
        // construction does not change this provider's image list.
        this.serverType = ServerPreference.getServer()
    }
}
