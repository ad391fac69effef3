// Stand-in for androidx data binding's DataBindingComponent; the generated bindings only pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
