/*
 * A dialog for wrapping rice cakes: the player fills four slots with rice-cake items on a given
 * wrapper item, then sends one wrap request to the server. onCreate sets the header image and
 * title from the wrapper, gives each slot view this dialog as its click listener, and leaves the
 * wrap button disabled. Each slot click opens a RiceCakePickDialog that shares countArray. Its
 * callback sends the slot list as it stood before the pick, then updates the slot image, the
 * per-item counts and materialItems, and turns the wrap button on or off. setBonusRate writes into
 * a view assigned in onCreate, so it must be called after the dialog has been created.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.customview.TintImageButton;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import java.util.Locale;
import java.util.Map;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.mafia42.common.event.LotteryEffect;
import kr.allelor.mafia42.common.event.rabbit.v2023.Songpyeon2023;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.data.MapData;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

/**
 * 송편을 선택해서 포장을 할 수 있는 팝업입니다
 *
 - 각 송편 포장 이미지를 선택할 수 있습니다
 - 포장지 이미지를 선택하면 4개의 송편을 선택하기 위한 다이얼로그가 뜹니다
 - 송편을 4개 다 선택하면 버튼이 활성화됩니다
 - 선택 수량은 SparseIntArray에 저장하는데, 송편의 아이템 코드를 key로 사용합니다
 */
public class RiceCakeWrapDialog extends Dialog implements View.OnClickListener {

    // 4개의 송편이 들어갈 슬롯
    private int[] materialItems = new int[]{-1, -1, -1, -1};

    // 재료가 사용될 때마다 수량을 기록합니다
    private SparseIntArray countArray = new SparseIntArray();

    // 포장이 가능한 아이템
    private Item wrapperItem;

    /**
     * Scrollable text area. setBonusRate replaces its whole text on each call.
     */
    private TextView itemDesc;
    private AppCompatTextView wrapperTitle;

    /**
     * btnWrap takes the clicks and the enabled state. imageBtnWrap only shows that state:
     * saturation 0 is grey and 1 is full colour.
     */
    private FrameLayout btnWrap;
    private TintImageButton imageBtnWrap;

    /**
     * Only stores the wrapper. Views are looked up later, in onCreate.
     */
    public RiceCakeWrapDialog(Context context, Item wrapperItem) {
        super(context, R.style.Theme_Dialog);
        this.wrapperItem = wrapperItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rice_cake_wrap);

        // 포장지 이미지 설정
        switch (wrapperItem.hashCode()) {
            // wrapperItem.hashCode() is used as the wrapper's item code, and the same value leads
            // the wrap request. A code not listed here leaves the layout's default top image.
            case 1066:
                findViewById(R.id.img_popup_top).setBackgroundResource(R.drawable.pack_top_thanksgiving2021_1);
                break;
            case 1067:
                findViewById(R.id.img_popup_top).setBackgroundResource(R.drawable.pack_top_thanksgiving2021_2);
                break;
            case 1068:
                findViewById(R.id.img_popup_top).setBackgroundResource(R.drawable.pack_top_thanksgiving2021_3);
                break;
            case 1069:
                findViewById(R.id.img_popup_top).setBackgroundResource(R.drawable.pack_top_thanksgiving2021_4);
                break;

            case 1570:
                findViewById(R.id.img_popup_top).setBackgroundResource(R.drawable.pack_top_thanksgiving2022_1);
                break;
            case 1571:
                findViewById(R.id.img_popup_top).setBackgroundResource(R.drawable.pack_top_thanksgiving2022_2);
                break;
            case 1572:
                findViewById(R.id.img_popup_top).setBackgroundResource(R.drawable.pack_top_thanksgiving2022_3);
                break;
            // These five wrapper codes all share the last 2022 top image.
            case 1573:
            case 1895:
            case 1896:
            case 1897:
            case 1898:
                findViewById(R.id.img_popup_top).setBackgroundResource(R.drawable.pack_top_thanksgiving2022_4);
                break;
        }

        wrapperTitle = findViewById(R.id.popup_title);
        wrapperTitle.setText(LocalizationUtilKt.getItemName(getContext(), wrapperItem));

        // 송편 선택
        findViewById(R.id.view_rice_cake1).setOnClickListener(this);
        findViewById(R.id.view_rice_cake2).setOnClickListener(this);
        findViewById(R.id.view_rice_cake3).setOnClickListener(this);
        findViewById(R.id.view_rice_cake4).setOnClickListener(this);

        // 포장버튼
        btnWrap = findViewById(R.id.btn_wrap);

        // 버튼 이미지는 따로
        imageBtnWrap = findViewById(R.id.img_btn_wrap);
        // The button starts grey and disabled. It changes only in the pick callback, once all four
        // slots are filled.
        imageBtnWrap.setSaturation(0f);

        btnWrap.setEnabled(false);
        // Sends request 274 with the wrapper code followed by the four slot codes, one per line,
        // e.g. "1066\n1864\n1865\n1866\n1867". The dialog then closes without waiting for a reply.
        btnWrap.setOnClickListener(v -> {
            MafiaRequestPacket packet = new MafiaRequestPacket();
            packet.setRequestCode(274);
            packet.setContext(wrapperItem.hashCode() + "\n" + materialItems[0] + "\n" + materialItems[1] + "\n" + materialItems[2] + "\n" + materialItems[3]);
            AndroidProcessGateway.getInstance().request(packet);
            this.dismiss();
        });

        itemDesc = findViewById(R.id.txt_description);
        // Lets a long list of bonus lines scroll inside the fixed-size description view.
        itemDesc.setMovementMethod(new ScrollingMovementMethod());
    }

    // 보너스 확률 등 표시
    public void setBonusRate(MapData<Integer, Double> bonusMap)
    {
        // bonusMap keys are LotteryEffect ordinals, used to index values(). The values are
        // fractions turned into whole percents by truncation, e.g. 0.25 becomes 25 and 0.155
        // becomes 15. One line is added per entry, and then an equip-item bonus line worked out
        // from the current slots.
        itemDesc.setTextColor(Color.parseColor("#F4BB5C"));
        StringBuilder bonus = new StringBuilder();

        for(Map.Entry<Integer, Double> entry : bonusMap.entrySet()) {
            LotteryEffect effect = LotteryEffect.values()[entry.getKey()];
            int value = (int)(entry.getValue() * 100);

            // The first line starts the builder and later lines are preceded by a newline, so the
            // text never begins with a blank line.
            if(bonus.length() == 0) {
                bonus = new StringBuilder(getLotteryEffectValue(effect, value));
            }
            else {
                bonus.append("\n");
                bonus.append(getLotteryEffectValue(effect, value));
            }
        }

        // 장착 아이템 확률 기록
        float bonusEquipProb = 0.0f;

        // 4개의 엔트리에 대해 전부 검사
        for (int selectedItem : materialItems) {
            // -1 marks an empty slot, so empty slots add nothing to the equip bonus.
            if(selectedItem == -1)
                continue;

            Songpyeon2023 songpyeon = Songpyeon2023.fromItemCode(selectedItem);
            // Only rice cakes whose effect map is empty add to the equip bonus, by level. For
            // example, two level-3 cakes and one level-1 cake give 10 + 10 + 2.5 = 22.5. Levels
            // outside 1–4 add nothing.
            if(Songpyeon2023.fromItemCode(selectedItem).getEffectMap().isEmpty()) {
                // 효과 목록이 비어 있는 송편이면, 단계에 따라 일정량의 확률이 추가된다
                // 1단계부터 2.5, 5.0, 10, 20이다
                switch (songpyeon.getLevel()) {
                    case 1:
                        bonusEquipProb += 2.5f;
                        break;

                    case 2:
                        bonusEquipProb += 5.0f;
                        break;

                    case 3:
                        bonusEquipProb += 10.0f;
                        break;

                    case 4:
                        bonusEquipProb += 20.0f;
                        break;
                }
            }
        }

        // The equip line is added only for a positive total, with a newline only if earlier lines
        // exist. %.1f uses the device locale, so 22.5 prints as "22.5%", and %% gives the literal
        // percent sign.
        if(bonusEquipProb > 0) {
            if(bonus.length() > 0)
                bonus.append("\n");
            String desc = LanguageConfig.pickValue("장착 아이템 획득 확률 %.1f%% 증가", "Increase the probability of acquiring equip item by %.1f%%", "زيادة احتمال الحصول على عناصر التجهيز بنسبة %.1f%%", "", "装着アイテムを獲得する確率が%.1f%%上昇する。");
            bonus.append(String.format(Locale.getDefault(), desc, bonusEquipProb));
        }

        itemDesc.setText(bonus.toString());
    }

    /**
     * Each slot view's tag holds its slot index 0–3 as text. The picker gets the shared
     * countArray, and the lambda runs when the player picks an item; its view tag is the chosen
     * item code.
     */
    @Override
    public void onClick(View v) {
        // 어떤 항목을 선택했는지 판단합니다
        int position = Integer.parseInt(v.getTag().toString());
        RiceCakePickDialog pickDialog = new RiceCakePickDialog(getContext(), countArray, pickView -> {
            int selected = (Integer) pickView.getTag();

            // 이번 선택을 반영하기 전의 재료 목록을 전송한다
            MafiaRequestPacket packet = new MafiaRequestPacket();
            // Request 328 carries the four slot codes from before this pick is applied. On a first
            // pick into an empty dialog it is "-1\n-1\n-1\n-1".
            packet.setRequestCode(328);
            packet.setContext(materialItems[0] + "\n" + materialItems[1] + "\n" + materialItems[2] + "\n" + materialItems[3]);
            AndroidProcessGateway.getInstance().request(packet);

            // 선택한 재료가 무엇인지에 따라 이미지를 바꾸어야 한다
            setRiceCakePackImage(position, selected);

            // 이 슬롯에 이미 있던 송편의 카운팅을 되돌린다
            int previous = materialItems[position];
            // The old item's count is taken back before the new one is added, so the counts always
            // match what the slots hold. Every code moves by SONGPYEON_01's set amount. For
            // example, replacing 1864 with 1865 in slot 0 lowers 1864 by that amount and raises
            // 1865 by the same.
            if (previous != -1) {
                countArray.put(previous, countArray.get(previous, 0) - Songpyeon2023.SONGPYEON_01.getSetAmount());
            }

            // 카운팅을 세트 수량만큼 증가한다
            int count = countArray.get(selected, 0);
            countArray.put(selected, count + Songpyeon2023.SONGPYEON_01.getSetAmount());

            // 재료를 사용한다고 기록한다
            materialItems[position] = selected;

            // 4개가 전부 채워졌을 때, 버튼 활성화
            if (materialItems[0] > 0
                    && materialItems[1] > 0
                    && materialItems[2] > 0
                    && materialItems[3] > 0)
            {
                // Reached only when all four slots hold positive codes. Because -1 marks an empty
                // slot, any unfilled slot falls to the else branch, which greys out and disables
                // the button again.
                imageBtnWrap.setSaturation(1.0f);
                btnWrap.setEnabled(true);
            }
            else {
                imageBtnWrap.setSaturation(0f);
                btnWrap.setEnabled(false);
            }
        });
        pickDialog.show();
    }

    /**
     * Maps slot index 0–3 to its view. Any other index leaves every view unchanged.
     */
    private void setRiceCakePackImage(int position , int itemCode) {
        View cakeView = null;
        switch (position) {
            case 0:
                cakeView = findViewById(R.id.view_rice_cake1);
                break;

            case 1:
                cakeView = findViewById(R.id.view_rice_cake2);
                break;

            case 2:
                cakeView = findViewById(R.id.view_rice_cake3);
                break;

            case 3:
                cakeView = findViewById(R.id.view_rice_cake4);
                break;
        }

        if(cakeView == null) {
            return;
        }

        // The background comes from getRiceCakePackImage, so an unknown code gives a transparent
        // slot.
        cakeView.setBackgroundResource(getRiceCakePackImage(itemCode));
    }

    /**
     * Builds one bonus line for an effect. Each case gives LanguageConfig.pickValue five language
     * variants of the same sentence. The amount effects pick a %d template that is filled with
     * value at the end. The OTHER effects return fixed text straight away and ignore value.
     */
    private String getLotteryEffectValue(LotteryEffect effect, int value) {
        String valueFormat = "";

        switch (effect) {
            case EFFECT_AMOUNT_ALL:
                valueFormat = LanguageConfig.pickValue(
                        "아이템 획득량 %d%% 증가",
                        "Item acquisition increased by %d%%.",
                        "زيادة في كمية العنصر التي يتم الحصول عليها بنسبة %d%%",
                        "",
                        "アイテムの獲得量が%d%%上昇する。"
                );
                break;
            case EFFECT_AMOUNT_DEATHCAUSE:
                valueFormat = LanguageConfig.pickValue(
                        "사망확인서 획득량 %d%% 증가",
                        "Death certificate acquisition increased by %d%%.",
                        "زيادة في كمية شهادة وفاة التي يتم الحصول عليها بنسبة %d%%",
                        "",
                        "死亡確認書の獲得量が%d%%上昇する。"
                );
                break;
            case EFFECT_AMOUNT_ENCHANT:
                valueFormat = LanguageConfig.pickValue(
                        "제련 아이템 획득량 %d%% 증가",
                        "Smelting item acquisition increased by %d%%.",
                        "زيادة في كمية عنصر التلميع التي يتم الحصول عليها بنسبة %d%%",
                        "",
                        "製錬アイテムの獲得量が%d%%上昇する。"
                );
                break;
            case EFFECT_AMOUNT_EVENT:
                valueFormat = LanguageConfig.pickValue(
                        "이벤트 아이템 획득 확률 %d%% 증가",
                        "Event item acquisition increased by %d%%.",
                        "زيادة في كمية عنصر الحدث التي يتم الحصول عليها بنسبة %d%%",
                        "",
                        "イベントアイテムの獲得確率が%d%%上昇する。"
                );
                break;
            case EFFECT_AMOUNT_POSTCARD:
                valueFormat = LanguageConfig.pickValue(
                        "엽서 획득량 %d%% 증가",
                        "Post cards acquisition increased by %d%%.",
                        "زيادة في كمية بطاقة بريدية التي يتم الحصول عليها بنسبة %d%%",
                        "",
                        "ハガキアイテムの獲得量が%d%%上昇する。"
                );
                break;
            case EFFECT_AMOUNT_AD:
                valueFormat = LanguageConfig.pickValue(
                        "확성기 획득량 %d%% 증가",
                        "Loud speaker acquisition increased by %d%%.",
                        "زيادة في كمية مكبر الصوت التي يتم الحصول عليها بنسبة %d%%",
                        "",
                        "メガホンアイテムの獲得量が%d%%上昇する。"
                );
                break;
            case EFFECT_OTHER_RUBLE:
                // Returns before the final format call, so value has no effect on these four
                // effects.
                return LanguageConfig.pickValue(
                        "사용한 포장지에 따라 루블 획득량 증가",
                        "Depending on the used wrapper, ruble acquisition amount increase.",
                        "زيادة في كمية روبل التي يتم الحصول عليها، اعتمادًا على ورق التغليف المستخدم",
                        "",
                        "使用した包装紙によって、ルブの獲得量が上昇する。"
                );
            case EFFECT_OTHER_LUNA:
                return LanguageConfig.pickValue(
                        "사용한 포장지에 따라 상자 개봉시 루나 획득",
                        "Depending on the wrapper, get Luna when the box is opened.",
                        "يمكن الحصول على لونا عند فتح الصندوق، اعتمادًا على ورق التغليف المستخدم",
                        "",
                        "使用した包装紙によって、箱を開封すると、ルナを獲得できる。"
                );
            case EFFECT_OTHER_AMOUNT_UP05:
                return LanguageConfig.pickValue(
                        "5개 이상의 아이템 획득 시, 1개 추가",
                        "If you get more than 5 items, 1 additional item.",
                        "يمكن الحصول على عنصر إضافي واحد، عند الحصول على 5 عناصر أو أكثر.",
                        "",
                        "5個以上のアイテムを獲得した時、1個が追加される。"
                );
            case EFFECT_OTHER_AMOUNT_UP10:
                return LanguageConfig.pickValue(
                        "10개 이상의 아이템 획득 시, 1개 추가",
                        "If you get more than 10 items, 1 additional item.",
                        "يمكن الحصول على عنصر إضافي واحد، عند الحصول على 10 عناصر أو أكثر.",
                        "",
                        "10個以上のアイテムを獲得した時、1個が追加される。"
                );
            default:
                break;
        }

        // For example, EFFECT_AMOUNT_ALL with value 25 gives the item-acquisition sentence with
        // "25%", where %% prints a single percent sign.
        return String.format(Locale.getDefault(), valueFormat, value);
    }

    /**
     * Item codes 1864 to 1879 map in order to the sixteen slot images 1 to 16. Codes 1880 to 1882
     * share a placeholder image.
     */
    private int getRiceCakePackImage(int itemCode) {
        switch (itemCode) {
            case 1864: return R.drawable.thanksgiving_tteok_slot_1;
            case 1865: return R.drawable.thanksgiving_tteok_slot_2;
            case 1866: return R.drawable.thanksgiving_tteok_slot_3;
            case 1867: return R.drawable.thanksgiving_tteok_slot_4;
            case 1868: return R.drawable.thanksgiving_tteok_slot_5;
            case 1869: return R.drawable.thanksgiving_tteok_slot_6;
            case 1870: return R.drawable.thanksgiving_tteok_slot_7;
            case 1871: return R.drawable.thanksgiving_tteok_slot_8;
            case 1872: return R.drawable.thanksgiving_tteok_slot_9;
            case 1873: return R.drawable.thanksgiving_tteok_slot_10;
            case 1874: return R.drawable.thanksgiving_tteok_slot_11;
            case 1875: return R.drawable.thanksgiving_tteok_slot_12;
            case 1876: return R.drawable.thanksgiving_tteok_slot_13;
            case 1877: return R.drawable.thanksgiving_tteok_slot_14;
            case 1878: return R.drawable.thanksgiving_tteok_slot_15;
            case 1879: return R.drawable.thanksgiving_tteok_slot_16;
            // 미정
            case 1880:
            case 1881:
            case 1882: return R.drawable.item_not_updated;
            // Any other code, including -1 for an empty slot, gives a transparent background.
            default: return android.R.color.transparent;
        }
    }
}
