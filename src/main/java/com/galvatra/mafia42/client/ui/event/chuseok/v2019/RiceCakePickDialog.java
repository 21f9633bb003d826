/*
 * Shows a picker dialog for rice cakes built around a RecyclerView adapter that lists the counts
 * in countArray. Tapping an entry records the chosen Item and fills in its name and effect
 * description. The same tap enables the select button only when that entry's count is at least 40.
 * Pressing the enabled button stores the selected item's hashCode in the clicked view's tag,
 * passes that view to the caller's listener and closes the dialog. getEffectDescription supplies
 * fixed localized texts for a range of hashCode values and falls back to the general item
 * description for any other value.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.game.Item;

public class RiceCakePickDialog extends Dialog {

    /**
     * Map from item code to owned count; the dialog only hands it to the adapter and neither reads
     * nor changes it itself.
     */
    private SparseIntArray countArray;
    /**
     * Receives the select button view once a pick is confirmed, with the view's tag then carrying
     * the chosen item's hashCode.
     */
    private View.OnClickListener listener;

    /**
     * Null until the first list tap. It is set on every tap, including taps on entries below the
     * count threshold, so it always holds the last entry tapped.
     */
    private Item selectedItem;

    /**
     * Package-private, so only classes in this package can open the picker; the style argument
     * gives the dialog its theme.
     */
    RiceCakePickDialog(Context context, SparseIntArray countArray, View.OnClickListener listener) {
        super(context, R.style.Theme_Dialog);
        this.countArray = countArray;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rice_cake_pick);

        FrameLayout btnSelect = findViewById(R.id.btn_select);
        TintImageButton imgBtnSelect = findViewById(R.id.img_btn_select);
        TextView txtName = findViewById(R.id.txt_name);
        TextView txtDesc = findViewById(R.id.txt_description);
        ImageView imgEffectIcon = findViewById(R.id.img_effect_icon);
        RecyclerView listRiceCake = findViewById(R.id.list_rice_cake);

        // The adapter reports taps with the item code and its count, which the callback below uses
        // both to gate the button and to fill the detail panel.
        RabbitRiceCakePickAdapter adapter = new RabbitRiceCakePickAdapter(countArray);
        adapter.setRiceCakeClickListener(new RabbitRiceCakePickAdapter.RabbitRiceCakeClickListener() {
            @Override
            public void onRiceCakeClick(int itemCode, int count) {
                // At least 40 rice cakes are needed to pick one
                if (count < 40) {
                    // Saturation and enabled state change together so the button looks greyed out
                    // exactly when tapping it does nothing; for example, a count of 39 disables it
                    // and a count of 40 enables it.
                    imgBtnSelect.setSaturation(0);
                    btnSelect.setEnabled(false);
                } else {
                    imgBtnSelect.setSaturation(1);
                    btnSelect.setEnabled(true);
                }
                // The code is turned into an Item once, so the name, the description and the later
                // tag all derive from the same object.
                selectedItem = Item.fromCode(itemCode);
                txtName.setText(LocalizationUtilKt.getItemName(getContext(), selectedItem));
                // The effect icon becomes visible on the first pick and stays visible afterwards,
                // since nothing here hides it again.
                imgEffectIcon.setVisibility(View.VISIBLE);

                // The colour is applied on every tap, always with the same value.
                txtDesc.setTextColor(Color.parseColor("#F4BB5C"));
                txtDesc.setText(getEffectDescription(selectedItem));
            }
        });
        listRiceCake.setAdapter(adapter);

        // The button starts disabled because nothing is selected yet. This keeps the click handler
        // below from reading a null selectedItem, since the button is only enabled after a tap
        // with a count of at least 40 has set it.
        imgBtnSelect.setSaturation(0);
        btnSelect.setEnabled(false);

        btnSelect.setOnClickListener(view -> {
            // The caller receives the choice through the view's tag rather than a parameter,
            // because View.OnClickListener passes only the view.
            view.setTag(selectedItem.hashCode());
            listener.onClick(view);
            // Dismissal comes after notifying, so the listener runs while the dialog is still
            // showing.
            dismiss();
        });
    }

    /**
     * Chooses the effect text by the item's hashCode and returns it straight into the description
     * view. Each case passes pickValue five language variants, in the same order for every case.
     */
    private String getEffectDescription(Item item) {
        switch (item.hashCode()) {
            case 1864:
                return LanguageConfig.pickValue("사용한 포장지에 따라 상자 개봉시 소량의 루블 획득",
    "Depending on the wrapping paper used, a small amount of rubles can be obtained when opening the box. ",
    "يمكن الحصول على كمية صغيرة من الروبل عند فتح الصندوق، اعتمادًا على ورق التغليف المستخدم",
    "",
    "使用した包装紙によって、箱を開封すると、少量のルブを獲得できる。");
            case 1865:
                return LanguageConfig.pickValue("장비아이템 획득 확률 2.5% 증가",
    "Increase the probability of obtaining equip items by 2.5%.",
    "زيادة احتمال الحصول على عناصر التجهيز بنسبة 2.5٪",
    "",
    "装着アイテムの獲得確率が2.5％上昇する。");
            case 1866:
                return LanguageConfig.pickValue("사망확인서 획득량 5% 증가",
    "Death certificate acquisition increased by 5%.",
    "زيادة في كمية شهادة وفاة التي يتم الحصول عليها بنسبة 5٪",
    "",
    "死亡確認書の獲得量が５％上昇する。");
            case 1867:
                return LanguageConfig.pickValue("10개 이상의 아이템 획득 시, 1개 추가",
    "If you get more than 10 items, 1 additional item.",
    "يمكن الحصول على عنصر إضافي واحد، عند الحصول على 10 عناصر أو أكثر.",
    "",
    "10個以上のアイテムを獲得した時、1個が追加される。");
            case 1868:
                return LanguageConfig.pickValue("확성기 아이템 획득량 증가 8%",
    "Loudspeaker item acquisition amount increase by 8%",
    "زيادة في كمية مكبر الصوت التي يتم الحصول عليها بنسبة 8%",
    "",
    "メガホンアイテムの獲得量が８％上昇する。");
            case 1869:
                return LanguageConfig.pickValue("제련아이템 획득량 8% 증가",
    "Smelting item acquisition amount increase by 8%",
    "زيادة في كمية عنصر التلميع التي يتم الحصول عليها بنسبة 8%",
    "",
    "製錬アイテムの獲得量が８％上昇する。");
            case 1870:
                return LanguageConfig.pickValue("엽서 아이템 획득량 8% 증가",
    "Postcard item acquisition amount increase by 8%",
    "زيادة في كمية بطاقة بريدية التي يتم الحصول عليها بنسبة 8%",
    "",
    "ハガキアイテムの獲得量が８％上昇する。");
            case 1871:
                return LanguageConfig.pickValue("사용한 포장지에 따라 상자 개봉시 루블 획득",
    "Depending on the used wrapper, ruble acquisition amount increase.",
    "زيادة في كمية روبل التي يتم الحصول عليها، اعتمادًا على ورق التغليف المستخدم",
    "",
    "使用した包装紙によって、箱を開封すると、ルブを獲得できる。");
            case 1872:
                return LanguageConfig.pickValue("장비 아이템 획득 확률 5% 증가",
    "Increase the probability of obtaining equip items by 5%.",
    "زيادة احتمال الحصول على عناصر التجهيز بنسبة 5%",
    "",
    "装着アイテムの獲得確率が5％上昇する。");
            case 1873:
                return LanguageConfig.pickValue("사용한 포장지에 따라 상자 개봉시 대량의 루블 획득",
    "Depending on the wrapping paper used, a large amount of rubles can be obtained when opening the box. ",
    "يمكن الحصول على كمية كبيرة من الروبل عند فتح الصندوق، اعتمادًا على ورق التغليف المستخدم",
    "",
    "使用した包装紙によって、箱を開封すると、大量のルブを獲得できる。");
            case 1874:
                return LanguageConfig.pickValue("장비 아이템 획득 확률 10% 증가",
    "Increase the probability of obtaining equip items by 10%.",
    "زيادة احتمال الحصول على عناصر التجهيز بنسبة 10%",
    "",
    "装着アイテムの獲得確率が10％上昇する。");
            case 1875:
                return LanguageConfig.pickValue("5개 이상의 아이템 획득 시, 1개 추가",
    "When got 5 or more items, 1 additional item.",
    "يمكن الحصول على عنصر إضافي واحد، عند الحصول على 5 عناصر أو أكثر.",
    "",
    "5個以上のアイテムを獲得した時、1個が追加される。");
            case 1876:
                return LanguageConfig.pickValue("엽서 획득량 12% 증가",
    "Postcard item acquisition amount increase by 12%",
    "زيادة في كمية بطاقة بريدية التي يتم الحصول عليها بنسبة 12%",
    "",
    "ハガキアイテムの獲得量が12％上昇する。");
            case 1877:
                return LanguageConfig.pickValue("사용한 포장지에 따라 상자 개봉시 루나 획득",
    "Depending on the wrapper, get Luna when the box is opened.",
    "يمكن الحصول على لونا عند فتح الصندوق، اعتمادًا على ورق التغليف المستخدم",
    "",
    "使用した包装紙によって、箱を開封すると、ルナを獲得できる。");
            case 1878:
                return LanguageConfig.pickValue("아이템 획득량 15% 증가",
    "Item acquisition amount increase by 15%",
    "زيادة في كمية العناصر التي يتم الحصول عليها بنسبة 15%",
    "",
    "アイテムの獲得量が15％上昇する。");
            case 1879:
                return LanguageConfig.pickValue("장비 아이템 획득 확률 20% 증가",
    "Increase the probability of obtaining equip items by 20%.",
    "زيادة احتمال الحصول على عناصر التجهيز بنسبة 20%",
    "",
    "装着アイテムの獲得確率が20％上昇する。");
            // These three values fall through to one shared text, so an item whose hashCode is
            // 1881 shows the same description as 1880 and 1882.
            case 1880:
            case 1881:
            case 1882:
                return LanguageConfig.pickValue("포장지에 따라 루나 획득, 아이템 획득량 및 장비 아이템 획득 확률 증가, 가문 점수 변동",
    "Gain Luna according to the wrapper, increase the amount of items and probability of getting equip items, and change the Family point",
    "اعتمادًا على ورق التغليف، الحصول على لونا، وزيادة كمية اكتساب العناصر و واحتمالية الحصول على عناصر التجهيز، وتغيير نقاط العائلة.",
     "",
    "使用した包装紙によって、箱を開封すると、ルナ獲得、アイテムの獲得量及び装備アイテムの獲得確率が上昇し、さらに家門点数が変わる。");
            // Any other value, such as 1863 or 1883, gets the item's general description instead
            // of an effect text.
            default:
                return LocalizationUtilKt.getItemDescription(getContext(), item);
        }
    }

}
