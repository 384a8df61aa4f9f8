/*
 * Shows the six section titles in a list and, on a tap, stores that section's number in the static
 * main1 before starting the section's activity. The title travels in the intent's extras.
 * MainActivity then finishes, so the section is left alone on the back stack.
 */
package com.torsalin.santan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the six sections; tapping one sets main1 to the number that the section's readTxt2 checks
 * and opens that section with its title under "str4".
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	/**
	 * The order here is the contract: an index is the position that onItemClick maps to a section
	 * class and number, so reordering means changing those branches and the test's SECTIONS too.
	 */
	String[] items = { "संतान प्राप्ति", "वंध्या", "क्या खाएं और क्या न खाए",
			"संतान प्राप्ति के लिए औषधीय", "संतान प्राप्ति के लिए लाल किताब उपाय",
			"ग्रह दोष के लिए उपाय" };
	/**
	 * The section last opened: H3 2, H4 3, H22 21, H23 22, H24 23, H25 24.
	 */
	public static int main1 = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must hold listView1, or findViewById returns null and setAdapter throws.
		setContentView(R.layout.activity_h1);

		// simple_list_item_1 puts each string into a single TextView row.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, items);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {

		// A position outside 0 to 5 matches no branch, so main1 keeps its old value and nothing
		// starts.
		if (position == 0) {
			// main1 is assigned before sendData so the value is already in place when the
			// section's onCreate runs.
			main1 = 2;
			sendData(H3.class, items[position]);
		} else if (position == 1) {
			main1 = 3;
			sendData(H4.class, items[position]);
		} else if (position == 2) {
			main1 = 21;
			sendData(H22.class, items[position]);
		} else if (position == 3) {
			main1 = 22;
			sendData(H23.class, items[position]);
		} else if (position == 4) {
			main1 = 23;
			sendData(H24.class, items[position]);
		} else if (position == 5) {
			main1 = 24;
			sendData(H25.class, items[position]);
		}
	}

	/**
	 * The section starts MainActivity again when it goes back, so this one finishes.
	 */
	private void sendData(Class<?> section, String title) {

		Bundle bundle = new Bundle();
		// Every section reads its title from "str4"; the test checks it reaches the action bar.
		bundle.putString("str4", title);

		Intent intent = new Intent(MainActivity.this, section);
		intent.putExtras(bundle);
		startActivity(intent);
		// Finishing here means back in a section has nothing under it, which is why sections start
		// MainActivity themselves.
		finish();
	}

}
