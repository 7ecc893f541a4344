/*
 * Resolves the LocalLifecycleOwner composition local once, in the static initializer, by
 * reflectively calling the UI module's getLocalLifecycleOwner getter. If that class or method
 * cannot be reached, the getter carries the deprecation annotation, or it returns something other
 * than a ProvidedLocal, a static local whose default function throws is used instead.
 */
package compose.locals;

import androidx.lifecycle.LifecycleOwner;

import core.DeprecationAnnotation;
import core.ResultFailure;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

import runtime.ProvidedLocal;
import runtime.StaticProvidedLocal;

import stdlib.ResultUtils;

public abstract class LifecycleOwnerLocals {
    public static final ProvidedLocal LocalLifecycleOwner;

    static {
        // Reuse the UI module's local unless its getter carries the deprecation annotation.
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Class<?> aClassLoadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = aClassLoadClass.getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            int i = 0;
            int length = annotations.length;
            while (true) {
                if (i >= length) {
                    // The getter is static, so it is invoked with a null receiver.
                    Object objInvoke = method.invoke(null);
                    result = objInvoke instanceof ProvidedLocal ? (ProvidedLocal) objInvoke : null;
                    break;
                } else {
                    if (annotations[i] instanceof DeprecationAnnotation) {
                        result = null;
                        break;
                    }
                    i++;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, such as a missing class or method, is wrapped as a failure value and
            // then turned into null below.
            result = ResultUtils.createFailure(th);
        }
        if (result instanceof ResultFailure) {
            result = null;
        }
        ProvidedLocal local = (ProvidedLocal) result;
        if (local == null) {
            local = new StaticProvidedLocal(MissingLifecycleOwner.Default);
        }
        LocalLifecycleOwner = local;
    }
}
