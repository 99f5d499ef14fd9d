// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime, which no Maven
// repository serves): the component handed to bindings; this app declares no instance adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
