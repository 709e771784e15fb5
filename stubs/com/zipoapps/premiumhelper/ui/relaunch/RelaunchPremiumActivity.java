package com.zipoapps.premiumhelper.ui.relaunch;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.CalculatorOrPremiumListener;
import app.ui.listeners.ClickHandler;

import premium.PremiumManager;

/**
 * Stand-in for the helper's premium offer screen: a Buy and a Close button. j is the helper, l
 * the source; k, the chosen offer, stays empty, as the billing stand-in offers nothing.
 */
public class RelaunchPremiumActivity extends AppCompatActivity {
    public PremiumManager j;
    public o6.f_2 k;
    public String l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j = PremiumManager.getInstance();
        l = getIntent().getStringExtra("source");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button buy = new Button(this);
        buy.setText("Buy");
        buy.setOnClickListener(new CalculatorOrPremiumListener(this, 1));
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new ClickHandler(this, 2));
        layout.addView(buy);
        layout.addView(close);
        setContentView(layout);
    }
}
