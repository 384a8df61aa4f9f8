/*
 * Shows four fixed titles and, on a tap, reads the matching raw text resource and opens TextFiles
 * with the title and text. onItemClick sets the static h4, readTxt2 uses it together with
 * MainActivity.main1 to pick the resource, and sendData forwards the strings under "str1" and
 * "str2". The title comes from the "str4" extra, and Back returns to MainActivity.
 */
package com.torsalin.santan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H4 extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	String title;
	/**
	 * Position n in the list maps to entry n and to raw file hfour(n + 1).
	 */
	String[] items = { "परिचय",
			"जन्मवंध्या", "काकवंध्या", "मृतवत्सा" };
	String selectedTitle;
	String selectedText;
	InputStream inputStream;
	/**
	 * Static and shared by all instances. It must be set before readTxt2, which selects the file
	 * from it.
	 */
	public static Integer h4 = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h4);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, items);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);

		// Enabling listview itemclick
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);

		Bundle extras = getIntent().getExtras();
		title = extras.getString("str4");

		getActionBar().setTitle(title);
		getActionBar().setIcon(new ColorDrawable(getResources()
				.getColor(android.R.color.transparent)));
	}

	/**
	 * Closes this screen through super, then starts MainActivity explicitly.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(H4.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h4, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {

		if (position == 0) {
			h4 = 0;
			selectedTitle = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h4 = 1;
			selectedTitle = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h4 = 2;
			selectedTitle = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h4 = 3;
			selectedTitle = items[h4];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}

	}

	/**
	 * Uses the selectedTitle and selectedText fields set by onItemClick just before this call.
	 */
	private void sendData(String title, String text) {

		Bundle bundle = new Bundle(); // Define Bundle to send string

		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);

		Intent intent = new Intent(H4.this, TextFiles.class);

		intent.putExtras(bundle);
		startActivity(intent);
	}

	private CharSequence readTxt2() {

		// A file is opened only while MainActivity.main1 is 3.
		if (MainActivity.main1 == 3 && h4 == 0) {
			inputStream = getResources().openRawResource(R.raw.hfour1);
		} else if (MainActivity.main1 == 3 && h4 == 1) {
			inputStream = getResources().openRawResource(R.raw.hfour2);
		} else if (MainActivity.main1 == 3 && h4 == 2) {
			inputStream = getResources().openRawResource(R.raw.hfour3);
		} else if (MainActivity.main1 == 3 && h4 == 3) {
			inputStream = getResources().openRawResource(R.raw.hfour4);
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Collected bytes are decoded with the platform default charset. On an IOException, the
		// bytes read so far are returned.
		return byteArrayOutputStream.toString();

	}

}
