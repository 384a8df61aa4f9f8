/*
 * Lists eight fixed titles and, when one is tapped, loads the matching raw text resource and opens
 * TextFiles with the title and text. onItemClick stores the tapped index in the static h3,
 * readTxt2 turns h3 plus MainActivity.main1 into a resource, and sendData sends both strings under
 * "str1" and "str2". The action bar title is taken from the "str4" extra, an options menu is
 * inflated from R.menu.activity_h3, and Back goes to MainActivity.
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

public class H3 extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	String title;
	/**
	 * Index order matters: position n in the list maps to item n and to raw file hthree(n + 1).
	 */
	String[] items = {
			"केसे हो मनपसन्द संतान की प्राप्ति?",
			"जन्म कुन्डली का पहला भाव और इसके प्रभाव",
			"जानिए ग्रह का प्रभाव और संतान योग",
			"जन्म कुंडली में कम सन्तान योग",
			"इस उपाय/तरीके से पायें मनचाही सन्तान प्राप्ति",
			"सन्तान प्रप्ति हमारे पूर्व जन्मोंपार्जित कर्मो पर है आधारित",
			"सन्तान न होने के योग", "सन्तान बाधा के उपाय" };
	String selectedTitle;
	String selectedText;
	InputStream inputStream;
	/**
	 * Static and shared across instances. readTxt2 reads it, so it must be assigned first, as
	 * onItemClick does.
	 */
	public static Integer h3 = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h3);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, items);

		listView = findViewById(R.id.listView1);
		listView.setAdapter(adapter);

		// Enabling listview itemclick
		listView.setOnItemClickListener(this);
		listView.setFastScrollEnabled(true);

		Bundle extras = getIntent().getExtras();
		// The caller passes the screen title under "str4".
		title = extras.getString("str4");

		getActionBar().setTitle(title);
		// A transparent drawable stands in for the icon so none is visible.
		getActionBar().setIcon(new ColorDrawable(getResources()
				.getColor(android.R.color.transparent)));

	}

	/**
	 * After super.onBackPressed closes this screen, MainActivity is launched explicitly.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent(H3.this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h3, menu);
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {

		if (position == 0) {
			h3 = 0;
			selectedTitle = items[h3];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h3 = 1;
			selectedTitle = items[h3];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h3 = 2;
			selectedTitle = items[h3];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h3 = 3;
			selectedTitle = items[h3];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 4) {
			h3 = 4;
			selectedTitle = items[h3];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 5) {
			h3 = 5;
			selectedTitle = items[h3];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 6) {
			h3 = 6;
			selectedTitle = items[h3];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		} else if (position == 7) {
			h3 = 7;
			selectedTitle = items[h3];
			selectedText = (String) readTxt2();
			sendData(selectedTitle, selectedText);
		}
	}

	/**
	 * Sends the selectedTitle and selectedText fields, which onItemClick assigns right before
	 * calling this, to TextFiles.
	 */
	private void sendData(String title, String text) {

		Bundle bundle = new Bundle(); // Define Bundle to send string

		bundle.putString("str1", selectedTitle);
		bundle.putString("str2", selectedText);

		Intent intent = new Intent(H3.this, TextFiles.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	private CharSequence readTxt2() {

		// A resource is opened only when MainActivity.main1 is 2. h3 from 0 to 7 picks hthree1 to
		// hthree8.
		if (MainActivity.main1 == 2 && h3 == 0) {
			inputStream = getResources().openRawResource(R.raw.hthree1);
		} else if (MainActivity.main1 == 2 && h3 == 1) {
			inputStream = getResources().openRawResource(R.raw.hthree2);
		} else if (MainActivity.main1 == 2 && h3 == 2) {
			inputStream = getResources().openRawResource(R.raw.hthree3);
		} else if (MainActivity.main1 == 2 && h3 == 3) {
			inputStream = getResources().openRawResource(R.raw.hthree4);
		} else if (MainActivity.main1 == 2 && h3 == 4) {
			inputStream = getResources().openRawResource(R.raw.hthree5);
		} else if (MainActivity.main1 == 2 && h3 == 5) {
			inputStream = getResources().openRawResource(R.raw.hthree6);
		} else if (MainActivity.main1 == 2 && h3 == 6) {
			inputStream = getResources().openRawResource(R.raw.hthree7);
		} else if (MainActivity.main1 == 2 && h3 == 7) {
			inputStream = getResources().openRawResource(R.raw.hthree8);
		}

		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// Reads byte by byte until -1 marks the end of the stream.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Decoded with the platform default charset. If reading throws, the partial content is
		// returned.
		return byteArrayOutputStream.toString();

	}

}
