/*
 * An immutable pair set once by the constructor, with no checks on key or resId.
 */
package app.icons;

/**
 * A habit icon: the key stored with the habit and the drawable that shows it.
 */
public final class Icon {
    public final String key;
    public final int resId;

    public Icon(String key, int resId) {
        this.key = key;
        this.resId = resId;
    }
}
