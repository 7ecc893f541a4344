/*
 * Holds five constant arrays of Android attribute resource ids. Each array is in ascending order,
 * which obtainStyledAttributes requires of the attribute arrays it is given.
 */
package ui.attrs;

public abstract class StyleableIds {

    public static final int[] themeAttrs = {16843173, 16843551, 16844359, 2130903085, 2130903628};
    public static final int[] shapeAttrs = {2130903530, 2130903531, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903528, 2130903537, 2130903538,
            2130903539, 2130904194};
    public static final int[] viewAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] colorAttrs = {16843173, 16844052};

}
