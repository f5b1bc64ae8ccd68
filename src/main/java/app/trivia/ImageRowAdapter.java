/*
 * Fills a grid with cells for a list of IntHolder entries, each showing a picture from images when
 * its entry is unlocked or a placeholder when it is not. Added items go both into items and into
 * the base ArrayAdapter, but getCount and getItem read only items. getView reuses recycled cells
 * through the ViewHolder stored in each cell's tag.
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

public class ImageRowAdapter extends ArrayAdapter {
    /**
     * The array is indexed by position and has 16 entries, the last repeating a_030. A position of
     * 16 or more whose entry counts as unlocked would index past its end.
     */
    public static int[] images = {R.drawable.a_082, R.drawable.b_062, R.drawable.b_006,
            R.drawable.b_081, R.drawable.b_094, R.drawable.b_041, R.drawable.a_049,
            R.drawable.wc_010, R.drawable.a_057, R.drawable.a_012, R.drawable.a_013,
            R.drawable.a_056, R.drawable.a_058, R.drawable.a_029, R.drawable.a_030,
            R.drawable.a_030, };
    /**
     * Every element must be an IntHolder, because getView casts each one without checking.
     */
    public List items = new ArrayList();

    @Override
    public void add(Object object) {
        // super.add also notifies observers by default, which redraws the grid after the item is
        // stored in both lists.
        items.add(object);
        super.add(object);
    }

    public ImageRowAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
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

        ViewHolder viewHolder;
        // Only a fresh cell is inflated and looked up, and its number label is hidden once; a
        // recycled cell keeps those settings and just gets its holder back from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_main_row_menu_grid, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = (ImageView) row.findViewById(R.id.iconMenu1);
            viewHolder.check = (ImageView) row.findViewById(R.id.img_check);
            final TextView nomor = (TextView) row.findViewById(R.id.nomor);
            nomor.setVisibility(View.GONE);
            row.setTag(viewHolder);
        } else {
            row = convertView;
            viewHolder = (ViewHolder) row.getTag();
        }
        IntHolder imagenlotisImageHolder = (IntHolder) this.items.get(position);
        // A cell is shown as unlocked when its holder's value equals its position. For position 3,
        // a value of 3 shows images[3] with the check mark; any other value shows no_image and
        // hides the check.
        if (imagenlotisImageHolder.value == position) {
            viewHolder.check.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(images[position]);
        } else {
            viewHolder.check.setVisibility(View.GONE);
            viewHolder.icon.setImageResource(R.drawable.no_image);
        }

        return row;
    }

    /**
     * Caches the icon and check views of one cell so recycled cells skip findViewById.
     */
    public static class ViewHolder {
        public ImageView icon;
        public ImageView check;

    }

}
