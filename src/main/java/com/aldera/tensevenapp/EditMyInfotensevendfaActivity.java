/*
 * Edit screen for a stored person record holding a name, birthday, age and gender. On startup it
 * looks up the views and opens the database helper. When a record exists for the name returned by
 * RunTimetensevenManager.getPersonName, it fills the fields from that record. The save layout
 * writes the four texts back to the record and closes the screen; the back image closes it without
 * saving.
 */
package com.aldera.tensevenapp;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import telrifen.Persontenseven;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

import lorriren.DBLogintensevenUtils;

import peltetro.RunTimetensevenManager;

public class EditMyInfotensevendfaActivity extends BasetensevenActivity {

    EditText anniversaryName;
    EditText birthday;
    EditText age;
    EditText gender;
    RelativeLayout saveLayout;

    ImageView leftBack;

    DBLogintensevenUtils dbUtils;
    @Override
    public void inittensevenUI(Bundle savedInstanceState) {
        anniversaryName = findViewById(R.id.jinianrittensevenenseven_name);
        birthday = findViewById(R.id.shengritenseven);
        age = findViewById(R.id.niantensevenling);
        gender = findViewById(R.id.xingtensevenbie);
        saveLayout = findViewById(R.id.baotensevencun);
        leftBack = findViewById(R.id.lefttentenseventensevensevenback);
        initView();
    }

    private void initView() {
        // Every query below goes through this helper, which is prepared with creads(this) before
        // its first use.
        dbUtils =new DBLogintensevenUtils();
        dbUtils.creads(this);
        // Two checks guard the fill: the name must be present and selectId must return an id other
        // than -1. Otherwise the fields keep the layout's initial text.
        if (dbUtils.selectisData(RunTimetensevenManager.getPersonName())){
            if (dbUtils.selectId(RunTimetensevenManager.getPersonName())!=-1) {
                Persontenseven userAll = dbUtils.selectDataforId(dbUtils.selectId(RunTimetensevenManager.getPersonName()));
                anniversaryName.setText(userAll.getPersondstensevenfaName());
                birthday.setText(userAll.getShengri());
                age.setText(userAll.getNianling());
                gender.setText(userAll.getPersonghtensevengjType());
            }
        }
        leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        saveLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save does nothing and the screen stays open when the name has no id (-1).
                // modifyData takes id, name, age, gender, birthday in that order, which differs
                // from the field order above.
                if (dbUtils.selectId(RunTimetensevenManager.getPersonName())!=-1){
                    dbUtils.modifyData(dbUtils.selectId(RunTimetensevenManager.getPersonName()),anniversaryName.getText().toString(),age.getText().toString(),gender.getText().toString(),birthday.getText().toString());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayouttensevenId() {
        return R.layout.activity_mytenseven_info_edit;
    }
}
