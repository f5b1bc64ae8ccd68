/*
 * Fills a grid with one level tile per item added through add(Object). Each tile's picture comes
 * from levelIcons by position, and its look comes from the item's name: "1" shows it as active,
 * "4" as complete with a check mark, and anything else as locked. Items are kept in the items list
 * as well as in the superclass, and getCount and getItem read only that list. Rows are recycled
 * through a view holder stored as each row's tag.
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

public class LevelSelectAdapter3 extends ArrayAdapter {
    /**
     * Copy of everything passed to add(Object); the count and the item lookups come from this list
     * alone.
     */
    public List items = new ArrayList();
    @Override
    public void add(Object object) {
        items.add(object);
        super.add(object);
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    /**
     * One drawable per level, indexed by adapter position, so position 0 shows level_01; with 24
     * entries, position 24 or more throws ArrayIndexOutOfBoundsException in getView.
     */
    public static int[] levelIcons = {
            R.drawable.level_01,  // Level 1
            R.drawable.level_02,  // Level 2
            R.drawable.level_03,  // Level 3
            R.drawable.level_04,  // Level 4
            R.drawable.level_05,  // Level 5
            R.drawable.level_06,  // Level 6
            R.drawable.level_07,  // Level 7
            R.drawable.level_08,  // Level 8
            R.drawable.level_09,  // Level 9
            R.drawable.level_10,  // Level 10
            R.drawable.level_11,  // Level 11
            R.drawable.level_12,  // Level 12
            R.drawable.level_13,  // Level 13
            R.drawable.level_14,  // Level 14
            R.drawable.level_15,  // Level 15
            R.drawable.level_16,  // Level 16
            R.drawable.level_17,  // Level 17
            R.drawable.level_18,  // Level 18
            R.drawable.level_19,  // Level 19
            R.drawable.level_20,  // Level 20
            R.drawable.level_21,  // Level 21
            R.drawable.level_22,  // Level 22
            R.drawable.level_23,  // Level 23
            R.drawable.level_24   // Level 24
    };

    /**
     * Holds a row's three image views so recycled rows skip the findViewById lookups.
     */
    public static class LevelViewHolder {
        public ImageView levelImage;
        public ImageView statusIcon;
        public ImageView checkIcon;
    }

    public LevelSelectAdapter3(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        LevelSelectAdapter3.LevelViewHolder viewHolder;

        // A row is inflated only when no recycled view is passed in; the nomor text is hidden once
        // here, and recycled rows keep that state.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.list_select_level_grid01, parent, false);

            viewHolder = new LevelSelectAdapter3.LevelViewHolder();
            viewHolder.levelImage = row.findViewById(R.id.iconMenu1);
            viewHolder.statusIcon = row.findViewById(R.id.iconMenu2);
            viewHolder.checkIcon = row.findViewById(R.id.img_check); // Inisialisasi ImageView untuk centang
            TextView nomorTextView = row.findViewById(R.id.nomor);
            nomorTextView.setVisibility(View.GONE); // Sembunyikan TextView nomor
            row.setTag(viewHolder);
        } else {
            // Recycle ViewHolder from convertView
            row = convertView;
            viewHolder = (LevelSelectAdapter3.LevelViewHolder) row.getTag();
        }

        // Each item must be a PlayerName with a non-null name, or the cast or the equals call
        // below throws.
        PlayerName levelStatus = (PlayerName) this.getItem(position);

        // Atur ikon level berdasarkan posisi
        int levelIconId = levelIcons[position];
        viewHolder.levelImage.setImageResource(levelIconId);

        // Atur status gambar dan latar belakang berdasarkan status level
        if (levelStatus.name.equals("1")) {
            // Status 1 (aktif)
            viewHolder.checkIcon.setVisibility(View.GONE);
            viewHolder.statusIcon.setImageResource(R.drawable.ic_statuslevel1);
            viewHolder.levelImage.setBackgroundResource(R.drawable.background_rounded_level_active);
        } else if (levelStatus.name.equals("4")) {
            // Status 4 (selesai)
            viewHolder.checkIcon.setVisibility(View.VISIBLE);
            viewHolder.statusIcon.setImageResource(R.drawable.ic_statuslevel4);
            viewHolder.levelImage.setBackgroundResource(R.drawable.background_rounded_level_complete);
        } else {
            viewHolder.checkIcon.setVisibility(View.GONE);
            viewHolder.statusIcon.setImageResource(R.drawable.ic_lock1);
            viewHolder.levelImage.setBackgroundResource(R.drawable.background_rounded_level_nonactive);
        }


        return row;
    }
}
