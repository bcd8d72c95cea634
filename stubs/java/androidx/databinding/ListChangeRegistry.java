// Stand-in for the androidx.databinding runtime, which no registry serves: the list-change callback
// registry. ObservableArrayList uses it, and the served bindingcollectionadapter 4.0.0 collections
// (DiffObservableList, MergeObservableList, AsyncDiffObservableList) call new ListChangeRegistry(),
// add/remove (inherited from the served CallbackRegistry) and the notify* methods below.
package androidx.databinding;

public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, ListChangeRegistry.Range> {

    private static final int CHANGED = 0;
    private static final int RANGE_CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int MOVED = 3;
    private static final int REMOVED = 4;

    /** Arguments of one notification: start, count and (for moves) the destination. */
    static final class Range {
        final int start;
        final int count;
        final int to;

        Range(int start, int count, int to) {
            this.start = start;
            this.count = count;
            this.to = to;
        }
    }

    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, Range>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                        int kind, Range r) {
                    switch (kind) {
                        case RANGE_CHANGED:
                            callback.onItemRangeChanged(sender, r.start, r.count);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, r.start, r.count);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, r.start, r.to, r.count);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, r.start, r.count);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, CHANGED, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, RANGE_CHANGED, new Range(start, count, 0));
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new Range(start, count, 0));
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new Range(from, count, to));
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new Range(start, count, 0));
    }
}
