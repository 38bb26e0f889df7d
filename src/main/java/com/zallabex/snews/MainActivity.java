/*
 * Shows the activity_main layout and wires its single Mobile_demo button so that a tap opens the
 * mobileapp screen. The activity keeps no state beyond that button reference.
 */
package com.zallabex.snews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private Button Mobile_demo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Mobile_demo=findViewById(R.id.Mobile_demo);
        Mobile_demo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMobileApp();
            }
        });
    }

    public void openMobileApp()
    {
        // Explicit intent naming the target class, so mobileapp must be declared as an activity in
        // the manifest.
        Intent i=new Intent(this, mobileapp.class);
        startActivity(i);
    }
}
