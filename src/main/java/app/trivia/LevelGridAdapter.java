/*
 * Supplies the cells of a grid of levels, keeping its own `items` list next to the
 * `ArrayAdapter`'s storage and answering count and item lookups from it. Each cell is inflated
 * once and reused through a `ViewHolder`, and its number label is hidden. A cell shows its icon
 * from `iconIds` and a check mark only when the `IntHolder` stored at that position holds the
 * position's own index. Otherwise it shows `no_image` and no check mark. Items must be `IntHolder`
 * objects added through `add`.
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

public class LevelGridAdapter extends ArrayAdapter {

    /**
     * Raw list that is the source for `getCount`, `getItem` and `getView`. It grows only through
     * `add` here.
     */
    public List items = new ArrayList();
    /**
     * Icons indexed by grid position, with 16 entries. A matched cell at position 16 or beyond
     * would index past the end.
     */
    public static int[] iconIds = new int[]{
            R.drawable.d_071,
            R.drawable.c_005,
            R.drawable.c_011,
            R.drawable.a_055,
            R.drawable.c_086,
            R.drawable.c_026,
            R.drawable.c_030,
            R.drawable.d_084,
            R.drawable.c_027,
            R.drawable.b_010,
            R.drawable.a_036,
            R.drawable.a_078,
            R.drawable.c_013,
            R.drawable.d_077,
            R.drawable.c_003,
            R.drawable.c_003
    };

    /**
     * Caches the two image views of an inflated cell in the view's tag, so a reused cell skips
     * `findViewById`.
     */
    public static class ViewHolder {
        public ImageView icon;
        public ImageView checkMark;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // `attachToRoot` is false because the `AdapterView` adds the returned row itself.
            convertView = inflater.inflate(R.layout.list_main_row_menu_grid, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.icon = convertView.findViewById(R.id.iconMenu1);
            viewHolder.checkMark = convertView.findViewById(R.id.img_check);

            // The number label is hidden once, at inflation. Nothing here shows it again, so
            // reused cells keep it hidden.
            TextView number = convertView.findViewById(R.id.nomor);
            number.setVisibility(View.GONE);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The cast throws if the item is not an `IntHolder`. For example, position 4 holding 4
        // shows the check mark and `iconIds[4]`, while position 4 holding 0 shows `no_image`.
        int requiredCorrects = ((IntHolder) items.get(position)).value;
        if (requiredCorrects == position) {
            viewHolder.checkMark.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(iconIds[position]);
        } else {
            // Both branches set both views because a reused cell may still show the other state
            // from its last position.
            viewHolder.checkMark.setVisibility(View.GONE);
            viewHolder.icon.setImageResource(R.drawable.no_image);
        }
        return convertView;
    }

    public LevelGridAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    /**
     * Menambahkan elemen baru ke adapter bawaan dan menyimpannya juga ke this.items.
     *
     * @param object
     */
    @Override
    public void add(Object object) {
        // Added to `items` first, because `super.add` notifies observers by default. Any redraw it
        // triggers then already sees the new count.
        items.add(object);
        super.add(object); //yang ini bekerja agar object bisa masuk bawaan android
    }

    @Override
    public int getCount() {
        // Counted from `items`, not from the base adapter's list, to match `getItem` and
        // `getView`.
        return this.items.size();
    }

    /**
     * Mengembalikan item dari this.items pada posisi yang diberikan.
     *
     * @param position
     * @return item sebuah objek
     */
    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }
}
