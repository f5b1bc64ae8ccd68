/*
 * Fills a grid of level tiles. Each tile takes a fixed icon from its position, and its status
 * badge, background and check mark from the item's name string. Items live in the adapter's own
 * list, which drives the count and lookups. Rows are reused through a holder kept in each view's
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

public class LevelSelectAdapter2 extends ArrayAdapter{


    /**
     * getCount and getItem read this list, not ArrayAdapter's internal one, so items must be added
     * through add for the grid to show them.
     */
    public List items = new ArrayList();
    /**
     * Indexed by grid position: position 0 shows level_01 and position 23 shows level_24. A
     * position of 24 or more falls outside this array.
     */
    public static int[] levelIcons = {

            R.drawable.level_01,
            R.drawable.level_02,
            R.drawable.level_03,
            R.drawable.level_04,
            R.drawable.level_05,
            R.drawable.level_06,
            R.drawable.level_07,
            R.drawable.level_08,
            R.drawable.level_09,
            R.drawable.level_10,
            R.drawable.level_11,
            R.drawable.level_12,
            R.drawable.level_13,
            R.drawable.level_14,
            R.drawable.level_15,
            R.drawable.level_16,
            R.drawable.level_17,
            R.drawable.level_18,
            R.drawable.level_19,
            R.drawable.level_20,
            R.drawable.level_21,
            R.drawable.level_22,
            R.drawable.level_23,
            R.drawable.level_24,

    };

    /**
     * Keeps a row's three image views so that a reused row needs no findViewById lookups.
     */
    public static class LevelViewHolder {
        public ImageView icon;
        public ImageView status;
        public ImageView check;
    }

    public LevelSelectAdapter2(Context context, int textViewResourceId){
        super(context,textViewResourceId);
    }
    @Override
    public void add(Object object){
        // Stores the item in the local list that drives getCount, then also hands it to
        // ArrayAdapter.
        items.add(object);
        super.add(object);
    }
    @Override
    public int getCount(){
        return items.size();
    }
    @Override
    public Object getItem(int index){
        return items.get(index);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        LevelViewHolder viewHolder;
        // A row is inflated only when no recycled view is offered. The number label is hidden
        // once, and the holder is saved in the tag for reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)this.getContext().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_select_level_grid02, parent, false);
            viewHolder = new LevelViewHolder();
            viewHolder.icon = (ImageView) row.findViewById(R.id.iconMenu1);
            viewHolder.status = (ImageView) row.findViewById(R.id.iconMenu2);
            viewHolder.check = (ImageView) row.findViewById(R.id.img_check);
            TextView txtNombor = (TextView)row.findViewById(R.id.nomor);
            txtNombor.setVisibility(View.GONE);
            row.setTag(viewHolder);
        } else {
            row = convertView;
            viewHolder = (LevelViewHolder) convertView.getTag();
        }
        // Every item must be a PlayerName, or this cast throws.
        PlayerName levelItem = (PlayerName)items.get(position);
        //imej level
        viewHolder.icon.setImageResource(levelIcons[position]);
        //iconstatus level
        if (levelItem.name.equals("1")){
            // Name "1" picks the active look. Each branch sets the check, status and background,
            // so a recycled row keeps nothing from the level it showed before.
            viewHolder.check.setVisibility(View.GONE);
            viewHolder.status.setImageResource(R.drawable.ic_statuslevel1);
            viewHolder.icon.setBackgroundResource(R.drawable.background_rounded_level_active);
        } else if (levelItem.name.equals("4")){
            viewHolder.check.setVisibility(View.VISIBLE);
            viewHolder.status.setImageResource(R.drawable.ic_statuslevel4);
            viewHolder.icon.setBackgroundResource(R.drawable.background_rounded_level_complete);
        } else {
            // Any other name, for example "2" or "3", gets the lock badge and the inactive
            // background.
            viewHolder.check.setVisibility(View.GONE);
            viewHolder.status.setImageResource(R.drawable.ic_lock1);
            viewHolder.icon.setBackgroundResource(R.drawable.background_rounded_level_nonactive);
        }
        return row;
    }
}
