/*
 * Shows the profile of the person named by RunTimetensevenManager.getPersonName(). inittensevenUI
 * opens the login database helper and checks that a record exists for that name and that it has an
 * id. It then loads the record by that id and fills the name, birthday, age and gender text views.
 * The back icon closes the screen, and the edit area opens EditMyInfotensevendfaActivity.
 * getLayouttensevenId names the layout whose ids all the lookups use.
 */
package com.aldera.tensevenapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telrifen.Persontenseven;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

import lorriren.DBLogintensevenUtils;

import peltetro.RunTimetensevenManager;

public class MyasfgtensevenInfoActivity extends BasetensevenActivity {

    TextView jinianriName;

    TextView shengri;

    TextView nianling;

    TextView xingbie;

    RelativeLayout bianji;
   ImageView leftback;


    /**
     * Created in inittensevenUI, and creads(this) is called on it before any select call.
     */
    DBLogintensevenUtils dbLoginUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The generated ViewBinder fills the six view fields here; inittensevenUI also assigns
        // them with findViewById using the same ids.
        ButterKnife.bind(this);

    }

    @Override
    public void inittensevenUI(Bundle savedInstanceState) {

        jinianriName = findViewById(R.id.jinianrittensevenenseven_name);
        shengri = findViewById(R.id.shengritenseven);
        nianling = findViewById(R.id.niantensevenling);
        xingbie = findViewById(R.id.xingtensevenbie);
        bianji = findViewById(R.id.bianji);
        leftback = findViewById(R.id.lefttentenseventensevensevenback);

        dbLoginUtils = new DBLogintensevenUtils();
        dbLoginUtils.creads(this);



        // There are two guards: selectisData must be true, and selectId must not return -1. If
        // either fails, the four text views keep whatever text the layout gives them.
        if (dbLoginUtils.selectisData(RunTimetensevenManager.getPersonName()))
        {
            if(dbLoginUtils.selectId(RunTimetensevenManager.getPersonName()) != -1)
            {
                // selectId is called a second time with the same name instead of reusing the
                // earlier result, so the id lookup runs twice.
                Persontenseven per = dbLoginUtils.selectDataforId(dbLoginUtils.selectId(RunTimetensevenManager.getPersonName()));

                jinianriName.setText(per.getPersondstensevenfaName());
                shengri.setText(per.getShengri());
                nianling.setText(per.getNianling());
                xingbie.setText(per.getPersonghtensevengjType());

            }
        }
        leftback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one below it in the back stack.
                finish();
            }
        });
//跳转到 编辑个人资料界面
        bianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The explicit intent carries no extras, so the edit screen gets nothing from
                // here.
                Intent intent = new Intent(MyasfgtensevenInfoActivity.this,EditMyInfotensevendfaActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayouttensevenId() {
        return R.layout.activity_my_info;
    }
}
