/*
 * Serves as a one-argument index function over a captured list. Every kind reads the element at
 * the given index and returns null, and CalendarGridContent uses kinds 0 and 1.
 */
package app.calendar.ui;

import java.util.List;

import t4.k;

import kotlin.jvm.internal.Lambda;

public final class GridItemLookup extends Lambda<Object> implements k {
    public final int kind;
    public final List $items;

    public GridItemLookup(int kind, List list) {
        super(1);
        this.kind = kind;
        this.$items = list;
    }

    @Override
    public final Object n(Object index) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) index).intValue();
                // An index outside the list makes List.get throw IndexOutOfBoundsException, so the
                // read still checks the index.
                this.$items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) index).intValue();
                this.$items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) index).intValue();
                this.$items.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) index).intValue();
                this.$items.get(intValue4);
                return null;
        }
    }
}
