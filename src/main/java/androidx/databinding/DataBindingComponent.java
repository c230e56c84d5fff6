package androidx.databinding;

/**
 * Normally written by the data-binding compiler (one getter per binding-adapter class with
 * instance methods); the runtime AAR references it but does not ship it. The app's binding
 * adapters are all static, so it has no getters.
 */
public interface DataBindingComponent {
}
