/*
 * Lists five numbered titles and, on a tap, opens TextFiles with the chosen title and the text of
 * the matching raw resource. onItemClick writes the tapped position into the static h23 first,
 * because readTxt2 uses h23 and MainActivity.main1 to decide which file to open. The loaded text
 * is returned as a String and handed with the title to sendData, which starts TextFiles. The
 * screen's action bar title is taken from the "str4" extra of the launching Intent.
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

public class H23 extends Activity implements AdapterView.OnItemClickListener {
    /**
     * str1 and str2 keep the most recent title and file text sent on; str4 is the title received
     * from the launching Intent.
     */
    String str1, str2, str4;
    InputStream inputStream;
    /**
     * Static, so every instance of this activity shares it. readTxt2 compares it with int
     * literals, which unboxes the Integer, so the checks compare values.
     */
    public static Integer h23 = 0;
    ListView lv;
    /**
     * Row labels; the entry at index i corresponds to raw resource htwentythree(i+1) in readTxt2,
     * e.g. index 0 to htwentythree1.
     */
    String[] arr1 = {

            "संतान प्राप्ति के लिए औषधीय - 1",
            "संतान प्राप्ति के लिए औषधीय - 2",
            "संतान प्राप्ति के लिए औषधीय - 3",
            "संतान प्राप्ति के लिए औषधीय - 4",
            "संतान प्राप्ति के लिए औषधीय - 5"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h1);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, arr1);

        lv = findViewById(R.id.listView1);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(this);
        lv.setFastScrollEnabled(true);
        lv.setSelected(true);
        // getExtras is read without a check, so this activity expects to be started with extras
        // that contain "str4".
        Bundle extras = getIntent().getExtras();
        str4 = extras.getString("str4");

        getActionBar().setTitle(str4);
        // The icon is set to a transparent ColorDrawable so the action bar shows no visible icon.
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        lv.setSelected(true);
    }

    @Override
    public void onBackPressed() {
        // After super.onBackPressed closes this screen, MainActivity is started explicitly and
        // finish is called.
        super.onBackPressed();
        Intent intent2 = new Intent(this, MainActivity.class);
        startActivity(intent2);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // h23 must be assigned before readTxt2 runs, since that method selects its file from h23.
        // A tap on the last row gives position 4, h23 = 4, title arr1[4] and resource
        // htwentythree5. The five branches match the five rows of arr1.
        if (position == 0) {
            h23 = 0;
            str1 = arr1[h23];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 1) {
            h23 = 1;
            str1 = arr1[h23];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 2) {
            h23 = 2;
            str1 = arr1[h23];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 3) {
            h23 = 3;
            str1 = arr1[h23];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 4) {
            h23 = 4;
            str1 = arr1[h23];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        }
    }

    private void sendData(String str1, String str2) {
        // Title is stored under "str1" and body text under "str2" for TextFiles.
        Bundle bundle = new Bundle();
        bundle.putString("str1", str1);
        bundle.putString("str2", str2);
        Intent in = new Intent(this, TextFiles.class);
        in.putExtras(bundle);
        startActivity(in);
    }

    // Reads the raw text resource for the selected item
    private CharSequence readTxt2() {
        // A file is opened only when MainActivity.main1 equals 22 and h23 is between 0 and 4; the
        // resource suffix is h23 + 1.
        if (MainActivity.main1==22 && h23 == 0) {
            inputStream = getResources().openRawResource(R.raw.htwentythree1);

        } else if (MainActivity.main1==22 && h23 == 1) {
            inputStream = getResources().openRawResource(R.raw.htwentythree2);

        } else if (MainActivity.main1==22 && h23 == 2) {
            inputStream = getResources().openRawResource(R.raw.htwentythree3);

        } else if (MainActivity.main1==22 && h23 == 3) {
            inputStream = getResources().openRawResource(R.raw.htwentythree4);

        } else if (MainActivity.main1==22 && h23 == 4) {
            inputStream = getResources().openRawResource(R.raw.htwentythree5);

        }
        // Reads single bytes until read reports -1 at end of stream, collecting them in memory. If
        // an IOException occurs, the stack trace is printed and whatever was read before it is
        // still returned.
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
        // Decodes with the platform default charset, UTF-8 on Android, so the raw files need to be
        // UTF-8 encoded.
        return byteArrayOutputStream.toString();
    }
}
