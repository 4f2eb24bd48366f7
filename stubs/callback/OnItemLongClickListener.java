/*
 * Part of the BaseQuickAdapter stand-in: the long press (field u) and child tap (field v) listener,
 * under the name the app uses.
 */
package callback;

public interface OnItemLongClickListener {
    void onItemLongClick(int position);
}
