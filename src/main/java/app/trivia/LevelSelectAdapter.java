/*
 * Adapter for a grid of up to twelve level cells. It keeps its own list of items beside
 * ArrayAdapter's list, and count and lookup read only that list. getView inflates or reuses a
 * cell, caching its three images in a LevelViewHolder stored as the view's tag. It then picks the
 * level image by position and the status look from the item's name: "1" is active, "4" is
 * complete, and anything else is locked.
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

public class LevelSelectAdapter extends ArrayAdapter {

  /**
   * All three icon arrays are indexed by position and hold 12 entries each, so a thirteenth item
   * (position 12) would throw ArrayIndexOutOfBoundsException in getView.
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
    R.drawable.level_12
  };

  public static int[] activeIcons = {
    R.drawable.ic_active01,
    R.drawable.ic_active02,
    R.drawable.ic_active03,
    R.drawable.ic_active04,
    R.drawable.ic_active05,
    R.drawable.ic_active06,
    R.drawable.ic_active07,
    R.drawable.ic_active08,
    R.drawable.ic_active09,
    R.drawable.ic_active10,
    R.drawable.ic_active11,
    R.drawable.ic_active12
  };

  public static int[] completeIcons = {
    R.drawable.ic_complete01,
    R.drawable.ic_complete02,
    R.drawable.ic_complete03,
    R.drawable.ic_complete04,
    R.drawable.ic_complete05,
    R.drawable.ic_complete06,
    R.drawable.ic_complete07,
    R.drawable.ic_complete08,
    R.drawable.ic_complete09,
    R.drawable.ic_complete10,
    R.drawable.ic_complete11,
    R.drawable.ic_complete12
  };

  /**
   * Backing list read by getCount and getItem; items enter it only through add(Object).
   */
  public List levelItems;

  public LevelSelectAdapter(Context context, int textViewResourceId) {
    super(context, textViewResourceId);
    this.levelItems = new ArrayList();
  }

  @Override
  public void add(Object object) {
    // Adding to both lists keeps ArrayAdapter's own copy in step and lets its change notification
    // fire.
    this.levelItems.add(object);
    super.add(object);
  }

  @Override
  public int getCount() {
    return this.levelItems.size();
  }

  @Override
  public Object getItem(int index) {
    return this.levelItems.get(index);
  }

  public static class LevelViewHolder {
    public ImageView statusImage;
    public ImageView checkImage;
    public ImageView levelImage;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    LevelViewHolder levelViewHolder;
    // A null convertView means no recycled cell exists, so one is inflated against the parent
    // without attaching it.
    if (convertView == null) {
      LayoutInflater layoutInflater =
        (LayoutInflater) this.getContext()
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      convertView =
        layoutInflater.inflate(
          R.layout.list_select_level_grid01,
          parent,
          false
        );
      levelViewHolder = new LevelViewHolder();

      levelViewHolder.levelImage =
        convertView.findViewById(R.id.iconMenu1);
      levelViewHolder.statusImage =
        convertView.findViewById(R.id.iconMenu2);
      levelViewHolder.checkImage =
        convertView.findViewById(R.id.img_check);

      final TextView masterNumberView =
        convertView.findViewById(R.id.nomor);
      // The number view is hidden only at creation; nothing here shows it again, so recycled cells
      // stay hidden as well.
      masterNumberView.setVisibility(View.GONE);

      // The holder is stored as the tag so that recycled cells skip the findViewById lookups.
      convertView.setTag(levelViewHolder);
    } else {
      levelViewHolder = (LevelViewHolder) convertView.getTag();
    }
    // Each item must be a PlayerName, or this cast throws ClassCastException.
    final PlayerName playerItem = (PlayerName) this.levelItems.get(position);
    levelViewHolder.levelImage.setImageResource(levelIcons[position]);

    // Example: the item at position 2 with name "1" gets ic_active03 and the active background.
    // With name "4" it gets ic_complete03 and a visible check. With "2" it gets ic_lock1.
    if (playerItem.name.equals("1")) {
      // Every branch sets the check's visibility explicitly because a recycled cell still carries
      // the previous row's state.
      levelViewHolder.checkImage.setVisibility(View.GONE);
      levelViewHolder.statusImage.setImageResource(activeIcons[position]);
      levelViewHolder.levelImage.setBackgroundResource(R.drawable.background_rounded_level_active);
    } else if (playerItem.name.equals("4")) {
      levelViewHolder.checkImage.setVisibility(View.VISIBLE);
      levelViewHolder.statusImage.setImageResource(completeIcons[position]);
      levelViewHolder.levelImage.setBackgroundResource(R.drawable.background_rounded_level_complete);
    } else {
      levelViewHolder.checkImage.setVisibility(View.GONE);
      levelViewHolder.statusImage.setImageResource(R.drawable.ic_lock1);
      levelViewHolder.levelImage.setBackgroundResource(R.drawable.background_rounded_level_nonactive);
    }
    return convertView;
  }
}
