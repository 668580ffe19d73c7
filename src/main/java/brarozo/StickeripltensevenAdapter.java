/*
 * Abstract list adapter: a subclass supplies the data list and one row layout id, then fills each
 * row in bindView. getView inflates a row only when no recycled view is offered, wraps it in a
 * ViewHolder stored in the view's tag, and hands that holder with the item at the position to
 * bindView.
 */
package brarozo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * List adapter over a list of items and one row layout; each row is handed to bindView with its
 * item.
 */
public abstract class StickeripltensevenAdapter extends BaseAdapter {

    /**
     * Kept by reference, so getCount and getItem always read the caller's current list.
     */
    private List<?> mDatatensevenList;
    private int mLayouttensevenRes;

    public StickeripltensevenAdapter(List<?> mDatatensevenList, int mLayouttensevenRes) {
        this.mDatatensevenList = mDatatensevenList;
        this.mLayouttensevenRes = mLayouttensevenRes;
    }

    @Override
    public int getCount() {
        return mDatatensevenList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatatensevenList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Passing parent with false applies the parent's layout params without attaching the
            // row, since the list adds it itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(mLayouttensevenRes, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Runs for new and recycled rows alike, so bindView must set every view it uses each time.
        bindView(holder, getItem(position));
        return convertView;
    }

    public abstract void bindView(ViewHolder holder, Object obj);

    public static class ViewHolder {
        private final View mItemtensevenView;

        ViewHolder(View mItemtensevenView) {
            this.mItemtensevenView = mItemtensevenView;
        }

        /**
         * Looks the view up on every call, and the id must name an ImageView or the cast fails.
         */
        public void setImageResource(int viewId, int drawableId) {
            ((ImageView) mItemtensevenView.findViewById(viewId)).setImageResource(drawableId);
        }
    }
}
