package com.aldera.tensevenapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

public class TextdgstensevenActivity extends BasetensevenActivity {
    ImageView leftback;
    TextView title;
    TextView neirong1;

    @Override
    public int getLayouttensevenId() {
        return R.layout.activity_text;
    }

    @Override
    public  void inittensevenUI(Bundle savedInstanceState) {
        String vasadtensevenflue = getIntent().getStringExtra("vasadtensevenflue");
        String biaoti = getIntent().getStringExtra("biaoti");
        title.setText(biaoti);
        neirong1.setText(vasadtensevenflue);
        leftback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
