// Stand-in for the Android data-binding runtime library (android.databinding), which no registry serves.
package android.databinding;

/**
 * The component handed to bindings. This app declares no instance binding adapters, so the
 * component has no members and the default one is null.
 */
public interface DataBindingComponent {
}
