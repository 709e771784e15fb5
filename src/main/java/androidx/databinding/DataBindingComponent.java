package androidx.databinding;

/**
 * The component that binding adapters may be looked up on; these layouts use none.
 */
public interface DataBindingComponent {
}
