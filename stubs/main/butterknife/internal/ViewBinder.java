// Stand-in for ButterKnife 8.0-8.4's butterknife.internal.ViewBinder (dropped by the ButterKnife
// 10.2.3 used here): what the older generated *_ViewBinder classes implement; binds target's views
// found in source.
package butterknife.internal;

import butterknife.Unbinder;

public interface ViewBinder<T> {
    Unbinder bind(Finder finder, T target, Object source);
}
