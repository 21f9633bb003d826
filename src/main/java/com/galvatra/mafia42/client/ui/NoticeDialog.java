/*
 * Full-screen translucent notice dialog in three forms, chosen by which constructor is called:
 * plain text, an image loaded from a URL, or an image that also opens a link when tapped. onCreate
 * switches on the stored type to pick the layout and wire its views. Every confirm button click
 * just dismisses the dialog. The image constructors also store the text, but only the text form
 * displays it.
 */
package com.galvatra.mafia42.client.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galvatra.mafia42.client.R;

public class NoticeDialog extends Dialog implements View.OnClickListener{

    /**
     * Set once by the constructor that was called, and read only in onCreate to choose the layout.
     */
    private final int NOTICE_TYPE_TEXT = 1;
    private final int NOTICE_TYPE_IMAGE = 2;
    private final int NOTICE_TYPE_LINK = 3;

    private Context context;
    private String noticeText;
    private String imageURL;
    private String noticeLink;

    private int noticeType;

    //알림 텍스트용 생성자
    public NoticeDialog(Context context, String text) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        noticeText = text;
        this.context = context;
        this.noticeType = NOTICE_TYPE_TEXT;


    }

    //알림 이미지용 생성자
    public NoticeDialog(Context context, String text, String imageAddress) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        noticeText = text;
        this.context = context;
        this.imageURL = imageAddress;
        this.noticeType = NOTICE_TYPE_IMAGE;
    }

    //알림 링크 + 이미지용 생성자
    public NoticeDialog(Context context, String text, String imageAddress, String link) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        noticeText = text;
        this.context = context;
        this.imageURL = imageAddress;
        this.noticeLink = link;
        this.noticeType = NOTICE_TYPE_LINK;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        switch (noticeType) {
            case NOTICE_TYPE_TEXT:
                setContentView(R.layout.dialog_notice);
                // The text layout uses different view ids (noticeCheck, noticeText) from the image
                // layout (btn_noticeCheck, image_notice).
                View btn = findViewById(R.id.noticeCheck);
                btn.setOnClickListener(this);

                TextView textView = (TextView) findViewById(R.id.noticeText);
                textView.setText(noticeText);

                break;

            case NOTICE_TYPE_IMAGE:
            case NOTICE_TYPE_LINK:
                // The image and link types share one layout; the link type only adds a click
                // handler on the image.
                setContentView(R.layout.dialog_notice_image);
                btn = findViewById(R.id.btn_noticeCheck);
                btn.setOnClickListener(this);

                ImageView imageView = (ImageView) findViewById(R.id.image_notice);

                // Glide loads the image asynchronously and caches the downloaded source data on
                // disk (DATA strategy), so reopening the same notice can skip the download.
                // fitCenter scales the image to fit inside the view.
                Glide.with(context)
                        .load(imageURL)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter())
                        .into(imageView);


                if (noticeType == NOTICE_TYPE_LINK) {
                    // The link opens in whatever app handles ACTION_VIEW for that URI. If no app
                    // can handle it, ActivityNotFoundException is caught and the tap does nothing.
                    // The dialog stays open either way.
                    imageView.setOnClickListener(v -> {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(noticeLink));
                                try {
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                }
                            }
                    );
                }

                break;
        }

    }

    /**
     * Only the confirm buttons register this listener, so any call here closes the dialog.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }
}
