package androidx.databinding;

/**
 * The data binding component of this app. The data binding compiler writes it for each app,
 * with one getter per class holding instance binding adapters; every binding adapter here is
 * static, so it has no getters.
 */
public interface DataBindingComponent {
}
