package app.bloom.main;

public final class AppContainer implements y3.a_2, y3.e_2, A3.a_2 {
    /**
     * self always refers to this same container.
     */
    public final AppContainer self = this;
    public final ApplicationComponent component;
    public final B3.d_2 factory;

    public AppContainer(ApplicationComponent applicationComponent) {
        this.component = applicationComponent;
        this.factory = B3.a_2.a(new SimpleProvider());
    }
}
