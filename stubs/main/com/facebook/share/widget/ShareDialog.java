// Stand-in for the Facebook SDK (see com.facebook.FacebookSdk): the share dialog; the app keeps a
// field of this type and shows none.
package com.facebook.share.widget;

public class ShareDialog {
}
