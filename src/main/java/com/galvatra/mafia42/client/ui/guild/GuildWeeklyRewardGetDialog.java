/*
 * Dialog that steps through a list of received rewards one at a time. The constructor shows the
 * first reward, and each confirm press shows the next until the list runs out, then dismisses.
 * counter is the index of the next entry to show, and only setNextItem advances it. Every entry
 * must be an EventLotteryData.
 */
package com.galvatra.mafia42.client.ui.guild;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;
import com.galvatra.mafia42.client.ui.image.MoneyImageManager;

import java.util.List;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.game.Item;

public class GuildWeeklyRewardGetDialog extends Dialog {

  @BindView(R.id.image_item)
  ImageView itemImage;
  @BindView(R.id.text_item)
  TextView itemText;
  
  private Context context;

  private List<Team42ResponseData> dataList;
  private int counter = 0;

  public GuildWeeklyRewardGetDialog(Context context, List<Team42ResponseData> data) {
    super(context, R.style.Theme_Dialog);
    setContentView(R.layout.dialog_guild_weekly_reward_get);
    ButterKnife.bind(this);
    this.context = context;

    dataList = data;
    // The data must hold at least one entry, because get(0) fails on an empty list.
    setNextItem();
  }

  @OnClick(R.id.button_confirm)
  public void confirmClick() {
    // With three rewards, the constructor shows index 0 and counter becomes 1. Two presses show
    // indexes 1 and 2, and the third press finds counter == 3 and dismisses.
    if(dataList.size() == counter) {
      dismiss();
    } else {
      setNextItem();
    }
  }

  private void setNextItem() {
    EventLotteryData curData = (EventLotteryData)dataList.get(counter);
    Item item = Item.fromCode(curData.getItemCode());
    // Currency items pick their image by amount, and any other item uses its own image.
    if(item == Item.fromCode(69)) { //luna
      itemImage.setImageResource(MoneyImageManager.getInstance().getLunaImageId(curData.getItemAmount()));
    } else if(item == Item.fromCode(70)) { //ruble
      itemImage.setImageResource(MoneyImageManager.getInstance().getRubleImageId(curData.getItemAmount()));
    } else {
      itemImage.setImageResource(ItemImageManager.getInstance().getItemImageId(item));
    }
    itemText.setText(String.format(context.getString(R.string.dialogmessage_common_getitem), item.getName(), String.valueOf(curData.getItemAmount())));
    counter++;
  }
}
