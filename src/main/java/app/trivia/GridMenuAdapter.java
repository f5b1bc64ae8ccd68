/*
 * Grid adapter for a menu of icon tiles in which each item is an IntHolder. getView shows a tile's
 * icon plus a check mark when the holder's value matches its position, and a placeholder image
 * otherwise. Items live in the adapter's own items list, which add() fills alongside
 * ArrayAdapter's list and which getCount and getItem read.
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

public class GridMenuAdapter extends ArrayAdapter {
	
	public List items = new ArrayList();
	
	public GridMenuAdapter(Context context, int resource) {
		super(context, resource);
	}

	@Override
	public void add(Object object) {
		// Only add() feeds items, and the count and lookups come from items rather than from
		// ArrayAdapter's list.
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
	 * The array is indexed by position, so its 16 entries cover positions 0 to 15, and the last
	 * two name the same drawable.
	 */
	public static int[] iconIds = new int[] { R.drawable.a_008, R.drawable.a_004, R.drawable.a_007, R.drawable.a_001,
		R.drawable.b_020, R.drawable.b_007, R.drawable.b_060, R.drawable.a_087, R.drawable.a_059, R.drawable.d_064, 
		R.drawable.wc_001, R.drawable.wc_002, R.drawable.wc_003, R.drawable.a_054, R.drawable.c_036, R.drawable.c_036};	
	
	public static class ViewHolder {	
		public ImageView icon;
		public ImageView check;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		// A recycled row already carries its ViewHolder in its tag, so inflating and finding views
		// happen only for new rows.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_main_row_menu_grid, parent, false);
			holder = new ViewHolder();			
			holder.icon = (ImageView)convertView.findViewById(R.id.iconMenu1);
			holder.check = (ImageView)convertView.findViewById(R.id.img_check);
			TextView text = (TextView)convertView.findViewById(R.id.nomor);
			text.setVisibility(View.GONE);
			convertView.setTag(holder);
			
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		// An item whose value equals its position counts as unlocked
		IntHolder holderState = (IntHolder) this.items.get(position);
		// For example, position 3 holding value 3 shows iconIds[3] with the check, while value 0
		// at that position shows no_image.
		if (holderState.value == position) {
			holder.check.setVisibility(View.VISIBLE);
			holder.icon.setImageResource(iconIds[position]);
		} else {
			holder.check.setVisibility(View.GONE);
			holder.icon.setImageResource(R.drawable.no_image);
		}		
		return convertView;
	}

}
