/*
 * Builds a row of dot ImageViews as a page indicator and marks one dot as selected. createDotPanel
 * replaces any old dots with count new ones using the default image and margins, then selects dot
 * 0. selectDot swaps images and runs a scale animation, and each dot's selected state is kept in a
 * view tag under the dot's id. imageDot is null until createDotPanel runs, so that call has to
 * come before selectDot.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CircleIndicator extends LinearLayout
{
  private Context mContext;

  private int mDefaultCircleResource;
  private int mSelectCircleResource;

  private ImageView[] imageDot;
  /**
   * Margin in pixels on all four sides of each dot, applied when dots are built; changing it
   * affects only later createDotPanel calls.
   */
  private int itemMargin = 10;
  /**
   * Duration in milliseconds of each dot's scale animation.
   */
  private int animDuration = 250;

  public CircleIndicator(Context context)
  {
    super(context);
    mContext = context;
  }

  public CircleIndicator(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    mContext = context;
  }

  public void setAnimDuration(int animDuration)
  {
    this.animDuration = animDuration;
  }

  public void setItemMargin(int itemMargin)
  {
    this.itemMargin = itemMargin;
  }

  public void createDotPanel(int count, int defaultCircleResource, int selectCircleResource)
  {
    this.mDefaultCircleResource = defaultCircleResource;
    this.mSelectCircleResource = selectCircleResource;

    imageDot = null;
    // Old dots are removed first so repeated calls replace the row instead of adding to it.
    removeAllViews();
    imageDot = new ImageView[count];

    for (int i = 0; i < count; i++)
    {
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
      params.gravity = Gravity.CENTER;
      imageDot[i] = new ImageView(mContext);
      imageDot[i].setLayoutParams(params);
      imageDot[i].setImageResource(defaultCircleResource);
      // Every new dot starts with an unselected tag.
      imageDot[i].setTag(imageDot[i].getId(), false);
      addView(imageDot[i]);
    }

    //첫번째 Dot 활성 표시
    selectDot(0);
  }

  public void setDotCount(int count)
  {

  }

  /**
   * Example: after selectDot(0), selectDot(2) gives dot 2 the selected image; dot 0 has tag true,
   * so it goes back to the default image; dots with tag false are skipped. An index outside the
   * range selects nothing but still resets the old one.
   */
  public void selectDot(int currentItem)
  {
    for (int i = 0; i < imageDot.length; i++)
    {
      if(i == currentItem) {
        imageDot[i].setImageResource(mSelectCircleResource);
        // As called here, both animations scale from 1.0 to 1.0, so the dot keeps its size.
        selectScaleAnim(imageDot[i], 1.0f, 1.0f);
      }
      else if ((boolean) imageDot[i].getTag(imageDot[i].getId()))
      {
        imageDot[i].setImageResource(mDefaultCircleResource);
        defaultScaleAnim(imageDot[i], 1.0f, 1.0f);
      }
    }
  }

  public void selectScaleAnim(View view, float from, float to)
  {
    ScaleAnimation anim = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    anim.setFillAfter(true);
    anim.setDuration(animDuration);
    view.startAnimation(anim);
    // The tag set here is what selectDot reads to find the dot it must reset.
    view.setTag(view.getId(), true);
  }

  public void defaultScaleAnim(View view, float from, float to)
  {
    ScaleAnimation anim = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    anim.setFillAfter(true);
    anim.setDuration(animDuration);
    view.startAnimation(anim);
    view.setTag(view.getId(), false);
  }

  /**
   * Affects only later selectDot calls, since createDotPanel overwrites both resources.
   */
  public void setDefaultCircleResource(int resource)
  {
    mDefaultCircleResource = resource;
  }

  public void setSelectCircleResource(int resource)
  {
    mSelectCircleResource = resource;
  }
}
