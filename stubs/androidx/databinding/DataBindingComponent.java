/* Stand-in for the data-binding runtime (not served): the component a binding may be given. */
package androidx.databinding;

public interface DataBindingComponent {
}
