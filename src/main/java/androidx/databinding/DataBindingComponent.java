package androidx.databinding;

/**
 * Generated-code stand-in: the data-binding compiler writes this interface into every app that
 * uses data binding (no library artifact holds it; databinding-runtime only refers to it). This
 * build runs no data-binding compiler, and the app binds no instance adapters, so it is empty.
 */
public interface DataBindingComponent {
}
