package androidx.databinding;

/**
 * The component that data binding's compiler generates for an app: the bindings take it as an
 * argument. No binding adapter of this app is an instance method, so it has no members.
 */
public interface DataBindingComponent {
}
