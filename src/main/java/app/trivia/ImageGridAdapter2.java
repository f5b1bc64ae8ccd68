/*
 * Fills grid cells from a list of IntHolder items, each cell showing either its own icon with a
 * check mark or the no_image picture. add() puts every item both in the public items list and in
 * the ArrayAdapter's own storage. getCount() and getItem() read only items, so the grid's size and
 * contents follow that list. getView() inflates a row once, caches its two image views in a
 * ViewHolder kept as the row's tag, and reuses them when a cell is recycled.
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

public class ImageGridAdapter2 extends ArrayAdapter {

    /**
     * Backs getCount() and getItem(). Each entry must be an IntHolder, because getView() casts it.
     */
    public List items = new ArrayList();

    public ImageGridAdapter2(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    public static class ViewHolder {
        public ImageView icon;
        public ImageView check;
    }

    /**
     * Menampilkan gambar pada gridview: jika nilai item sama dengan posisinya, tampilkan ikon dari iconIds
     * beserta tanda centang, jika tidak tampilkan gambar no_image.
     * */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder;

        // Only a new row is inflated and given a holder; a recycled convertView already carries
        // its holder in its tag.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_main_row_menu_grid, parent, false);

            holder = new ViewHolder();
            holder.icon = (ImageView)row.findViewById(R.id.iconMenu1);
            holder.check = (ImageView)row.findViewById(R.id.img_check);
            TextView strTitle = (TextView)row.findViewById(R.id.nomor);
            // The number label from the shared row layout is hidden in every cell built here.
            strTitle.setVisibility(View.GONE);

            row.setTag(holder);
        }
        else {
            holder = (ViewHolder)convertView.getTag();
        }
        IntHolder item = (IntHolder) this.items.get(position);

        // A cell shows its icon when its item's value equals its position. Item 3 with value 3
        // shows iconIds[3] and the check, while value 5 at position 3 shows no_image with no
        // check. Both branches set both views, so a recycled cell never keeps an earlier cell's
        // state.
        if(item.value == position) {
            holder.check.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(iconIds[position]);
        }else {
            holder.check.setVisibility(View.GONE);
            holder.icon.setImageResource(R.drawable.no_image);
        }

        return row;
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

    /**
     * Indexed by grid position, so position n uses entry n; the 16 entries cover positions 0 to
     * 15.
     */
    public static int[] iconIds = {
            R.drawable.d_089,
            R.drawable.d_083,
            R.drawable.c_018,
            R.drawable.b_075,
            R.drawable.c_079,
            R.drawable.b_051,
            R.drawable.c_098,
            R.drawable.a_017,
            R.drawable.b_015,
            R.drawable.b_070,
            R.drawable.b_003,
            R.drawable.c_004,
            R.drawable.c_099,
            R.drawable.a_020,
            R.drawable.a_006,
            R.drawable.a_006
    };
}
