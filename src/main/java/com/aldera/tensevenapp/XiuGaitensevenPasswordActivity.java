/*
 * Lets the current user set a new password after answering two secret questions. inittensevenUI
 * looks up the user named by RunTimetensevenManager.getPersonName() through DBLogintensevenUtils,
 * then keeps the record id and both stored answers in fields. The xiugai click handler reads those
 * fields, checks the typed answers against them in a fixed order and, only if every check passes,
 * calls modifyData with the new password. The back view just closes the screen.
 */
package com.aldera.tensevenapp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import telrifen.Persontenseven;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

import lorriren.DBLogintensevenUtils;

import peltetro.RunTimetensevenManager;

public class XiuGaitensevenPasswordActivity extends BasetensevenActivity {
	ImageView leftback;
	/**
	 * Left null until a record is found; TextUtils.isEmpty treats null as empty, so the first
	 * answer check then rejects any input.
	 */
	String mibaodaan1;

	EditText mibao1,mibao2,xinmima;
	TextView xiugai;
	String mibaodaan2 ="";
	DBLogintensevenUtils dbLoginUtils ;
	/**
	 * A value of -1 means no record id was found, and the save step refuses to write in that case.
	 */
	int id = -1;
	String conPassword = "";

	@Override
	public void inittensevenUI(Bundle savedInstanceState) {
		leftback = findViewById(R.id.lefttentenseventensevensevenback);
		mibao1 = findViewById(R.id.mibao1);
		mibao2 = findViewById(R.id.mibao2);
		xinmima = findViewById(R.id.xinmima);
		xiugai = findViewById(R.id.xiugai);
		dbLoginUtils = new DBLogintensevenUtils();
		// Called with this activity before any of the lookups below.
		dbLoginUtils.creads(this);
		// If no data exists for the name, the fields keep their defaults (null, "", -1), and any
		// attempt stops at the question 1 check.
		if(dbLoginUtils.selectisData(RunTimetensevenManager.getPersonName())){
			if(dbLoginUtils.selectId(RunTimetensevenManager.getPersonName()) != -1){
				id = dbLoginUtils.selectId(RunTimetensevenManager.getPersonName());
				Persontenseven persontenseven = dbLoginUtils.selectDataforId(dbLoginUtils.selectId(RunTimetensevenManager.getPersonName()));
				mibaodaan1 = persontenseven.getMibaowenti1();
				mibaodaan2 = persontenseven.getMibaowenti2();
			}else{
				mibaodaan1 = "";
				mibaodaan2 = "";
			}

		}

		leftback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		xiugai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(TextUtils.isEmpty(mibao1.getText().toString())){
					Toast.makeText(XiuGaitensevenPasswordActivity.this, "Please enter the answer to secret question 1", Toast.LENGTH_SHORT).show();
					return;
				}
				// A missing stored answer rejects any input; otherwise the match uses
				// String.equals, so it is exact and case-sensitive ("Blue" does not match "blue").
				if(TextUtils.isEmpty(mibaodaan1)
					||	(!mibao1.getText().toString().equals(mibaodaan1))){
					Toast.makeText(XiuGaitensevenPasswordActivity.this, "Secret security question 1 wrong answer", Toast.LENGTH_SHORT).show();
					return;
				}

				if(TextUtils.isEmpty(mibao2.getText().toString())){
					Toast.makeText(XiuGaitensevenPasswordActivity.this, "Please enter the answer to secret question 2", Toast.LENGTH_SHORT).show();
					return;
				}
				if(TextUtils.isEmpty(mibaodaan2)
						||	(!mibao2.getText().toString().equals(mibaodaan2))){
					Toast.makeText(XiuGaitensevenPasswordActivity.this, "Secret security question 2 wrong answer", Toast.LENGTH_SHORT).show();
					return;
				}

				if(TextUtils.isEmpty(xinmima.getText().toString())){
					Toast.makeText(XiuGaitensevenPasswordActivity.this, "Please enter a new password", Toast.LENGTH_SHORT).show();
					return;
				}

				// This is reached only after both answers match and the new password is non-empty.
				if(id != -1){
					dbLoginUtils.modifyData(id,xinmima.getText().toString());
					// Closes the screen right after the write, with no success message.
					finish();
				}else{
					Toast.makeText(XiuGaitensevenPasswordActivity.this, "Query failed", Toast.LENGTH_SHORT).show();
				}

			}
		});
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate so the layout's views exist; the binder fails if any of its
		// five ids is missing.
		ButterKnife.bind(this);
	}
	@Override
	public int getLayouttensevenId() {
		// Supplies the layout that both the findViewById calls and the binder search.
		return R.layout.activity_xiu_gai_password;
	}

}
