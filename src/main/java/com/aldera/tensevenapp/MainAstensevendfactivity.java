/*
 * Main screen: a ViewPager of three fragments, switched by tapping bottom-tab layouts.
 * inittensevenUI initializes xUtils, looks up the tabs and the pager, wires the tab clicks, then
 * builds the fragment list and the adapter. The list fixes the page order: index 0 is the
 * MainsafatensevenBcActivity fragment, 1 is ZhuYedsftensevengFragment and 2 is
 * AboutMedtensevensfgsFragment.
 */
package com.aldera.tensevenapp;

import brarozo.ViewPageripltensevenAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

import valmerix.AboutMedtensevensfgsFragment;
import valmerix.ZhuYedsftensevengFragment;

public class MainAstensevendfactivity extends BasetensevenActivity {


    //fragment
    public MainsafatensevenBcActivity mBctensevenFragment;
    public ZhuYedsftensevengFragment mzhuyetensevenFragment;
    public AboutMedtensevensfgsFragment maboutmetensevenFragment;
    /**
     * Filled only by initViewPager; the adapter receives this same list, so its order is the page
     * order.
     */
    public List<Fragment> fragmenttensevenList = new ArrayList<>();
    public ViewPageripltensevenAdapter mViewPagertensevenAdapter;

    public ViewPager checktensevenViewpager;

    LinearLayout llHome;


    LinearLayout llSee;


    LinearLayout llEvaluate;


    LinearLayout llImage;


    /**
     * Android calls this two-argument variant only for activities that persist across reboots; the
     * one-argument onCreate below also binds the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        ButterKnife.bind(this);
    }

    @Override
    public void inittensevenUI(Bundle savedInstanceState) {
        x.Ext.init(getApplication());
        //底部tab
        llHome = findViewById(R.id.lltensevenzhuye);
        llImage = findViewById(R.id.lltensevenimage);
        llEvaluate = findViewById(R.id.lltensevenpingjia);

        checktensevenViewpager = findViewById(R.id.checktensevenviewpager);
        inittensevenlistener();
        initViewPager();
    }

    public void inittensevenlistener() {

        // Tabs map to pages as home to 0, image to 1 and evaluate to 2; the image tab and
        // changeItem both select page 1.
        llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checktensevenViewpager.setCurrentItem(0);
            }
        });
        llEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checktensevenViewpager.setCurrentItem(2);
            }
        });
        llImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checktensevenViewpager.setCurrentItem(1);
            }
        });


    }

    /**
     * Public shortcut to page 1, the same page the image tab selects.
     */
    public void changeItem() {
        checktensevenViewpager.setCurrentItem(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    private void initViewPager() {
        mBctensevenFragment = new MainsafatensevenBcActivity();
        mzhuyetensevenFragment = new ZhuYedsftensevengFragment();
        maboutmetensevenFragment = new AboutMedtensevensfgsFragment();

        fragmenttensevenList.add(mBctensevenFragment);
        fragmenttensevenList.add(mzhuyetensevenFragment);
        fragmenttensevenList.add(maboutmetensevenFragment);

        // A repeat call keeps the first adapter but still appends three new fragments to the
        // shared list.
        if (mViewPagertensevenAdapter == null) {
            mViewPagertensevenAdapter = new ViewPageripltensevenAdapter(getSupportFragmentManager(), fragmenttensevenList);
            checktensevenViewpager.setAdapter(mViewPagertensevenAdapter);


        }
        // A limit of 2 with three pages keeps every page alive: from any page the others are at
        // most two away, so none is destroyed when swiping.
        checktensevenViewpager.setOffscreenPageLimit(2);

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayouttensevenId() {
        return R.layout.activity_tensevenmain;
    }
}
