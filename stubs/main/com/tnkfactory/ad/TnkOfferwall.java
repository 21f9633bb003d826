// Stand-in for the Tnk offerwall SDK (com.tnkfactory.ad, no registry serves it): the offerwall
// service can't be had, so opening it only writes to the log; no ad list opens and nothing is
// credited.
package com.tnkfactory.ad;

import android.content.Context;
import android.util.Log;

public class TnkOfferwall {
    private final Context context;
    private String userName;
    private boolean coppa;

    public TnkOfferwall(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCOPPA(boolean coppa) {
        this.coppa = coppa;
    }

    public void startOfferwallActivity(Context context) {
        Log.i("TnkOfferwall", "offerwall requested for user " + userName + (coppa ? " (COPPA)" : "") + ": no offerwall service here");
    }
}
