/*
 * Dialog that shows one postcard in full: background art, message text, time left coloured by
 * urgency, date, and the other user's name tag with "From." or "To.". The layout is built entirely
 * in the constructor. initForNormal fills the content and the action button, then init fills the
 * header. For inbox mail the button may offer deleting the content; for sent mail it offers
 * withdrawal. A tap sends the matching request with the postcard id and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.mail;

import android.app.Dialog;
import android.graphics.Color;
import androidx.appcompat.widget.AppCompatImageButton;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.UIHandlingActivity;
import com.galvatra.mafia42.client.ui.customview.UserNameTagView;
import com.galvatra.mafia42.client.ui.image.PostcardImageManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import kr.allelor.common.network.data.PostcardMessageData;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class MailReadDialog extends Dialog implements View.OnClickListener {
  /**
   * Stays null unless the dialog was opened from a MailActivity. In that case the name tag
   * receives a null click listener.
   */
  private MailActivity mContext;
  private PostcardMessageData curPostcard;
  private boolean isInbox;

  public MailReadDialog(UIHandlingActivity context, PostcardMessageData curPostcard, Boolean isInbox) {
    super(context, R.style.Theme_Dialog);
    // The no-title feature must be requested before content is set, so this line comes ahead of
    // setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    this.curPostcard = curPostcard;
    this.isInbox = isInbox;
    if (context instanceof MailActivity)
      this.mContext = (MailActivity) context;
    setContentView(R.layout.dialog_mail_read);

    initForNormal();

    init();
  }

  private void init() {
    TextView fromTo = (TextView) findViewById(R.id.text_mail_read_from_to);
    TextView date = (TextView) findViewById(R.id.text_mail_read_date);
    UserNameTagView nameTag = (UserNameTagView) findViewById(R.id.nametag_mail_read_dialog);
    Date d = new Date(this.curPostcard.getRecommendTime());
    // The date uses the default time zone and locale, for example 2-digit month and day separated
    // by slashes.
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    String stDate = dateFormat.format(d);
    date.setText(stDate);

    nameTag.setOnClickListener(mContext);
    nameTag.setUserName(this.curPostcard.getName());
    nameTag.setTextColor(this.curPostcard.getNicknameColor());
    // The view tag carries the postcard's user id alongside the displayed name.
    nameTag.setTag(this.curPostcard.getUserId());
    nameTag.setNameTag(this.curPostcard.getUserNameTag(), this.curPostcard.getUserNameTagBgColor());

    if(isInbox)
      fromTo.setText("From.");
    else
      fromTo.setText("To.");
  }

  private void initForNormal() {
    AppCompatImageButton negative = (AppCompatImageButton) findViewById(R.id.btn_postcard_popup_postcard_withdraw);
    negative.setOnClickListener(this);

    findViewById(R.id.layout_postcard_popup_postcard_back_image).setBackgroundResource(PostcardImageManager.getInstance().getPostcardContentImageId(curPostcard.getPostcard()));

    String thumbnail = this.curPostcard.getThumbnail();
    // A thumbnail containing U+FEFF counts as deleted. Its text is shown empty and, for inbox
    // mail, the action button is hidden.
    boolean isDeletedThumbnail = thumbnail.contains("\uFEFF");

    if (isDeletedThumbnail) thumbnail = "";

    TextView message = (TextView) findViewById(R.id.text_postcard_popup_postcard_article);
    message.setText(thumbnail);
    message.setTextColor(this.curPostcard.getPostcard().getTextColor());

    TextView remainTime = (TextView) findViewById(R.id.text_mail_read_remain_date);
    long dTime = this.curPostcard.getPostcardEndTime() - System.currentTimeMillis();
    remainTime.setText(TimeFormatingUtil.getRemainTime(dTime));

    // One day is 86,400,000 ms, and integer division truncates. For example, 4.5 days left gives 4
    // and shows white, 3.9 days gives 3 and shows red, and an expired postcard gives a negative
    // value and shows red.
    if (dTime / (86400 * 1000) > 3)
      remainTime.setTextColor(Color.WHITE);
    else
      remainTime.setTextColor(Color.RED);

    // Inbox mail shows the delete-content button only on a Korea server and only when the content
    // is not deleted. Sent mail always shows the withdraw button.
    if(isInbox) {
      if (SimplePrefConfig.isKoreaServer(getContext())) {
        if (isDeletedThumbnail) {
          negative.setVisibility(View.GONE);
        } else {
          negative.setVisibility(View.VISIBLE);
          negative.setImageResource(R.drawable.button_postcard_popup_delete_content);
        }
      }
      else
        negative.setVisibility(View.GONE);
    }
    else {
      negative.setVisibility(View.VISIBLE);
      negative.setImageResource(R.drawable.button_postcard_popup_withdraw);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_postcard_popup_postcard_withdraw : {
        long id = this.curPostcard.getPostcardMessageId();

        int packetId = 0;
        // The code follows the box: 303 for inbox mail and 106 for sent mail. The postcard id is
        // sent as a decimal string.
        if(isInbox)
          packetId = 303;
        else
          packetId = 106;

        MafiaRequestPacket packet = new MafiaRequestPacket();
        packet.setRequestCode(packetId);
        packet.setContext(String.valueOf(id));
        AndroidProcessGateway.getInstance().request(packet);
        dismiss();
      }
      // After the request is sent and the dialog dismissed, the case falls through to default,
      // which does nothing.
      default:
        break;
    }
  }
}
