/*
 * Grid adapter for level thumbnails that keeps its own item list beside ArrayAdapter's list and
 * reads count and items from its own list. Each item is an IntHolder; a row whose holder value
 * equals its position counts as done. A done row shows the thumbnail from drawableIds at that
 * position with a check mark; any other row shows a no_image placeholder with the check hidden.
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

public class LevelImageAdapter extends ArrayAdapter {
    public static int[] drawableIds;

    static {
        // Indexed by grid position. Its 16 entries are only read for rows whose item value equals
        // the position, so such a row at position 16 or beyond would go past the end of the array.
        drawableIds = new int[]{R.drawable.d_100, R.drawable.c_023, R.drawable.a_028, R.drawable.b_067, R.drawable.a_072, R.drawable.b_027, R.drawable.a_043, R.drawable.a_042, R.drawable.a_097, R.drawable.a_038, R.drawable.a_045, R.drawable.b_047, R.drawable.c_041, R.drawable.c_042, R.drawable.c_033, R.drawable.c_033};
    }

    public List items = new ArrayList();

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        LevelImageAdapter.ViewHolder holder;
        // A new row is inflated only when no recycled view is given. Its two image views are
        // cached in a ViewHolder tag, so recycled rows skip findViewById.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
            row = inflater.inflate(R.layout.list_main_row_menu_grid, parent, false);
            holder = new LevelImageAdapter.ViewHolder();
            holder.iconView = (ImageView)row.findViewById(R.id.iconMenu1);
            holder.checkView = (ImageView)row.findViewById(R.id.img_check);
            TextView title = (TextView)row.findViewById(R.id.nomor);
            // 8 is View.GONE, so the number label takes no space in this grid.
            title.setVisibility(8);
            row.setTag(holder);
        } else {
            holder = (LevelImageAdapter.ViewHolder)row.getTag();
        }

        // Items must be IntHolder instances, or this cast fails.
        IntHolder item = (IntHolder)this.items.get(position);
        // For example, at position 3 an item holding 3 shows drawableIds[3] with the check visible
        // (0 is View.VISIBLE), while an item holding any other value shows the placeholder.
        if (item.value == position) {
            holder.checkView.setVisibility(0);
            holder.iconView.setImageResource(drawableIds[position]);
        } else {
            holder.checkView.setVisibility(8);
            holder.iconView.setImageResource(R.drawable.no_image);
        }

        return row;
    }

    public LevelImageAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * The item goes into both lists. The super call keeps ArrayAdapter's own list in step and lets
     * it notify the view of the change.
     */
    public void add(Object object) {
        this.items.add(object);
        super.add(object);
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public static class ViewHolder {
        public ImageView iconView;
        public ImageView checkView;
    }

}
