/*
 * Singleton that turns a b_2 sequence of T0.a_2 entries into an Android LocaleList, then either
 * wraps it in a LocaleSpan or sets it as a paint's text locales. Both methods collect each entry's
 * field a into a Locale array in iteration order, so an empty input gives an empty LocaleList.
 */
package text.locales;

import T0.b_2;

import U0.d_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import h4.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class TextLocales {
    public static final TextLocales instance = new TextLocales();

    public final Object createLocaleSpan(b_2 locales) {
        // The result of p_2.T only sets the list's initial capacity.
        Collection collection = new ArrayList(p_2.T(locales, 10));
        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            collection.add(((T0.a_2) iterator.next()).a);
        }
        // toArray into Locale[] throws ArrayStoreException if any collected value is not a Locale.
        Locale[] localeArray = (Locale[]) collection.toArray(new Locale[0]);
        LocaleList localeList = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(d_2 paint, b_2 locales) {
        Collection collection = new ArrayList(p_2.T(locales, 10));
        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            collection.add(((T0.a_2) iterator.next()).a);
        }
        Locale[] localeArray = (Locale[]) collection.toArray(new Locale[0]);
        LocaleList localeList = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
        paint.setTextLocales(localeList);
    }
}
