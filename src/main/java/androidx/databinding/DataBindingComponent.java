package androidx.databinding;

/**
 * Written by hand; a Gradle build generates it. The runtime library names this type, and the app
 * declares no binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
