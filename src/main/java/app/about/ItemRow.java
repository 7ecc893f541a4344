/*
 * Renders one row of a list for a given scope, index, composer and change mask. It looks up the
 * HabitProgress at that index in entries and passes its progress, icon id, name and a cached
 * selection callback to v0.c_2.f. An index outside entries throws IndexOutOfBoundsException from
 * List.get.
 */
package app.about;

import app.habit.HabitProgress;
import app.icons.IconCatalog;

import V3.z_2;

import java.util.List;

import p6.D_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ItemRow extends Lambda<Object> implements t4.p_2 {
    public final List entries;
    public final D_2 scope;
    public final List choices;
    public final z_2 onSelect;

    public ItemRow(List entries, D_2 scope, List choices, z_2 onSelect) {
        // 4 is the number of arguments k takes.
        super(4);
        this.entries = entries;
        this.scope = scope;
        this.choices = choices;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        A.c_2 itemScope = (A.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Missing scope bits are filled from composer.f(itemScope) as 4 or 2, and missing index
        // bits from composer.d(index) as 32 or 16. For changed = 0 with f true and d false, flags
        // = 4 | 16 = 20.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // 20 & 147 = 20, which is not 146, so the body runs; skipping needs bits 2, 16 and 128
        // set, bit 1 clear, and composer.x() true.
        if ((flags & 147) != 146 || !composer.x()) {
            HabitProgress habitProgress = (HabitProgress) ((List) this.entries).get(index);
            composer.S(-1887743240);
            f0.o_2 modifier = androidx.compose.foundation.layout.a_2.k(f0.l_2.a, 16.0f, 0.0f, 2);
            int progress = habitProgress.progress;
            List icons = IconCatalog.categories;
            int iconRes = IconCatalog.getIconId(habitProgress.icon);
            // Selection is only offered when there is more than one choice
            boolean hasChoices = ((List) this.choices).size() > 1;
            composer.S(-1861997941);
            z_2 onSelect = this.onSelect;
            // Non-short-circuit | calls both composer.f and composer.h every time; a new L3.i_2 is
            // cached when either returns true or the sentinel is read.
            boolean invalid = composer.f(onSelect) | composer.h(habitProgress);
            Object cached = composer.G();
            if (invalid || cached == T.l_2.a) {
                cached = new L3.i_2(4, habitProgress, onSelect);
                composer.c0(cached);
            }
            composer.p(false);
            // Passes the scope bits of flags (mask 14) with 48 added: flags = 20 gives 4 | 48 =
            // 52.
            v0.c_2.f(itemScope, modifier, this.scope, progress, iconRes, habitProgress.name, hasChoices, (t4.a_2) cached, composer, flags & 14 | 48);
            composer.p(false);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
