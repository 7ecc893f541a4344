// A packed Size from its width and height.
package app.ui.components

object SizeUtils {
    /**
     * Delegates to d1.c, which puts width's bits high and height's low.
     */
    @JvmStatic fun size(width: Float, height: Float): Long = d1.c(width, height)
}
