// Stand-in for the androidx.databinding runtime (not served here): names the layout attributes a static method binds.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Lacks the library's requireAll element.
 */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();
}
