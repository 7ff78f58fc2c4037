/*
 * Loads thirty-six strings from resources yk1 to yk36 and shows them in a list numbered 1 to 36.
 * Tapping a row opens the YKhoa activity with that row's position. Everything happens in
 * onCreateView, which follows four steps in order: inflate the layout, build parallel label and
 * text arrays, attach a MeovatAdapter to the ListView, and register a click listener. The listener
 * writes the 0-based position under the "index" extra of one shared Intent and starts the
 * activity, so a new Intent is never made per tap.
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

import com.solmevan.meovatcuocsong.R;
import com.solmevan.meovatcuocsong.YKhoa;
import com.google.android.gms.ads.InterstitialAd;

import solmevan.meovatAdapter.MeovatAdapter;

public class YKhoaFragment extends Fragment{
	private ListView listView1;
	private Button sms, share;

	/**
	 * Assigned the MeovatAdapter in onCreateView, and replaced each time the fragment's view is
	 * rebuilt.
	 */
	private ArrayAdapter arrayAdapter;

	LinearLayout tv;
	private InterstitialAd interstitialAd;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment system attaches the returned view; the
		// container argument only supplies layout parameters.
		View rootView = inflater.inflate(R.layout.fragment_game, container,
				false);

		// Thirty-six labels, which must stay the same length and order as content so each number
		// sits beside its text.
		String[] indexes = { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
				"20", "21", "22", "23", "24", "25", "26", "27", "28", "29",
				"30", "31", "32", "33", "34", "35", "36" };


		String yk1 = getResources().getString(R.string.yk1);
		String yk2 = getResources().getString(R.string.yk2);
		String yk3 = getResources().getString(R.string.yk3);
		String yk4 = getResources().getString(R.string.yk4);
		String yk5 = getResources().getString(R.string.yk5);
		String yk6 = getResources().getString(R.string.yk6);
		String yk7 = getResources().getString(R.string.yk7);
		String yk8 = getResources().getString(R.string.yk8);
		String yk9 = getResources().getString(R.string.yk9);
		String yk10 = getResources().getString(R.string.yk10);
		String yk11 = getResources().getString(R.string.yk11);
		String yk12 = getResources().getString(R.string.yk12);
		String yk13 = getResources().getString(R.string.yk13);
		String yk14 = getResources().getString(R.string.yk14);
		String yk15 = getResources().getString(R.string.yk15);
		String yk16 = getResources().getString(R.string.yk16);
		String yk17 = getResources().getString(R.string.yk17);
		String yk18 = getResources().getString(R.string.yk18);
		String yk19 = getResources().getString(R.string.yk19);
		String yk20 = getResources().getString(R.string.yk20);
		String yk21 = getResources().getString(R.string.yk21);
		String yk22 = getResources().getString(R.string.yk22);
		String yk23 = getResources().getString(R.string.yk23);
		String yk24 = getResources().getString(R.string.yk24);
		String yk25 = getResources().getString(R.string.yk25);
		String yk26 = getResources().getString(R.string.yk26);
		String yk27 = getResources().getString(R.string.yk27);
		String yk28 = getResources().getString(R.string.yk28);
		String yk29 = getResources().getString(R.string.yk29);
		String yk30 = getResources().getString(R.string.yk30);
		String yk31 = getResources().getString(R.string.yk31);
		String yk32 = getResources().getString(R.string.yk32);
		String yk33 = getResources().getString(R.string.yk33);
		String yk34 = getResources().getString(R.string.yk34);
		String yk35 = getResources().getString(R.string.yk35);
		String yk36 = getResources().getString(R.string.yk36);

	
		// Array order sets row order: yk1 is position 0, so tapping the row labelled "36" reports
		// position 35.
		String content[] = { yk1, yk2, yk3, yk4, yk5, yk6, yk7, yk8, yk9,
				yk10, yk11, yk12, yk13, yk14, yk15, yk16, yk17, yk18, yk19,
				yk20, yk21, yk22, yk23, yk24, yk25, yk26, yk27, yk28, yk29,
				yk30, yk31, yk32, yk33, yk34, yk35, yk36 };
		
		// findViewById returns null when fragment_game has no view with id listView1, and
		// setAdapter would then throw.
		listView1 = (ListView) rootView.findViewById(R.id.listView1);

		// Getting adapter by passing the contents and their numbers
		arrayAdapter = new MeovatAdapter(getActivity(), R.layout.iterview,
				content, indexes);
		// The list rows come from the adapter, built with getActivity() as its context and the
		// iterview row layout.
		listView1.setAdapter(arrayAdapter);

		// The Intent is declared final so the anonymous listener can capture it; the same object
		// is reused, and only its "index" extra changes on each tap.
		final Intent intent = new Intent(getActivity(), YKhoa.class);

		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// myItemInt is the tapped row's 0-based position in the list; for example, the third
			// row, labelled "3", sends 2.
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
