package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent; the app sets none, so it stays
 * null.
 */
public interface DataBindingComponent {
}
