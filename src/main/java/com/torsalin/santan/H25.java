/*
 * Shows a fixed list of ten titles and, when one is tapped, loads the matching raw text resource
 * and opens TextFiles with that title and text. onItemClick records the tapped index in the static
 * h25, readTxt2 picks the resource from h25 together with MainActivity.main1, and sendData passes
 * both strings on. The screen title comes from the "str4" extra of the launching intent, and Back
 * returns to MainActivity.
 */
package com.torsalin.santan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class H25 extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	String title;
	/**
	 * Labels in display order. An entry's index equals its ListView position, which onItemClick
	 * also stores as h25, so reordering entries changes which raw file each title opens.
	 */
	String[] items = { "सूर्य दोष के लिए उपाय", "चंद्रमा दोष के लिए उपाय",
			"मंगल दोष के लिए उपाय", "बुध दोष के लिए उपाय",
			"गुरू दोष के लिए उपाय", "शुक्र दोष के लिए उपाय",
			"शनि दोष के लिए उपाय", "राहु दोष के लिए उपाय",
			"केतु दोष के लिए उपाय", "पितृ दोष के लिए उपाय" };
	String selectedTitle;
	String selectedText;
	InputStream inputStream;
	/**
	 * Static, so every instance shares it. onItemClick must set it before calling readTxt2, which
	 * chooses the file from it.
	 */
	public static Integer h25 = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, items);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);

		// Enabling listview itemclick
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);
		listView.setSelected(true);

		// The launching intent is expected to carry the screen title under "str4".
		Bundle extras = getIntent().getExtras();
		title = extras.getString("str4");

		getActionBar().setTitle(title);
		// Using a transparent ColorDrawable as the icon leaves the icon slot blank.
		getActionBar().setIcon(new ColorDrawable(getResources()
				.getColor(android.R.color.transparent)));

		listView.setSelected(true);
	}

	/**
	 * super.onBackPressed finishes this screen, then a new MainActivity is started explicitly.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(H25.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Each branch handles one position from 0 to 9, matching the ten entries in items. For
	 * example, a tap on position 3 sets h25 to 3, takes items[3] as the title and loads
	 * htwentyfive4.
	 */
	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {

		if (position == 0) {
			h25 = 0;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h25 = 1;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h25 = 2;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h25 = 3;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 4) {
			h25 = 4;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 5) {
			h25 = 5;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 6) {
			h25 = 6;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 7) {
			h25 = 7;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 8) {
			h25 = 8;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 9) {
			h25 = 9;
			selectedTitle = items[h25];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}

	}

	/**
	 * Puts the selectedTitle and selectedText fields under "str1" and "str2", then starts
	 * TextFiles. onItemClick fills those fields just before this call.
	 */
	private void sendData(String title, String text) {

		Bundle bundle = new Bundle(); // Define Bundle to send string

		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);

		Intent intent = new Intent(H25.this, TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	private CharSequence readTxt2() {

		// Opens the htwentyfive resource numbered h25 + 1, but only while MainActivity.main1 is
		// 24.
		if (MainActivity.main1 == 24 && h25 == 0) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive1);
		} else if (MainActivity.main1 == 24 && h25 == 1) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive2);
		} else if (MainActivity.main1 == 24 && h25 == 2) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive3);
		} else if (MainActivity.main1 == 24 && h25 == 3) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive4);
		} else if (MainActivity.main1 == 24 && h25 == 4) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive5);
		} else if (MainActivity.main1 == 24 && h25 == 5) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive6);
		} else if (MainActivity.main1 == 24 && h25 == 6) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive7);
		} else if (MainActivity.main1 == 24 && h25 == 7) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive8);
		} else if (MainActivity.main1 == 24 && h25 == 8) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive9);
		} else if (MainActivity.main1 == 24 && h25 == 9) {
			inputStream = getResources().openRawResource(R.raw.htwentyfive10);
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// Copies one byte at a time until read returns -1 at end of stream.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The bytes are decoded with the platform default charset. After an IOException, whatever
		// was read so far is still returned.
		return byteArrayOutputStream.toString();

	}

}
