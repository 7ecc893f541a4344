package app.bloom.main;

public final class SimpleProvider implements B3.d_2 {
    @Override
    public final Object get() {
        // A new instance is created on every call; AppContainer passes this provider through
        // B3.a_2.a.
        return new x3.g();
    }
}
