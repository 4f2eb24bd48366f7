/*
 * Part of the BaseQuickAdapter stand-in: the item tap listener (field t), under the name the app uses.
 */
package callback;

public interface OnItemClickListener {
    void onItemClick(int position);
}
