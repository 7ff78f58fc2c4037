/*
 * Lists seventeen text entries, read from string resources k1 to k17, next to the numbers 1 to 17.
 * Tapping a row starts the Cuocsong activity with the row's 0-based position under the "index"
 * extra. onCreateView fetches the strings, gives them and their labels to MeovatAdapter, and
 * attaches a listener that reuses one Intent for every tap.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solmevan.meovatcuocsong.Cuocsong;
import com.solmevan.meovatcuocsong.R;
import com.google.android.gms.ads.InterstitialAd;

import solmevan.meovatAdapter.MeovatAdapter;

public class CuocsongFragment extends Fragment {
	/**
	 * Holds the adapter created in onCreateView; it is replaced each time the fragment's view is
	 * rebuilt.
	 */
	private ArrayAdapter arrayAdapter;
	private ListView listView1;
	private ImageView imageView1;
	private Button sms, share;
	LinearLayout tv;
	private InterstitialAd interstitialAd;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The fragment system attaches the returned view, so inflate must not attach it to the
		// container.
		View rootView = inflater.inflate(R.layout.fragment_game, container,
				false);

		// There are seventeen labels here, matching the seventeen strings in content, position for
		// position.
		String[] indexes = { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17" };

		String ts1 = getResources().getString(R.string.k1);
		String ts2 = getResources().getString(R.string.k2);
		String ts3 = getResources().getString(R.string.k3);
		String ts4 = getResources().getString(R.string.k4);
		String ts5 = getResources().getString(R.string.k5);
		String ts6 = getResources().getString(R.string.k6);
		String ts7 = getResources().getString(R.string.k7);
		String ts8 = getResources().getString(R.string.k8);
		String ts9 = getResources().getString(R.string.k9);
		String ts10 = getResources().getString(R.string.k10);
		String ts11 = getResources().getString(R.string.k11);
		String ts12 = getResources().getString(R.string.k12);
		String ts13 = getResources().getString(R.string.k13);
		String ts14 = getResources().getString(R.string.k14);
		String ts15 = getResources().getString(R.string.k15);
		String ts16 = getResources().getString(R.string.k16);
		String ts17 = getResources().getString(R.string.k17);

		// The array order decides which row gets which label and which position a tap sends; ts1
		// sits at position 0.
		String content[] = { ts1, ts2, ts3, ts4, ts5, ts6, ts7, ts8, ts9,
				ts10, ts11, ts12, ts13, ts14, ts15, ts16, ts17 };
		
		listView1 = (ListView) rootView.findViewById(R.id.listView1);

		// Getting adapter by passing the contents and their numbers
		arrayAdapter = new MeovatAdapter(getActivity(), R.layout.iterview,
				content, indexes);
		listView1.setAdapter(arrayAdapter);

		// One shared Intent is used for all taps; only its "index" extra changes between clicks.
		final Intent intent = new Intent(getActivity(), Cuocsong.class);

		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// The row labelled "17" reports position 16, because AdapterView positions count from
			// 0.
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
