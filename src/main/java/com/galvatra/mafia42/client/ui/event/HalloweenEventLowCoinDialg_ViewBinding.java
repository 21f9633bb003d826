/*
 * Connects HalloweenEventLowCoinDialg to its layout. The constructor fills the dialog's three view
 * fields and wires the confirm and cancel buttons to confirmBuy and cancelBuy, and unbind undoes
 * all of it. The two view fields hold the buttons only so that unbind can remove their listeners.
 */
package com.galvatra.mafia42.client.ui.event;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class HalloweenEventLowCoinDialg_ViewBinding implements Unbinder
{
    private HalloweenEventLowCoinDialg target;

    private View view2131231077;
    private View view2131231076;

    @UiThread
    public HalloweenEventLowCoinDialg_ViewBinding(HalloweenEventLowCoinDialg target)
    {
        // The one-argument form searches the dialog's window decor view, so the dialog's content
        // view must already be set.
        this (target, target.getWindow ().getDecorView ());
    }

    @UiThread
    public HalloweenEventLowCoinDialg_ViewBinding(final HalloweenEventLowCoinDialg target, View source)
    {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error.
        target.itemImage = Utils.findRequiredViewAsType (source, R.id.image_halloween_low_coin_item, "field 'itemImage'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType (source, R.id.text_halloween_low_coin_item, "field 'itemName'", TextView.class);
        target.itemPrice = Utils.findRequiredViewAsType (source, R.id.text_halloween_low_coin_price, "field 'itemPrice'", TextView.class);
        view = Utils.findRequiredView (source, R.id.button_halloween_low_coin_confirm, "method 'confirmBuy'");
        view2131231077 = view;
        // The debouncing listener ignores clicks that arrive before the main thread re-enables it,
        // so a fast double tap runs confirmBuy only once.
        view.setOnClickListener (new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.confirmBuy ();
            }
        });
        view = Utils.findRequiredView (source, R.id.button_halloween_low_coin_cancel, "method 'cancelBuy'");
        view2131231076 = view;
        view.setOnClickListener (new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.cancelBuy ();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind()
    {
        HalloweenEventLowCoinDialg target = this.target;
        // A second unbind throws, since the first one clears target.
        if(target == null)
            throw new IllegalStateException ("Bindings already cleared.");
        this.target = null;

        target.itemImage = null;
        target.itemName = null;
        target.itemPrice = null;

        view2131231077.setOnClickListener (null);
        view2131231077 = null;
        view2131231076.setOnClickListener (null);
        view2131231076 = null;
    }
}
