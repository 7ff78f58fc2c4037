/*
 * Works as a runnable demo, not a check: it asserts nothing and only prints. It resolves the
 * launcher activity from the manifest through the package manager, starts it with that launch
 * intent and drains the main looper. It then prints the activity title, each tab title (in
 * brackets when selected), and every row of listView1 numbered from 1.
 */
package com.solmevan.meovatcuocsong;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, as a launcher would: the manifest's launcher activity, then
 * prints the tabs and the rows of the page on screen. Run with: mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher activity, which makes the next line
		// throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		ActionBar actionBar = activity.getActionBar();
		System.out.println("Started " + launcher.getSimpleName() + ": " + activity.getTitle());
		for (int i = 0; i < actionBar.getTabCount(); i++) {
			TextView title = (TextView) actionBar.getTabAt(i).getCustomView().findViewById(R.id.tab_title);
			boolean selected = i == actionBar.getSelectedNavigationIndex();
			System.out.println(selected ? " [" + title.getText() + "]" : "  " + title.getText());
		}
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		for (int row = 0; row < list.getCount(); row++) {
			// Prints each item's toString, whatever the list's adapter returns for that position.
			System.out.println("    " + (row + 1) + ". " + list.getItemAtPosition(row));
		}
	}
}
