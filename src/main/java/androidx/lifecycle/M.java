/*
 * Wraps the view model's scope, which is cancelled when the view model is cleared.
 */
package androidx.lifecycle;

/**
 * ViewModel's viewModelScope as the lowered code reads it.
 */
public final class M {
    public static o2.a_2 j(ViewModel viewModel) {
        return new o2.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
