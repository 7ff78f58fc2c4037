/*
 * Presents twenty-three strings from resources nc1 to nc23 as a list numbered 1 to 23. Selecting a
 * row launches the Ngaytet activity carrying that row's position. onCreateView gathers the strings
 * and labels into two parallel arrays and gives both to MeovatAdapter. It then sets a listener
 * that writes the position into a single reused Intent before each launch.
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

import com.solmevan.meovatcuocsong.Ngaytet;
import com.solmevan.meovatcuocsong.R;
import com.google.android.gms.ads.InterstitialAd;

import solmevan.meovatAdapter.MeovatAdapter;

public class NgaytetFragment extends Fragment{
	
	private ListView listView1;
	private Button sms, share;

	/**
	 * Holds the MeovatAdapter built in onCreateView, replaced whenever the view is recreated.
	 */
	private ArrayAdapter arrayAdapter;


	

	LinearLayout tv;
	private InterstitialAd interstitialAd;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is returned unattached, because the fragment system attaches it to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_game, container,
				false);

		// Twenty-three labels, one for each entry in content; indexes[i] is shown next to
		// content[i].
		String[] indexes = { "1", "2", "3", "4", "5", "6", "7", "8", "9",
				"10", "11", "12", "13", "14", "15", "16", "17", "18", "19",
				"20", "21", "22", "23" };


		String tc1 = getResources().getString(R.string.nc1);
		String tc2 = getResources().getString(R.string.nc2);
		String tc3 = getResources().getString(R.string.nc3);
		String tc4 = getResources().getString(R.string.nc4);
		String tc5 = getResources().getString(R.string.nc5);
		String tc6 = getResources().getString(R.string.nc6);
		String tc7 = getResources().getString(R.string.nc7);
		String tc8 = getResources().getString(R.string.nc8);
		String tc9 = getResources().getString(R.string.nc9);
		String tc10 = getResources().getString(R.string.nc10);
		String tc11 = getResources().getString(R.string.nc11);
		String tc12 = getResources().getString(R.string.nc12);
		String tc13 = getResources().getString(R.string.nc13);
		String tc14 = getResources().getString(R.string.nc14);
		String tc15 = getResources().getString(R.string.nc15);
		String tc16 = getResources().getString(R.string.nc16);
		String tc17 = getResources().getString(R.string.nc17);
		String tc18 = getResources().getString(R.string.nc18);
		String tc19 = getResources().getString(R.string.nc19);
		String tc20 = getResources().getString(R.string.nc20);
		String tc21 = getResources().getString(R.string.nc21);
		String tc22 = getResources().getString(R.string.nc22);
		String tc23 = getResources().getString(R.string.nc23);

	
		// This order decides list order and tap positions: tc1 is position 0 and tc23 is position
		// 22.
		String content[] = { tc1, tc2, tc3, tc4, tc5, tc6, tc7, tc8, tc9,
				tc10, tc11, tc12, tc13, tc14, tc15, tc16, tc17, tc18, tc19,
				tc20, tc21, tc22, tc23 };
	
		listView1 = (ListView) rootView.findViewById(R.id.listView1);

		// Getting adapter by passing the contents and their numbers
		arrayAdapter = new MeovatAdapter(getActivity(), R.layout.iterview,
				content, indexes);
		listView1.setAdapter(arrayAdapter);

		// A single Intent serves every tap; declaring it final lets the anonymous listener
		// reference it.
		final Intent intent = new Intent(getActivity(), Ngaytet.class);

		listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Positions start at 0, so the row labelled "1" sends 0 and the row labelled "23"
			// sends 22 under "index".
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
