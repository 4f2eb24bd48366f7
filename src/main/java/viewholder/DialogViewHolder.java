package viewholder;

import android.util.SparseArray;
import android.view.View;

/**
 * A dialog's root view and a cache of the views looked up in it.
 */
public final class DialogViewHolder {
    public final View rootView;
    public final SparseArray<View> views = new SparseArray<>();

    public DialogViewHolder(View rootView) {
        this.rootView = rootView;
    }
}
