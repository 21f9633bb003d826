/*
 * Binds the three progress views of an ImageDownloadLoadingDialog layout into the dialog's fields,
 * and clears them again on unbind. The one-argument constructor searches the dialog window's decor
 * view. Each lookup fails if the id is missing or the view is not of the requested type. unbind
 * works once; it nulls the stored target first, so a second call finds null and throws.
 */
package com.galvatra.mafia42.client.ui.loading;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvatra.mafia42.client.R;

public class ImageDownloadLoadingDialog_ViewBinding implements Unbinder {
  private ImageDownloadLoadingDialog target;

  @UiThread
  public ImageDownloadLoadingDialog_ViewBinding(ImageDownloadLoadingDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageDownloadLoadingDialog_ViewBinding(ImageDownloadLoadingDialog target, View source) {
    this.target = target;

    target.currentDownloadedFile = Utils.findRequiredViewAsType(source, R.id.textview_imageloading_process, "field 'currentDownloadedFile'", TextView.class);
    target.fileCount = Utils.findRequiredViewAsType(source, R.id.textview_imageloading_filecount, "field 'fileCount'", TextView.class);
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.progressbar_imageloading_progress, "field 'downloadProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDownloadLoadingDialog target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentDownloadedFile = null;
    target.fileCount = null;
    target.downloadProgress = null;
  }
}
