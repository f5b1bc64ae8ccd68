/*
 * Grid adapter that draws one cell per stored item: a cell shows a check mark and a picture from a
 * fixed table when the item's value equals its position, and a placeholder picture otherwise. add
 * writes each item into this class's own list as well as the base adapter, and getCount, getItem
 * and getView all read only that list.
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

public class MenuGridAdapter2 extends ArrayAdapter {

    /**
     * Every element must be an IntHolder, since getView casts each one; the list is public, so
     * anything added to it directly is not seen by the base adapter.
     */
    public List items = new ArrayList<>();

    /**
     * Caches a row's two image views so a recycled row skips the findViewById lookups.
     */
    public static class MenuItemHolder { // a basic data structure.
        public ImageView icon;
        public ImageView checkmark;
    }

    //menu icons shown for matched items
    public static int[] iconResIds = {
            R.drawable.a_088,
            R.drawable.a_047,
            R.drawable.a_048,
            R.drawable.a_035,
            R.drawable.b_045,
            R.drawable.a_011,
            R.drawable.b_080,
            R.drawable.a_041,
            R.drawable.b_082,
            R.drawable.b_083,
            R.drawable.b_092,
            R.drawable.a_025,
            R.drawable.b_036,
            R.drawable.a_044,
            R.drawable.a_009,
            R.drawable.a_009};



    public MenuGridAdapter2(Context context, int layoutResourceId) {
        super(context, layoutResourceId);
    }

    @Override
    public void add(Object object) {
        // Adding to items first and then to super keeps both lists the same length; super.add also
        // notifies the view of the change by default.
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
    public View getView(int position, View row, ViewGroup parent) {
        MenuItemHolder holder;

        if (row == null) {
            // No view provided; inflate and initialize holder
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_main_row_menu_grid, parent, false);

            holder = new MenuItemHolder();
            holder.icon = row.findViewById(R.id.iconMenu1);
            holder.checkmark = row.findViewById(R.id.img_check);
            TextView numberTextView = row.findViewById(R.id.nomor);
            // The number label is hidden only when a row is inflated; recycled rows keep it hidden
            // because nothing here shows it again.
            numberTextView.setVisibility(View.GONE);

            row.setTag(holder);
        } else {
            // Reuse existing holder
            holder = (MenuItemHolder) row.getTag();
        }

        // Cast the item at this position to IntHolder
        IntHolder item = (IntHolder) items.get(position);

        // Show the icon and check mark only when the item's value matches its position
        if (item.value == position) {
            // Example: the item at position 2 with value 2 gets the check mark and iconResIds[2];
            // with value 5 it gets no_image instead. A matching position must be below 16, the
            // table's length.
            holder.checkmark.setVisibility(View.VISIBLE);
            int iconResId = iconResIds[position];
            holder.icon.setImageResource(iconResId);
        } else {
            // Both views are set in this branch as well, because a recycled row may still carry
            // the check mark and icon of another position.
            holder.checkmark.setVisibility(View.GONE);
            holder.icon.setImageResource(R.drawable.no_image);
        }

        return row;
    }
}
