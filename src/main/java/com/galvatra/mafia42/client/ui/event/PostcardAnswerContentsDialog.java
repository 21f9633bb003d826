/*
 * Lets the user type a short reply to a postcard and sends it, together with the chosen candy's
 * item code, as request 264. The candy code and the postcard come from the constructor. onCreate
 * shows that candy's image, and the send button builds the request and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.client.ui.image.ItemImageManager;

import kr.allelor.common.network.data.PostcardMessageData;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket;

public class PostcardAnswerContentsDialog extends Dialog {
	private int selectedCandy;
	private MafiaRequestPacket packet;
	private PostcardMessageData curPostcard;

	public PostcardAnswerContentsDialog(Context context, int selectedCandy, PostcardMessageData postcard) {
		super(context, R.style.Theme_Dialog);

		this.selectedCandy = selectedCandy;
		this.curPostcard = postcard;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dialog_halloween_mail_answer);

		final EditText inputFields = (EditText) findViewById(R.id.mail_answer_contents);
		ImageView answerCandy = (ImageView) findViewById(R.id.mail_answer_candy);

		// Item.fromCode turns the candy code into an item, so ItemImageManager can return its
		// drawable.
		answerCandy.setImageResource(ItemImageManager.getInstance().getItemImageId(Item.fromCode(selectedCandy)));

		Button sendButton = (Button) findViewById(R.id.halloween_send_candy);
		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String contents = inputFields.getText().toString();
				if (contents.isEmpty()) {
					// An empty reply becomes a single space, so the fourth field of the context is
					// never empty.
					contents = " ";
				}
				packet = new MafiaRequestPacket();
				packet.setRequestCode(264);
				// The context holds four newline-separated fields: message id, sender user id,
				// candy code and text. For example, ids 12 and 34, candy 397 and text hi become
				// 12, 34, 397 and hi, one per line.
				packet.setContext(curPostcard.getPostcardMessageId() + "\n" + curPostcard.getUserId() + "\n" + selectedCandy + "\n" + contents);

				AndroidProcessGateway.getInstance().request(packet);
				dismiss();
			}
		});
	}
}
