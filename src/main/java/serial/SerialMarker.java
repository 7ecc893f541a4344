package serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Join layer: the mark of a serializable class as the lowered code names it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialMarker {
}
