/*
 * Shows twenty text entries from string resources c1 to c20 as a numbered list. Tapping a row
 * starts the Amthuc activity and passes the row's position. All the work happens in onCreateView:
 * it inflates the layout, builds two parallel arrays of labels and texts, and gives both to
 * MeovatAdapter. It then installs a click listener that reuses a single Intent for every tap.
 */
package com.solmevan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solmevan.meovatcuocsong.Amthuc;
import com.solmevan.meovatcuocsong.R;
import com.google.android.gms.ads.InterstitialAd;

import solmevan.meovatAdapter.MeovatAdapter;

public class AmthucFragment extends Fragment{
	
	private ListView listView1;
	private Button sms, share;

	private ArrayAdapter arrayAdapter;


	

	LinearLayout tv;
	private InterstitialAd interstitialAd;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment system adds the returned view to the
		// container itself; the container is passed only so the layout gets proper layout
		// parameters.
		View rootView = inflater.inflate(R.layout.fragment_game, container,
				false);

		// These are the 1-based labels: indexes[i] is the number shown beside content[i], so
		// adding or removing an entry means changing both arrays together.
		String[] indexes = { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
				"20" };
		

		String c1 = getResources().getString(R.string.c1);
		String c2 = getResources().getString(R.string.c2);
		String c3 = getResources().getString(R.string.c3);
		String c4 = getResources().getString(R.string.c4);
		String c5 = getResources().getString(R.string.c5);
		String c6 = getResources().getString(R.string.c6);
		String c7 = getResources().getString(R.string.c7);
		String c8 = getResources().getString(R.string.c8);
		String c9 = getResources().getString(R.string.c9);
		String c10 = getResources().getString(R.string.c10);
		String c11 = getResources().getString(R.string.c11);
		String c12 = getResources().getString(R.string.c12);
		String c13 = getResources().getString(R.string.c13);
		String c14 = getResources().getString(R.string.c14);
		String c15 = getResources().getString(R.string.c15);
		String c16 = getResources().getString(R.string.c16);
		String c17 = getResources().getString(R.string.c17);
		String c18 = getResources().getString(R.string.c18);
		String c19 = getResources().getString(R.string.c19);
		String c20 = getResources().getString(R.string.c20);
	
		// The order of this array sets the list order, and so the position a tap reports; if c5
		// were listed first, its row would send 0.
		String content[] = { c1, c2, c3, c4, c5, c6, c7, c8, c9, c10,
				c11, c12, c13, c14, c15, c16, c17, c18, c19, c20 };
	
		listView1 = (ListView) rootView.findViewById(R.id.listView1);

		// Getting adapter by passing the contents and their numbers
		arrayAdapter = new MeovatAdapter(getActivity(), R.layout.iterview,
				content, indexes);
		listView1.setAdapter(arrayAdapter);

		// The Intent is built once and declared final so the anonymous listener can capture it;
		// each tap overwrites the same "index" extra before starting the activity.
		final Intent intent = new Intent(getActivity(), Amthuc.class);

		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// The position is 0-based while the labels start at 1, so the row labelled "20" sends
			// 19.
			@Override
			public void onItemClick(AdapterView<?> myAdapter, View myView,
					int myItemInt, long mylng) {

				// Vị trí của mục được chọn.
				int use = myItemInt;
				// Đưa giá trị use vào phương thức putExtra.
				// Phương thức putExtra nhận 2 đối số: Đầu tiên là key các bạn
				// đặt tên tùy ý.
				// Tham số thứ hai chính là giá trị truyền đi.
				intent.putExtra("index", use);
				// Khởi chạy intent
				startActivity(intent);

			}
		});

		return rootView;
	}
}
