package u4;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Kotlin's reflection factory; b(class) is getOrCreateKotlinClass.
 */
public class z_2 {
    public A4.c_2 b(Class<?> type) {
        return new A4.c_2(JvmClassMappingKt.getKotlinClass(type));
    }
}
