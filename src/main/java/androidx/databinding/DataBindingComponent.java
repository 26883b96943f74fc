package androidx.databinding;

/** The component the generated bindings take; this app declares no binding adapters on it. */
public interface DataBindingComponent {
}
