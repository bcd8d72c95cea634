// Stand-in for the androidx.databinding runtime, which no registry serves: the component interface.
// The app only passes it around as a type (there are no instance binding adapters), so it has no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
