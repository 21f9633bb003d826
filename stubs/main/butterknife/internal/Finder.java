// Stand-in for ButterKnife 8.0-8.4's butterknife.internal.Finder (dropped by the ButterKnife 10.2.3
// used here, which the newer generated bindings use): finds the views that the older generated
// *_ViewBinding classes bind, in a source that is a View, an Activity or a Dialog. The lookups and
// their errors are those of the served butterknife.internal.Utils.
package butterknife.internal;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class Finder {
    public View findRequiredView(Object source, int id, String who) {
        return Utils.findRequiredView(root(source), id, who);
    }

    public <T> T findRequiredViewAsType(Object source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(root(source), id, who, cls);
    }

    public <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    private static View root(Object source) {
        if (source instanceof View) return (View) source;
        if (source instanceof Activity) return ((Activity) source).getWindow().getDecorView();
        if (source instanceof Dialog) return ((Dialog) source).getWindow().getDecorView();
        throw new IllegalArgumentException("Can't find views in " + source);
    }
}
