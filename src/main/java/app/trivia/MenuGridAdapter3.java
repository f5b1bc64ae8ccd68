/*
 * Fills a grid of menu tiles, one for each added item, where each item must be an IntHolder or the
 * cast in getView throws. getView reuses recycled tile views through a ViewHolder kept in the
 * view's tag. A tile shows its own picture and check mark only when its IntHolder's value equals
 * its position; otherwise it shows the no_image placeholder. Counts and lookups come from this
 * adapter's own items list rather than from ArrayAdapter's storage.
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

public class MenuGridAdapter3 extends ArrayAdapter {
    public List items = new ArrayList();
    /**
     * The grid position is the index into this array, so an unlocked tile at a position past the
     * array's end makes getView throw.
     */
    public static int[] menuIcons = {

            R.drawable.b_031,
            R.drawable.b_026,
            R.drawable.c_016,
            R.drawable.b_052,
            R.drawable.b_100,
            R.drawable.c_056,


            R.drawable.wc_004,
            R.drawable.wc_007,
            R.drawable.wc_009,
            R.drawable.wc_012,

            R.drawable.c_044,
            R.drawable.c_091,
            R.drawable.c_021,
            R.drawable.c_015,

            R.drawable.a_005,
            R.drawable.a_005
    };

    public static class ViewHolder {
        public ImageView icon;
        public ImageView checkIcon;
    }

    public MenuGridAdapter3(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public void add(Object object) {
        // Each item goes into both lists, but getCount and getItem read only this one, so an item
        // added any other way stays out of the grid.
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
    public View getView(int itemIndex, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // A null view means there is no recycled tile to reuse, so a new one is inflated, its
        // child views are looked up once and cached in the tag, and its number label is hidden.
        if(view == null){
            LayoutInflater layoutInflater = (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.list_main_row_menu_grid,
                                                            viewGroup,
                                                            false);
            holder = new ViewHolder();
            holder.icon = (ImageView)view.findViewById(R.id.iconMenu1);
            holder.checkIcon = (ImageView)view.findViewById(R.id.img_check);

            TextView nomorText = (TextView)view.findViewById(R.id.nomor);
            nomorText.setVisibility(View.GONE);

            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }

        IntHolder item = (IntHolder) this.items.get(itemIndex);

        // A tile counts as unlocked only when its holder's value equals its index. For example,
        // the tile at position 2 holding 2 shows menuIcons[2] and the check mark, while holding -1
        // shows the placeholder.
        if(item.value == itemIndex) {
            holder.checkIcon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(menuIcons[itemIndex]);

        }else{
            holder.checkIcon.setVisibility(View.GONE);
            holder.icon.setImageResource(R.drawable.no_image);
        }

        return view;
    }
}
