package com.galvatra.mafia42.client.ui.phoneverification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the code field of PhoneVerificationSecondVerActivity from an incoming text message. The screen registers it
 * for SMS_RECEIVED together with screen on/off and boot, which carry no message and are ignored. The first run of
 * exactly six digits in the message is taken as the verification code the screen asks for.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

	private static final Pattern CODE_PATTERN = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
			return;
		}
		SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
		if (messages == null) {
			return;
		}
		// A long message arrives in several parts; they are read as one text.
		StringBuilder body = new StringBuilder();
		for (SmsMessage message : messages) {
			if (message != null && message.getMessageBody() != null) {
				body.append(message.getMessageBody());
			}
		}
		Matcher matcher = CODE_PATTERN.matcher(body);
		if (matcher.find()) {
			PhoneVerificationSecondVerActivity.setVerificationCode(matcher.group());
		}
	}
}
