/*
 * Shows a five-row list of topic titles and, when a row is tapped, opens TextFiles with that title
 * and the matching raw text resource. onItemClick stores the tapped position in the static h22,
 * and readTxt2 then reads that field together with MainActivity.main1 to choose which raw file to
 * load, so the field must be set before the read. sendData packs the title and the loaded text
 * into Intent extras. The action bar title comes from the "str4" extra this screen was launched
 * with.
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

public class H22 extends Activity implements AdapterView.OnItemClickListener {
    /**
     * str1 and str2 hold the last chosen title and file text passed to sendData; str4 holds the
     * title read from the launching Intent.
     */
    String str1, str2, str4;
    InputStream inputStream;
    /**
     * Static, so it is shared by every instance of this activity. Being an Integer compared with
     * int literals in readTxt2, it is unboxed there, so those tests compare values rather than
     * references.
     */
    public static Integer h22 = 0;
    ListView lv;
    /**
     * Labels shown in the list. Index i pairs with raw resource htwentytwo(i+1) in readTxt2. All
     * five entries are the same text, so rows differ only by their position.
     */
    String[] arr1 = {
            "क्या खाएं और क्या न खाए", "क्या खाएं और क्या न खाए", "क्या खाएं और क्या न खाए", "क्या खाएं और क्या न खाए", "क्या खाएं और क्या न खाए"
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
        // The launching Intent must carry extras that include "str4", which becomes the action bar
        // title below.
        Bundle extras = getIntent().getExtras();
        str4 = extras.getString("str4");

        getActionBar().setTitle(str4);
        // A transparent ColorDrawable replaces the action bar icon, so no icon is visible.
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        lv.setSelected(true);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity by default; MainActivity is then started
        // explicitly before finish is called.
        super.onBackPressed();
        Intent intent2 = new Intent(this, MainActivity.class);
        startActivity(intent2);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Each branch sets h22 before calling readTxt2, because readTxt2 picks its resource from
        // h22. Tapping the third row gives position 2, so h22 = 2, the title is arr1[2] and the
        // text comes from htwentytwo3. The branches cover positions 0 to 4, which is every row of
        // arr1.
        if (position == 0) {
            h22 = 0;
            str1 = arr1[h22];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 1) {
            h22 = 1;
            str1 = arr1[h22];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 2) {
            h22 = 2;
            str1 = arr1[h22];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 3) {
            h22 = 3;
            str1 = arr1[h22];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 4) {
            h22 = 4;
            str1 = arr1[h22];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        }
    }

    private void sendData(String str1, String str2) {
        // The title goes under the key "str1" and the file text under "str2"; these are the extras
        // TextFiles receives.
        Bundle bundle = new Bundle();
        bundle.putString("str1", str1);
        bundle.putString("str2", str2);
        Intent in = new Intent(this, TextFiles.class);
        in.putExtras(bundle);
        startActivity(in);
    }

    // Reads the raw text resource for the selected item
    private CharSequence readTxt2() {
        // A resource is opened only when MainActivity.main1 is 21 and h22 is 0 to 4. The resource
        // number is h22 + 1.
        if (MainActivity.main1==21 && h22 == 0) {
            inputStream = getResources().openRawResource(R.raw.htwentytwo1);

        } else if (MainActivity.main1==21 && h22 == 1) {
            inputStream = getResources().openRawResource(R.raw.htwentytwo2);

        } else if (MainActivity.main1==21 && h22 == 2) {
            inputStream = getResources().openRawResource(R.raw.htwentytwo3);

        } else if (MainActivity.main1==21 && h22 == 3) {
            inputStream = getResources().openRawResource(R.raw.htwentytwo4);

        } else if (MainActivity.main1==21 && h22 == 4) {
            inputStream = getResources().openRawResource(R.raw.htwentytwo5);

        }
        // Copies the stream one byte at a time until read returns -1 at end of stream. On
        // IOException the stack trace is printed and the bytes read so far are still returned.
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
        // Bytes are decoded with the platform default charset, which is UTF-8 on Android, so the
        // raw files must be UTF-8 for the Hindi text to display correctly.
        return byteArrayOutputStream.toString();
    }
}
