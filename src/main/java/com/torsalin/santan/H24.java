/*
 * Presents ten numbered titles and, when one is tapped, opens TextFiles with that title plus the
 * text of the corresponding raw resource. onItemClick records the position in the static h24
 * before calling readTxt2, because readTxt2 chooses the file from h24 combined with
 * MainActivity.main1. readTxt2 loads the entire resource into memory as a String, and sendData
 * passes it with the title in Intent extras. The action bar title comes from the "str4" extra of
 * the Intent that launched this screen.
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

public class H24 extends Activity implements AdapterView.OnItemClickListener {
    /**
     * str1 and str2 store the latest title and text given to sendData; str4 stores the title read
     * from the incoming Intent.
     */
    String str1, str2, str4;
    InputStream inputStream;
    /**
     * Static and therefore shared by all instances. In readTxt2 it is compared with int literals,
     * so the Integer is unboxed and values are compared.
     */
    public static Integer h24 = 0;
    ListView lv;
    /**
     * Ten row labels. Index i maps to raw resource htwentyfour(i+1) in readTxt2, so index 9 maps
     * to htwentyfour10.
     */
    String[] arr1 = {

            "संतान प्राप्ति के लिए लाल किताब उपाय - 1",
            "संतान प्राप्ति के लिए लाल किताब उपाय - 2",
            "संतान प्राप्ति के लिए लाल किताब उपाय - 3",
            "संतान प्राप्ति के लिए लाल किताब उपाय - 4",
            "संतान प्राप्ति के लिए लाल किताब उपाय - 5",
            "संतान प्राप्ति के लिए लाल किताब उपाय - 6",
            "संतान प्राप्ति के लिए लाल किताब उपाय - 7",
            "संतान प्राप्ति के लिए लाल किताब उपाय - 8",
            "संतान प्राप्ति के लिए लाल किताब उपाय - 9",
            "संतान प्राप्ति के लिए लाल किताब उपाय - 10"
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
        // Extras are used without a null check, so the launching Intent is expected to supply them
        // with a "str4" entry.
        Bundle extras = getIntent().getExtras();
        str4 = extras.getString("str4");

        getActionBar().setTitle(str4);
        // A transparent ColorDrawable stands in for the action bar icon, leaving no visible icon.
        getActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        lv.setSelected(true);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; MainActivity is then started explicitly and
        // finish is called.
        super.onBackPressed();
        Intent intent2 = new Intent(this, MainActivity.class);
        startActivity(intent2);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Every branch sets h24 before readTxt2, because readTxt2 reads h24 to choose its
        // resource. Tapping the tenth row gives position 9, h24 = 9, title arr1[9] and text from
        // htwentyfour10. Branches exist for positions 0 through 9, matching the ten rows of arr1.
        if (position == 0) {
            h24 = 0;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 1) {
            h24 = 1;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 2) {
            h24 = 2;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 3) {
            h24 = 3;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 4) {
            h24 = 4;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        }
        else if (position == 5) {
            h24 = 5;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 6) {
            h24 = 6;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 7) {
            h24 = 7;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        }
        else if (position == 8) {
            h24 = 8;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        } else if (position == 9) {
            h24 = 9;
            str1 = arr1[h24];
            str2 = (String) readTxt2();
            sendData(str1, str2);
        }
    }

    private void sendData(String str1, String str2) {
        // The extras use "str1" for the title and "str2" for the file text.
        Bundle bundle = new Bundle();
        bundle.putString("str1", str1);
        bundle.putString("str2", str2);
        Intent in = new Intent(this, TextFiles.class);
        in.putExtras(bundle);
        startActivity(in);
    }

    // Reads the raw text resource for the selected item
    private CharSequence readTxt2() {
        // Only the combination of MainActivity.main1 equal to 23 with h24 from 0 to 9 opens a
        // resource. The file number is h24 + 1, e.g. h24 = 5 opens htwentyfour6.
        if (MainActivity.main1==23 && h24 == 0) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour1);

        } else if (MainActivity.main1==23 && h24 == 1) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour2);

        } else if (MainActivity.main1==23 && h24 == 2) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour3);

        } else if (MainActivity.main1==23 && h24 == 3) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour4);

        } else if (MainActivity.main1==23 && h24 == 4) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour5);

        }
        else if (MainActivity.main1==23 && h24 == 5) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour6);

        } else if (MainActivity.main1==23 && h24 == 6) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour7);

        } else if (MainActivity.main1==23 && h24 == 7) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour8);

        } else if (MainActivity.main1==23 && h24 == 8) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour9);

        } else if (MainActivity.main1==23 && h24 == 9) {
            inputStream = getResources().openRawResource(R.raw.htwentyfour10);

        }
        // Loops byte by byte, appending each value until read returns -1 at end of stream, then
        // closes the stream. On IOException the trace is printed and the partial bytes collected
        // so far are returned.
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
        // toString decodes using the platform default charset, which is UTF-8 on Android, so the
        // raw text files must be stored as UTF-8.
        return byteArrayOutputStream.toString();
    }
}
