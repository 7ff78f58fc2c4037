/*
 * Binds two parallel string arrays to list rows. ArrayAdapter holds content and uses it for the
 * row count and getItem, while getView reads indexes by position, so indexes needs at least as
 * many entries as content. A row is inflated from resource only when no recycled view is passed
 * in.
 */
package solmevan.meovatAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solmevan.meovatcuocsong.R;

/**
 * Lists the entries of one category: each row shows the entry's number from indexes beside its
 * title from content, both taken at the row's position.
 */
public class MeovatAdapter extends ArrayAdapter<String> {
	private final int resource;
	private final String[] indexes;

	public MeovatAdapter(Context context, int resource, String[] content, String[] indexes) {
		super(context, resource, content);
		this.resource = resource;
		this.indexes = indexes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// attachToRoot is false so the ListView attaches the row itself. The layout must
			// contain the item_number and item_title text views.
			row = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		}
		((TextView) row.findViewById(R.id.item_number)).setText(indexes[position]);
		((TextView) row.findViewById(R.id.item_title)).setText(getItem(position));
		return row;
	}
}
