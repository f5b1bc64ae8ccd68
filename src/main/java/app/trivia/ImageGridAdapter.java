/*
 * Grid adapter whose cells show either a fixed picture with a check mark or a placeholder. Its own
 * items list drives the count and item lookup. getView reuses rows through a ViewHolder tag and
 * compares each cell's IntHolder value with its position to pick the image.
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

// Adapter untuk GridView gambar
public class ImageGridAdapter extends ArrayAdapter
{

	/**
	 * Indexed by grid position, so getView needs a position below these 16 entries whenever that
	 * cell's value matches.
	 */
	public static int[] gridImages =
	{ R.drawable.c_001, R.drawable.a_010, R.drawable.b_001,
		R.drawable.a_071, R.drawable.a_073, R.drawable.a_099, R.drawable.b_005,
		R.drawable.a_040, R.drawable.a_026, R.drawable.a_089, R.drawable.a_076,
		R.drawable.a_061, R.drawable.a_050, R.drawable.a_002, R.drawable.b_002,
		R.drawable.b_002
	};
	public List items = new ArrayList();

	public ImageGridAdapter(Context context, int textViewResourceId)
	{
		super(context, textViewResourceId);
	}

	@Override
	public void add(Object object)
	{
		// Keeps the superclass data and items in step, while getCount and getItem read only items.
		items.add(object);
		super.add(object);
	}

	@Override
	public int getCount()
	{
		return this.items.size();
	}

	@Override
	public Object getItem(int index)
	{
		return this.items.get(index);
	}

	@Override
	public View getView(int position, View view, ViewGroup container)
	{
		View row = view;
		ViewHolder holder;

		// Only new rows are inflated and get the number label hidden, because recycled rows
		// already carry their holder as the tag.
		if (row == null)
		{
			LayoutInflater inflater = (LayoutInflater) this.getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.list_main_row_menu_grid, container, false);
			holder = new ViewHolder();
			holder.icon = (ImageView) row.findViewById(R.id.iconMenu1);
			holder.checkMark = (ImageView) row.findViewById(R.id.img_check);
			TextView labelNo = (TextView)row.findViewById(R.id.nomor);
			labelNo.setVisibility(View.GONE);
			row.setTag(holder);
		}
		else
			holder = (ViewHolder) row.getTag();

        IntHolder item = (IntHolder) items.get(position);
		// For example, an IntHolder with value 4 at position 4 shows gridImages[4] and the check
		// mark, while any other value shows no_image with the check mark hidden.
		if (item.value == position)
		{
			holder.checkMark.setVisibility(View.VISIBLE);
			holder.icon.setImageResource(gridImages[position]);
		}
		else
		{
			holder.checkMark.setVisibility(View.GONE);
			holder.icon.setImageResource(R.drawable.no_image);
		}
        return row;
	}

	public static class ViewHolder
	{
		public ImageView icon;
		public ImageView checkMark;
	}

}
