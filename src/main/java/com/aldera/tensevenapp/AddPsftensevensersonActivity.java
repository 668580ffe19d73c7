/*
 * Screen that adds or edits a record holding a name, a time and a reminder time, stored through
 * DBTeachertensevenUtils. The layout comes from getLayouttensevenId, and onCreate fills the view
 * fields through ButterKnife. inittensevenUI then opens the database, loads the record named by
 * the Intent's "id" extra if there is one, and wires the back and save buttons. Save checks that
 * the name and the time are non-empty, then either modifies or inserts, returns RESULT_OK and
 * closes.
 */
package com.aldera.tensevenapp;

import brarozo.XCDropiplDowntensevenListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import telrifen.Teachertenseven;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

import lorriren.DBTeachertensevenUtils;

import peltetro.RunTimetensevenManager;

public class AddPsftensevensersonActivity extends BasetensevenActivity
        implements XCDropiplDowntensevenListAdapter.ZhiChengres {
    /**
     * Created and opened with creads in inittensevenView; every query and write below relies on
     * that having happened first.
     */
    DBTeachertensevenUtils dbtensevenTeacherUtils;
    private PopupWindow popuptensevenWindow = null;
    ImageView lefttensevenback;//回退
    EditText jinianritenseven_time;//纪念日时间
    EditText jinianritenseven_name;//纪念日名称
    EditText tixingtensevenshijian;//提醒时间
    RelativeLayout logintensevenbtn;//保存按钮
	/**
	 * -1 means add mode; any other value is the id of the record being edited, and it selects
	 * modifyData over insertData on save.
	 */
	public  int id;
	/**
	 * Holds the loaded record in edit mode and stays null in add mode.
	 */
	Teachertenseven te=null;
    @Override
    public void inittensevenUI(Bundle savedInstanceState) {
        inittensevenView();
        inittensevenlistener();
    }

    /**
     * Reads the bound EditText fields, so the views must already be bound when this runs.
     */
    private void inittensevenView() {
		dbtensevenTeacherUtils=new DBTeachertensevenUtils();
		dbtensevenTeacherUtils.creads(this);
		// getIntExtra returns the default -1 when the extra is absent, so launching without "id"
		// opens an empty form.
		id=getIntent().getIntExtra("id",-1);
		if (id!=-1){
			// Fills the form from the record: getTime goes to the time field, getNastensevendfme
			// to the name field, and getMadstensevenfgasjor to the reminder field.
			te= dbtensevenTeacherUtils.selectDataforId(id);
			jinianritenseven_time.setText(te.getTime());
			jinianritenseven_name.setText(te.getNastensevendfme());
			tixingtensevenshijian.setText(te.getMadstensevenfgasjor());
		}

    }

    private void inittensevenlistener() {
        lefttensevenback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        logintensevenbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked before the time, so when both are empty only the name toast
                // appears. Only an exactly empty string is rejected; spaces alone pass.
                if (jinianritenseven_name.getText()==null||"".equals(jinianritenseven_name.getText().toString())){
                    Toast.makeText(AddPsftensevensersonActivity.this,"纪念日名称不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (jinianritenseven_time.getText()==null||"".equals(jinianritenseven_time.getText().toString())){
                    Toast.makeText(AddPsftensevensersonActivity.this,"纪念日时间不能为空",Toast.LENGTH_SHORT).show();
                    return;
                }
				// The two calls take the same values in different argument orders. modifyData
				// starts with the reminder text, insertData with the name. Both pass the current
				// person name from RunTimetensevenManager and an empty string, with the time last.
				if (id!=-1){
					dbtensevenTeacherUtils.modifyData(id,tixingtensevenshijian.getText().toString(), RunTimetensevenManager.getPersonName(),
							jinianritenseven_name.getText().toString(), "",jinianritenseven_time.getText().toString());
				}else{
					dbtensevenTeacherUtils.insertData(AddPsftensevensersonActivity.this,jinianritenseven_name.getText().toString(),  RunTimetensevenManager.getPersonName(),tixingtensevenshijian.getText().toString(), "",jinianritenseven_time.getText().toString());
				}

                // The result carries no extras; the caller learns only that a save happened. The
                // back button finishes without setResult, so the caller then gets the default
                // RESULT_CANCELED.
                Intent data = new Intent();
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public int getLayouttensevenId() {
        return R.layout.activity_addtenseven_person;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @Override
    public void getzhicheng(String name) {

    }

    /**
     * Needs popuptensevenWindow to be non-null. It clears the field after dismissing so the window
     * reference is dropped.
     */
    private void closePopWindow(){
        popuptensevenWindow.dismiss();
        popuptensevenWindow=null;
    }

}
