/*
 * Holds the copyable drawing settings behind ShapeStateDrawable: the shape, path effect, colors,
 * tint, transform values, alpha, stroke and paint style. The copy constructor duplicates another
 * state field by field, and newDrawable wraps this state in a new drawable marked as created from
 * state.
 */
package app.habits;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import effects.PathEffectProvider;

public class ShapeDrawableState extends Drawable.ConstantState {
    public PathEffectProvider pathEffect;
    public AppModule shape;
    public float sizeFactor;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect bounds = null;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int alpha = 255;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public int tintAlpha = 0;
    public int strokeWidth = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    /**
     * A state made from a module alone starts with no path effect and the field defaults.
     */
    public ShapeDrawableState(AppModule appModule) {
        this.shape = appModule;
        this.pathEffect = null;
    }

    @Override
    public final int getChangingConfigurations() {
        // A mask of 0 declares that none of this state depends on configuration changes.
        return 0;
    }

    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.shape = shapeDrawableState.shape;
        this.pathEffect = shapeDrawableState.pathEffect;
        this.sizeFactor = shapeDrawableState.sizeFactor;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.tintList = shapeDrawableState.tintList;
        this.alpha = shapeDrawableState.alpha;
        this.scaleX = shapeDrawableState.scaleX;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.scaleY = shapeDrawableState.scaleY;
        this.translateX = shapeDrawableState.translateX;
        this.translateY = shapeDrawableState.translateY;
        this.tintAlpha = shapeDrawableState.tintAlpha;
        this.paintStyle = shapeDrawableState.paintStyle;
        // Only bounds gets a fresh Rect, so changing the copy's bounds leaves the source intact;
        // color lists, shape and path effect stay shared references.
        if (shapeDrawableState.bounds != null) {
            this.bounds = new Rect(shapeDrawableState.bounds);
        }
    }

    @Override
    public Drawable newDrawable() {
        ShapeStateDrawable drawable = new ShapeStateDrawable(this);
        drawable.createdFromState = true;
        return drawable;
    }
}
