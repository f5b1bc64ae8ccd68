/*
 * Grid adapter whose entries are IntHolder values kept in its own items list, which getCount and
 * getItem read instead of the ArrayAdapter storage. getView reuses rows through a ViewHolder tag
 * and hides each row's number label. For each position it shows the check mark and the matching
 * menuIcons entry only when the item's value equals that position; otherwise it shows no_image.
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

public class MenuGridAdapter extends ArrayAdapter {

    public static int menuIcons[] = {
            R.drawable.b_012, R.drawable.a_060, R.drawable.a_098, R.drawable.a_033,
            R.drawable.a_052, R.drawable.a_075, R.drawable.a_037, R.drawable.wc_013,
            R.drawable.b_008, R.drawable.b_057, R.drawable.a_016, R.drawable.a_024,
            R.drawable.a_064, R.drawable.a_085, R.drawable.a_051, R.drawable.a_051
    };

    public List items = new ArrayList();

    public MenuGridAdapter(Context ctx, int rid) {
        super(ctx, rid);
    }

    @Override
    public void add(Object object) {
        // items is updated first so that the change notification sent by super.add already sees
        // the new count. Only add is mirrored, so other ArrayAdapter mutators change only the
        // superclass list.
        this.items.add(object);
        super.add(object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;

        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_main_row_menu_grid, parent, false);

            holder = new ViewHolder();
            holder.icon = (ImageView) row.findViewById(R.id.iconMenu1);
            holder.checkIcon = (ImageView) row.findViewById(R.id.img_check);

            TextView nomorText = (TextView) row.findViewById(R.id.nomor);
            nomorText.setVisibility(View.GONE);

            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        IntHolder listItem = (IntHolder) this.items.get(position);
        // Example: the item at position 3 holding 3 shows the check mark and menuIcons[3]; if it
        // holds any other value, the row shows no_image. A matching position must be below 16, the
        // length of menuIcons.
        if (listItem.value == position) {
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(menuIcons[position]);
        } else {
            holder.checkIcon.setVisibility(View.GONE);
            holder.icon.setImageResource(R.drawable.no_image);
        }

        return row;
    }

    public static class ViewHolder {
        public ImageView icon;
        public ImageView checkIcon;
    }
}
