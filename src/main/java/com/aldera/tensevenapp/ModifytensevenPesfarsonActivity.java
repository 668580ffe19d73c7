/*
 * Detail screen for one stored record, chosen by the int "id" extra and read through
 * DBTeachertensevenUtils. inittensevenUI wires the click listeners, then opens the database and
 * reads the id, then fills the views; initData depends on both earlier steps. Buttons lead to the
 * edit, vote and result screens with the same id, or delete the record and return RESULT_OK. A
 * record named "开始恋爱" also shows a count of days since its stored time. A dialog appears when the
 * record's madstensevenfgasjor field equals today's date.
 */
package com.aldera.tensevenapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telrifen.Teachertenseven;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

import lorriren.DBTeachertensevenUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import garlafen.BackTruetensevenDialog;

public class ModifytensevenPesfarsonActivity extends BasetensevenActivity {

    ImageView leftBack;
    TextView nameTv;
    TextView zhichengTv;
    TextView xueyuanTv;
    TextView dateTv;
    TextView leibie_tv;
    TextView xiugaiTv;
    TextView deleteTv;
    TextView toupiaoTv;
    TextView toupiaojieguo_tv;
    TextView ixingshijian;
    RelativeLayout daojishi;
    /**
     * -1 means no id was passed; initData then skips the record lookup and only sets today's date.
     */
    public int id;
    Teachertenseven te;
    DBTeachertensevenUtils db;
    private BackTruetensevenDialog callDialog;

    @Override
    public int getLayouttensevenId() {
        return R.layout.activity_modify_person;
    }

    @Override
    public void inittensevenUI(Bundle savedInstanceState) {
        initlistener();
        initView();
        initData();
    }

    private void initView() {
        db = new DBTeachertensevenUtils();
        db.creads(this);
        // A missing extra yields the -1 default, the value initData checks for.
        id = getIntent().getIntExtra("id", -1);
    }

    private void initData() {
        if (id != -1) {
            te = db.selectDataforId(id);
            nameTv.setText(te.getNastensevendfme());
            dateTv.setText(te.getTime());
            ixingshijian.setText(te.getMadstensevenfgasjor());
            // Only this exact name shows the daojishi layout. The count is the number of whole
            // days from the record's time to today, with both dates in yyyy-MM-dd form.
            if ("开始恋爱".equals(te.getNastensevendfme())) {
                daojishi.setVisibility(View.VISIBLE);
                xueyuanTv.setText("已经恋爱" + getGapMinutes(te.getTime(), new SimpleDateFormat("yyyy-MM-dd").format(new Date())) + "天");
            } else {
                daojishi.setVisibility(View.GONE);
            }
            // Compares the stored string with today's yyyy-MM-dd text, so it matches only if the
            // field was saved in that same format. Both dialog buttons just dismiss it.
            if (!TextUtils.isEmpty(te.getMadstensevenfgasjor()) && te.getMadstensevenfgasjor().equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()))) {
                callDialog = new BackTruetensevenDialog(this, R.style.DialogLoadingTheme, te.getNastensevendfme());
                callDialog.show();
                callDialog.setLeftClick(new BackTruetensevenDialog.BackTrue() {
                    @Override
                    public void rightBt() {
                        callDialog.dismiss();
                    }

                    @Override
                    public void leftBt() {
                        callDialog.dismiss();
                    }
                });
            }
        }
        // Runs even when there is no record, so leibie_tv always shows today's date.
        leibie_tv.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));

    }

    /**
     * Returns whole days, not minutes, between two yyyy-MM-dd strings. Dividing by 86,400,000 ms
     * and rounding absorbs a 23- or 25-hour day: 30 days minus one hour is 29.96, which rounds to
     * 30. An earlier nowTime gives a negative count, and an unparsable string leaves 0.
     */
    private static int getGapMinutes(String oldTime, String nowTime) {
        int differenceCount = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            long old = format.parse(oldTime).getTime();
            long now = format.parse(nowTime).getTime();
            int day = (int) Math.round((now - old) / (60 * 60 * 24 * 1000.0));
            differenceCount += day;
        } catch (Exception e) {
        }
        return differenceCount;

    }

    private void initlistener() {
        leftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        xiugaiTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModifytensevenPesfarsonActivity.this, AddPsftensevensersonActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                // Finishing here means that, after editing, the user goes back to the screen that
                // opened this one, not to this screen.
                finish();
            }
        });
        toupiaoTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModifytensevenPesfarsonActivity.this, VotsfaetensevenActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除操作
                db.delData(id, "teacher");
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        toupiaojieguo_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ModifytensevenPesfarsonActivity.this, SeeResdfgtensevenhsultActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10002 triggers a reload, which repeats the database read and refills
        // the views.
        if (requestCode == 10002) {
            initData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the view fields through the generated ViewBinder. initlistener and initData
        // dereference those fields, so they must run after this binding.
        ButterKnife.bind(this);
    }


}
