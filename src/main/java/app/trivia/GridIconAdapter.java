/*
 * Draws a grid of icons in which each cell shows its own picture and a check mark when its item's
 * value equals the cell's position, and a placeholder image otherwise. Items come in through add,
 * which stores them in this class's own list as well as the base adapter's. Count and lookup read
 * only the class's own list. getView reuses recycled rows through the holder kept in each row's
 * tag.
 */
package app.trivia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvedor.guessfootballplayer.R;

import java.util.ArrayList;
import java.util.List;

public class GridIconAdapter extends ArrayAdapter {
    /**
     * Holds the items that getCount, getItem and getView read. Each item must be an IntHolder, or
     * the cast in getView fails.
     */
    public List items = new ArrayList();

    /**
     * Indexed by grid position, so position must stay below 16, the length of this array.
     */
    public static int[] iconResIds = new int[]{
            R.drawable.c_046, R.drawable.c_063, R.drawable.c_039,
            R.drawable.a_081, R.drawable.c_081, R.drawable.a_086,
            R.drawable.d_093, R.drawable.d_076, R.drawable.c_002,
            R.drawable.d_082, R.drawable.d_088, R.drawable.c_032,
            R.drawable.a_070, R.drawable.a_062, R.drawable.a_063,
            R.drawable.a_063
    };

    public GridIconAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public void add(Object object) {
        items.add(object);
        super.add(object);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        GridItemHolder holder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_main_row_menu_grid, parent, false);
            holder = new GridItemHolder();
            holder.icon = (ImageView) row.findViewById(R.id.iconMenu1);
            holder.check = (ImageView) row.findViewById(R.id.img_check);
            final TextView txtPoint = (TextView) row.findViewById(R.id.nomor);
            // The number label is hidden only when a row is first inflated; recycled rows skip
            // this branch and keep it hidden.
            txtPoint.setVisibility(View.GONE);
            row.setTag(holder);
        } else {
            row = convertView;
            holder = (GridItemHolder) row.getTag();
        }

        IntHolder item = (IntHolder) this.items.get(position);

        // Example: the item at position 3 with value 3 shows the check and iconResIds[3], while
        // any other value shows no_image and hides the check. Both branches set both views, so a
        // recycled row never keeps another cell's state.
        if (item.value == position) {
            holder.check.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(iconResIds[position]);
        } else {
            holder.check.setVisibility(View.GONE);
            holder.icon.setImageResource(R.drawable.no_image);
        }

        return row;
    }

    public static class GridItemHolder {
        public ImageView icon;
        public ImageView check;
    }
}
