/*
 * Returns the shared DetailSerializer.INSTANCE, which gives callers Detail's serializer through
 * the Companion field.
 */
package app.habit;

public final class DetailCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return DetailSerializer.INSTANCE;
    }
}
