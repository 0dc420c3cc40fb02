// Stand-in for the data-binding compiler's DataBindingComponent: this app's binding adapters are all static.
package androidx.databinding;

public interface DataBindingComponent {
}
