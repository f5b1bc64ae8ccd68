/*
 * Grid adapter for a prize collection. Each item is a TextHolder whose text chooses the full or
 * the disabled prize image at the cell's own position. Items are kept in the adapter's own list,
 * which add fills alongside the superclass, and getCount and getItem read only that list. getView
 * reuses rows through a PrizeViewHolder stored as the row's tag.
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

public class PrizeGridAdapter extends ArrayAdapter {

	/**
	 * Backing list for count and lookup. Items placed in the superclass by any path other than add
	 * do not appear here.
	 */
	@SuppressWarnings("unchecked")
	public List items = new ArrayList();

	/**
	 * Holds the looked-up child views so that a recycled row skips findViewById.
	 */
	public static class PrizeViewHolder {

		public ImageView		checkView;

		public ImageView		iconView;

	}

	/**
	 * Indexed by grid position, so cell n shows entry n; positions 15 and above reuse images 04
	 * and upward.
	 */
	public static int[]	prizeIcons	= { 
										  R.drawable.hadiah_01, 
										  R.drawable.hadiah_02,
										  R.drawable.hadiah_03, 
										  R.drawable.hadiah_04, 
										  R.drawable.hadiah_05, 
										  R.drawable.hadiah_06, 
										  R.drawable.hadiah_07, 
										  R.drawable.hadiah_08, 
										  R.drawable.hadiah_09,
										  R.drawable.hadiah_10,
										  R.drawable.hadiah_11,
										  R.drawable.hadiah_12,
										  R.drawable.hadiah_13,
										  R.drawable.hadiah_14,
										  R.drawable.hadiah_15,
										  R.drawable.hadiah_04,
										  R.drawable.hadiah_05,
										  R.drawable.hadiah_06,
										  R.drawable.hadiah_07,
										  R.drawable.hadiah_08,
										  R.drawable.hadiah_09,
										  R.drawable.hadiah_10,
										  R.drawable.hadiah_11,
										  R.drawable.hadiah_12,
										  };

	/**
	 * Disabled images, indexed by position in the same way as prizeIcons.
	 */
	public static int[]	prizeDisabledIcons	= { 
										  R.drawable.hadiah01_disabled, 
										  R.drawable.hadiah02_disabled,
										  R.drawable.hadiah03_disabled, 
										  R.drawable.hadiah04_disabled, 
										  R.drawable.hadiah05_disabled, 
										  R.drawable.hadiah06_disabled, 
										  R.drawable.hadiah07_disabled, 
										  R.drawable.hadiah08_disabled, 
										  R.drawable.hadiah09_disabled,
										  R.drawable.hadiah10_disabled,
										  R.drawable.hadiah11_disabled,
										  R.drawable.hadiah12_disabled,
										  R.drawable.hadiah13_disabled,
										  R.drawable.hadiah14_disabled,
										  R.drawable.hadiah15_disabled,
										  R.drawable.hadiah04_disabled,
										  R.drawable.hadiah05_disabled,
										  R.drawable.hadiah06_disabled,
										  R.drawable.hadiah07_disabled,
										  R.drawable.hadiah08_disabled,
										  R.drawable.hadiah09_disabled,
										   };

	public PrizeGridAdapter(Context context, int textViewResourceId) {
		super(context, textViewResourceId);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void add(Object object) {
		// Adding to both lists keeps the superclass's default change notification, while the count
		// comes from items.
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
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		PrizeViewHolder prizeViewHolder;
		// A new row is inflated only when none is offered for recycling. Its number label is
		// hidden once here, and recycled rows keep it hidden.
		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) this.getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.list_koleksi_row_menu_grid, parent,
					false);
			prizeViewHolder = new PrizeViewHolder();
			prizeViewHolder.iconView = (ImageView) row
					.findViewById(R.id.iconMenu1);

			prizeViewHolder.checkView = (ImageView) row
					.findViewById(R.id.img_check);

			TextView nomor = (TextView) row
					.findViewById(R.id.nomor);
			nomor.setVisibility(View.GONE);
			
			row.setTag(prizeViewHolder);

		} else {
			prizeViewHolder = (PrizeViewHolder) row.getTag();
		}

		// Items must be TextHolder instances or the cast fails. Text "1" picks the full image and
		// anything else the disabled one: position 2 shows hadiah_03 with "1" and
		// hadiah03_disabled with "0". The position must lie within the chosen array.
		TextHolder txt = (TextHolder) this.getItem(position);
		if (txt.text.equals("1")) {
			prizeViewHolder.checkView.setVisibility(View.GONE);
			prizeViewHolder.iconView.setImageResource(prizeIcons[position]);
			
			
		} else {
			prizeViewHolder.checkView.setVisibility(View.GONE);
			prizeViewHolder.iconView.setImageResource(prizeDisabledIcons[position]);
		}

		return row;

	}

}
