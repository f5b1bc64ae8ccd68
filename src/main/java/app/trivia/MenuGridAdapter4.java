/*
 * Supplies grid cells for a menu where each item is an IntHolder whose value is compared with the
 * cell's position. When they match, the cell shows the ballIcons entry for that position with a
 * check mark; otherwise it shows a placeholder image with no check. Items are kept in the local
 * items list as well as in the base adapter's own store, and getCount and getItem read only the
 * local list. Rows are reused through a ViewHolder stored in each row's tag.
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

public class MenuGridAdapter4 extends ArrayAdapter {
    /**
     * Raw-typed list read by getCount, getItem and getView; getView casts each element to
     * IntHolder. Adding straight to this list bypasses the base adapter's store.
     */
    public List items = new ArrayList();


    public MenuGridAdapter4(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public void add(Object object) {
        // The item goes into both lists so the count reported here matches the base adapter's
        // store, provided add is the only way items enter.
        items.add(object);
        super.add(object);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder viewHolder;
        // Child views are looked up only for newly inflated rows; recycled rows take the holder
        // saved in their tag.
        if (row == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.list_main_row_menu_grid, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = row.findViewById(R.id.iconMenu1);
            viewHolder.check = row.findViewById(R.id.img_check);
            TextView word1 = row.findViewById(R.id.nomor);
            // The number text is hidden once, when a row is created; recycled rows keep that
            // state.
            word1.setVisibility(View.GONE);

            row.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) row.getTag();
        }
        IntHolder item1 = (IntHolder) this.items.get(position);
        int ballPosition = item1.value;

        // Example: the item at position 3 with value 3 shows ballIcons[3] and the check, while any
        // other value shows no_image. Positions that reach this branch must be below 16, the
        // length of ballIcons.
        if (ballPosition == position) {
            viewHolder.check.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(ballIcons[position]);

        } else {
            viewHolder.check.setVisibility(View.GONE);
            viewHolder.icon.setImageResource(R.drawable.no_image);
        }

        return row;
    }

    public static class ViewHolder {
        public ImageView icon;
        public ImageView check;
    }

    public static int[] ballIcons = {
            R.drawable.b_024,
            R.drawable.c_095,
            R.drawable.a_023,
            R.drawable.c_076,
            R.drawable.b_029,
            R.drawable.c_010,
            R.drawable.b_033,
            R.drawable.c_080,
            R.drawable.c_088,
            R.drawable.c_096,
            R.drawable.b_023,
            R.drawable.b_090,
            R.drawable.c_022,
            R.drawable.c_020,
            R.drawable.a_095,
            R.drawable.a_095,
    };
}
