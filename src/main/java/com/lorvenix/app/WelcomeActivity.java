/*
 * Shows the welcome layout and hands off to MainActivity when its text view is tapped.
 */
package com.lorvenix.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weicom);
        findViewById(R.id.textView).setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing after the start drops this screen from the back stack, so Back will not
            // return here.
            finish();
        });
    }
}
