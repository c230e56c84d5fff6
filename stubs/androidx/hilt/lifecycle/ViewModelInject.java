/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelInject (hilt-lifecycle-viewmodel 1.0.0-alpha, no longer
 * served): marks a view model constructor that the app's hand-written component calls.
 */
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
