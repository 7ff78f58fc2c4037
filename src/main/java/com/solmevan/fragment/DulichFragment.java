/*
 * Builds a numbered list of twenty-five strings, taken from resources v1 to v25, and opens the
 * Dulich activity when a row is tapped. onCreateView loads each string, pairs it with a 1-based
 * label, and gives both arrays to MeovatAdapter. A click listener then copies the tapped row's
 * 0-based position into one reused Intent under "index" and starts the activity. No other method
 * of the fragment is used.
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
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solmevan.meovatcuocsong.Dulich;
import com.solmevan.meovatcuocsong.R;
import com.google.android.gms.ads.InterstitialAd;

import solmevan.meovatAdapter.MeovatAdapter;

public class DulichFragment extends Fragment{
	
	private ListView listView1;
	

	/**
	 * Set to the MeovatAdapter in onCreateView and reassigned whenever the view is recreated.
	 */
	private ArrayAdapter arrayAdapter;


	

	LinearLayout tv;
	private InterstitialAd interstitialAd;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment system attaches the returned view; passing
		// container only supplies layout parameters.
		View rootView = inflater.inflate(R.layout.fragment_game, container,
				false);

		// There are twenty-five labels, one for each string in content; entry i reads as the
		// number i + 1.
		String[] indexes = { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
				"20", "21", "22", "23", "24", "25"};
		

		String nd1 = getResources().getString(R.string.v1);
		String nd2 = getResources().getString(R.string.v2);
		String nd3 = getResources().getString(R.string.v3);
		String nd4 = getResources().getString(R.string.v4);
		String nd5 = getResources().getString(R.string.v5);
		String nd6 = getResources().getString(R.string.v6);
		String nd7 = getResources().getString(R.string.v7);
		String nd8 = getResources().getString(R.string.v8);
		String nd9 = getResources().getString(R.string.v9);
		String nd10 = getResources().getString(R.string.v10);
		String nd11 = getResources().getString(R.string.v11);
		String nd12 = getResources().getString(R.string.v12);
		String nd13 = getResources().getString(R.string.v13);
		String nd14 = getResources().getString(R.string.v14);
		String nd15 = getResources().getString(R.string.v15);
		String nd16 = getResources().getString(R.string.v16);
		String nd17 = getResources().getString(R.string.v17);
		String nd18 = getResources().getString(R.string.v18);
		String nd19 = getResources().getString(R.string.v19);
		String nd20 = getResources().getString(R.string.v20);
		String nd21 = getResources().getString(R.string.v21);
		String nd22 = getResources().getString(R.string.v22);
		String nd23 = getResources().getString(R.string.v23);
		String nd24 = getResources().getString(R.string.v24);
		String nd25 = getResources().getString(R.string.v25);

	
		// Positions follow this order, so nd1 is row 0 and nd25 is row 24; reordering it changes
		// what each tap sends.
		String content[] = { nd1, nd2, nd3, nd4, nd5, nd6, nd7, nd8, nd9, nd10,
				nd11, nd12, nd13, nd14, nd15, nd16, nd17, nd18, nd19, nd20,
				nd21, nd22, nd23, nd24, nd25 };
	
		listView1 = (ListView) rootView.findViewById(R.id.listView1);

		// Getting adapter by passing the contents and their numbers
		arrayAdapter = new MeovatAdapter(getActivity(), R.layout.iterview,
				content, indexes);
		listView1.setAdapter(arrayAdapter);

		// Created once and declared final so the listener below can use it; every tap overwrites
		// its "index" extra.
		final Intent intent = new Intent(getActivity(), Dulich.class);

		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// The position passed in counts from 0: a tap on the row labelled "25" puts 24 under
			// "index".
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
