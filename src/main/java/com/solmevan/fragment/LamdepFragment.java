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

import com.solmevan.meovatcuocsong.Lamdep;
import com.solmevan.meovatcuocsong.R;
import com.google.android.gms.ads.InterstitialAd;

import solmevan.meovatAdapter.MeovatAdapter;

/**
 * Shows the twenty entries of this category and opens Lamdep for the one tapped.
 */
public class LamdepFragment extends Fragment{
	private ListView listView1;
	private Button sms, share;

	private ArrayAdapter arrayAdapter;


	

	LinearLayout tv;
	private InterstitialAd interstitialAd;
	private ImageView imageView1;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view to
		// container.
		View rootView = inflater.inflate(R.layout.fragment_game, container,
				false);

		// Labels for the twenty tv strings, matched by position. Both arrays must grow or shrink
		// together.
		String[] indexes = { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
				"20" };

		String ts1 = getResources().getString(R.string.tv1);
		String ts2 = getResources().getString(R.string.tv2);
		String ts3 = getResources().getString(R.string.tv3);
		String ts4 = getResources().getString(R.string.tv4);
		String ts5 = getResources().getString(R.string.tv5);
		String ts6 = getResources().getString(R.string.tv6);
		String ts7 = getResources().getString(R.string.tv7);
		String ts8 = getResources().getString(R.string.tv8);
		String ts9 = getResources().getString(R.string.tv9);
		String ts10 = getResources().getString(R.string.tv10);
		String ts11 = getResources().getString(R.string.tv11);
		String ts12 = getResources().getString(R.string.tv12);
		String ts13 = getResources().getString(R.string.tv13);
		String ts14 = getResources().getString(R.string.tv14);
		String ts15 = getResources().getString(R.string.tv15);
		String ts16 = getResources().getString(R.string.tv16);
		String ts17 = getResources().getString(R.string.tv17);
		String ts18 = getResources().getString(R.string.tv18);
		String ts19 = getResources().getString(R.string.tv19);
		String ts20 = getResources().getString(R.string.tv20);
	
		String content[] = { ts1, ts2, ts3, ts4, ts5, ts6, ts7, ts8, ts9,
				ts10, ts11, ts12, ts13, ts14, ts15, ts16, ts17, ts18, ts19,
				ts20 };
		
		listView1 = (ListView) rootView.findViewById(R.id.listView1);

		// Getting adapter by passing the contents and their numbers
		arrayAdapter = new MeovatAdapter(getActivity(), R.layout.iterview,
				content, indexes);
		listView1.setAdapter(arrayAdapter);

		// One Intent is reused across taps; each click replaces its "index" extra.
		final Intent intent = new Intent(getActivity(), Lamdep.class);

		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Lamdep reads the same "index" key as the other readers. Position is 0-based: the row
			// labelled "20" sends 19.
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
