package app.habit;

public final class DetailCompanion {

    /**
     * Always returns the shared INSTANCE, never a new serializer.
     */
    public final h6.a_2 serializer() {
        return DetailSerializer.INSTANCE;
    }
}
