/* Stand-in for the data-binding runtime's DataBindingComponent (not served): the holder of binding adapters
 * that a binding may be built with; this app passes none. */
package androidx.databinding;

public interface DataBindingComponent {
}
