// Stand-in of the androidx data-binding runtime for this build: the component type handed to bindings (this app's adapters are static, so it has no members).
package androidx.databinding;

/** The instance binding adapters a binding would get; all adapters used here are static. */
public interface DataBindingComponent {
}
