/*
 * Runs suggestion queries for a SearchSuggestionsAdapter and hands the resulting cursor back for
 * display. performFiltering runs on Filter's worker thread and queries only while the search view
 * and its window are both visible, returning the cursor with its row count. publishResults then
 * swaps that cursor into the adapter unless it is null or already current. convertResultToString
 * turns a chosen row into text through the adapter.
 */
package suggestion;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import widget.SearchSuggestionsAdapter;

public final class SuggestionFilter extends Filter {
    /**
     * Must be a SearchSuggestionsAdapter, since every method casts it to that type.
     */
    public SuggestionAdapterHolder adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((SearchSuggestionsAdapter) this.adapter).cursorToText(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        SearchSuggestionsAdapter suggestionsAdapter = (SearchSuggestionsAdapter) this.adapter;
        // A null constraint is queried as the empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        View searchView = suggestionsAdapter.searchView;
        // 0 is View.VISIBLE. If the view or its window is hidden, the query is skipped and the
        // result has count 0 and null values.
        if (searchView.getVisibility() == 0) {
            if (searchView.getWindowVisibility() == 0) {
                try {
                    cursor = suggestionsAdapter.querySuggestions(suggestionsAdapter.searchable, query);
                    if (cursor != null) {
                        // Forces the cursor to be filled here
                        cursor.getCount();
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException from the query is logged and treated as no cursor, so
                    // filtering still returns an empty result.
                    Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                    cursor = null;
                }
                FilterResults filterResults = new FilterResults();
                if (cursor != null) {
                    filterResults.count = cursor.getCount();
                    filterResults.values = cursor;
                    return filterResults;
                }
                filterResults.count = 0;
                filterResults.values = null;
                return filterResults;
            }
        }
        // Reached only when the view or its window is hidden; with a null cursor, the code falls
        // through to the count 0 result.
        cursor = null;
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
            return filterResults;
        }
        filterResults.count = 0;
        filterResults.values = null;
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        SuggestionAdapterHolder holder = this.adapter;
        Cursor cursor = holder.currentCursor;
        Object obj = filterResults.values;
        // A null result keeps the current cursor rather than clearing the list, and a cursor that
        // is already current is not swapped in again.
        if (obj == null || obj == cursor) {
            return;
        }
        ((SearchSuggestionsAdapter) holder).replaceCursor((Cursor) obj);
    }
}
