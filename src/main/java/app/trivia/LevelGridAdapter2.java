/*
 * Feeds the level menu grid, with one IntHolder per cell. A cell is shown as unlocked, with a
 * check mark and its own picture, only when the item's value equals the cell's position; every
 * other cell shows a placeholder image. Items are kept in a separate list that getCount and
 * getItem read, so they must be added through add.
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

/**
 * adapter for the level menu grid
 */
public class LevelGridAdapter2 extends ArrayAdapter {
	public List items = new ArrayList();
	public static int[] drawableIds = { R.drawable.d_056, R.drawable.d_001,
			R.drawable.d_038, R.drawable.d_020, R.drawable.d_003,
			R.drawable.wc_005, R.drawable.wc_006, R.drawable.wc_008,
			R.drawable.wc_011, R.drawable.wc_014, R.drawable.d_019,
			R.drawable.d_002, R.drawable.d_004, R.drawable.d_023,
			R.drawable.d_008, R.drawable.d_012, R.drawable.d_028,
			R.drawable.d_031, R.drawable.d_011, R.drawable.d_010,
			R.drawable.d_094, R.drawable.d_094 };

	@Override
	public void add(Object object) {
		// Each item is stored in both lists, but only items drives the grid's count and contents.
		items.add(object);
		super.add(object);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	public LevelGridAdapter2(Context context, int resource) {
		super(context, resource);
	}

	public static class ViewHolder {
		public ImageView icon;
		public ImageView check;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		// Only a newly inflated row looks up its views and stores them in a holder; a recycled row
		// reuses the stored holder.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_main_row_menu_grid,
					parent, false);
			holder = new ViewHolder();
			holder.icon = (ImageView) convertView.findViewById(R.id.iconMenu1);
			holder.check = (ImageView) convertView.findViewById(R.id.img_check);
			TextView txt_nomor = (TextView) convertView
					.findViewById(R.id.nomor);
			// The number label is hidden in every cell of this grid.
			txt_nomor.setVisibility(View.GONE);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Every item must be an IntHolder, or this cast throws.
		IntHolder product = (IntHolder) items.get(position);

		// an item whose value matches its position is unlocked
		if (product.value == position) {
			// For example, position 3 holding value 3 shows drawableIds[3], while position 3
			// holding any other value shows no_image. drawableIds has 22 entries, so a matching
			// position must be between 0 and 21.
			holder.check.setVisibility(View.VISIBLE);
			holder.icon.setImageResource(drawableIds[position]);
		} else {
			holder.check.setVisibility(View.GONE);
			holder.icon.setImageResource(R.drawable.no_image);
		}

		return convertView;
	}

}
