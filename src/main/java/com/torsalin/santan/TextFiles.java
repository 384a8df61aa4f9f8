/*
 * Reader screen at the end of the path from MainActivity through a section to one entry;
 * everything it shows comes from the starting intent.
 */
package com.torsalin.santan;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows an entry: its title ("str1") in the action bar and its text ("str2") below.
 */
public class TextFiles extends Activity {

	TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);

		// This assumes the intent carries extras; without them getExtras gives null and the next
		// line throws.
		Bundle extras = getIntent().getExtras();
		getActionBar().setTitle(extras.getString("str1"));

		textView = findViewById(R.id.textView1);
		textView.setText(extras.getString("str2"));
	}

}
