/*
 * Forwards data-set change and invalidation events to one owner chosen by kind. With kind 0 the
 * owner is a SearchSuggestionsAdapter, whose dataValid flag is updated before it notifies its own
 * observers. With any other kind the owner is a PopupList, which is re-shown on change while open
 * and dismissed on invalidation.
 */
package suggestion;

import android.database.DataSetObserver;

import widget.PopupList;
import widget.SearchSuggestionsAdapter;

public final class SourceObserver extends DataSetObserver {
    /**
     * Must match kind: a SearchSuggestionsAdapter for 0 and a PopupList otherwise, or the casts
     * below throw ClassCastException.
     */
    public final Object owner;
    public final int kind;
    public SourceObserver(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0: {
                SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) this.owner;
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;

            }
            default:
                PopupList popupList = (PopupList) this.owner;
                // A closed popup stays closed; show() runs only when the popup is already showing.
                if (popupList.popupWindow.isShowing()) {
                    popupList.show();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0: {
                SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) this.owner;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;

            }
            default:
                ((PopupList) this.owner).dismiss();
                return;
        }
    }
}
