// Stand-in for Google's oss-licenses activity (com.google.android.gms:play-services-oss-licenses),
// which no registry here serves: only what the app calls.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the libraries named in the app's raw resource third_party_license_metadata (one
 * "offset:length name" entry a line, as the licences plugin writes it) under the title given in
 * the "title" extra. Without that resource the list is empty.
 */
public class OssLicensesMenuActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, readLibraryNames()));
        setContentView(list);
    }

    private List<String> readLibraryNames() {
        List<String> names = new ArrayList<>();
        int id = getResources().getIdentifier("third_party_license_metadata", "raw", getPackageName());
        if (id == 0) {
            return names;
        }
        try (InputStream in = getResources().openRawResource(id);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int space = line.indexOf(' ');
                if (space >= 0) {
                    names.add(line.substring(space + 1));
                }
            }
        } catch (Exception e) {
            names.clear();
        }
        return names;
    }
}
