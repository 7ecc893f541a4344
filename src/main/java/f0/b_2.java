/*
 * Each Compose alignment constant is read once and wrapped in the holder for its axis: g for
 * two-way, f_2 for vertical and e_2 for horizontal alignments, so every reader shares one static
 * instance.
 */
package f0;

import androidx.compose.ui.Alignment;

/**
 * Alignment's constants: f TopStart, j Center, p CenterVertically, r Start, s
 * CenterHorizontally.
 */
public final class b_2 {
    public static final g f = new g(Alignment.Companion.getTopStart());
    public static final g j = new g(Alignment.Companion.getCenter());
    public static final f_2 p = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 r = new e_2(Alignment.Companion.getStart());
    public static final e_2 s = new e_2(Alignment.Companion.getCenterHorizontally());
}
