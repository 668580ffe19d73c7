/*
 * Lets the current user rate a teacher in four categories, each offered as four single-choice
 * CheckBoxes, and stores a score. On start-up, inittensevenUI first runs initLeiBie, which reads
 * the role from RunTimetensevenManager, writes role-specific points into the option labels and
 * sets the matching role flag. Next, initData opens both database helpers, puts the teacher record
 * named by the "id" extra into the title and seeds map with 0 per category. Last, initListener
 * routes the CheckBoxes and the submit view to onClick, which keeps one box checked per group,
 * writes the option's role score into map and, on submit, logs the map, inserts the overall score
 * and closes the screen.
 */
package com.aldera.tensevenapp;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import telrifen.Teachertenseven;

import zallevel.BasetensevenActivity;

import butterknife.ButterKnife;

import lorriren.DBTeachertensevenUtils;
import lorriren.DBtensevenPingJUtils;

import java.util.HashMap;
import java.util.Map;

import peltetro.RunTimetensevenManager;

/**
 * Acts as click listener for all sixteen rating CheckBoxes and for the submit view; the back arrow
 * gets its own listener instead.
 */
public class VotsfaetensevenActivity extends BasetensevenActivity implements View.OnClickListener {

    // Views are bound by VotsfaetensevenActivity$$ViewBinder
    ImageView leftback;
    /**
     * Tapping it runs the tijiao case in onClick.
     */
    TextView tijiao;
    /**
     * Shows three fields of the loaded teacher joined by hyphens, or keeps its layout text when no
     * id extra was given.
     */
    TextView title;

    /**
     * Overall group. Together with allCouhe, these four boxes act as one single choice whose score
     * is stored under map key All.
     */
    CheckBox pingjiaManyi;
    CheckBox pingjiaBumanyi;
    CheckBox pingjiaYiban;

    /**
     * Discipline group, paired with jilvCouhe; its scores go to key Jilv.
     */
    CheckBox jilvManyi;
    CheckBox jilvBumanyi;
    CheckBox jilvYiban;

    /**
     * Paired with shangkeCouhe; its scores go to key Shangke.
     */
    CheckBox shangkeManyi;
    CheckBox shangkeBumanyi;
    CheckBox shangkeYiban;

    /**
     * Paired with fenggeCouhe; its scores go to key Fengge, despite the fenge spelling of these
     * fields.
     */
    CheckBox fengeManyi;
    CheckBox fengeBumanyi;
    CheckBox fengeYiban;

    /**
     * Option labels, one per option per group. initLeiBie rewrites their text so that the points
     * shown match the scores onClick stores.
     */
    TextView manyiAll;
    TextView bumanyiAll;
    TextView yibanAll;

    TextView manyiJilv;
    TextView bumanyiJilv;
    TextView yibanJilv;

    TextView manyiShangke;
    TextView bumanyiShangke;
    TextView yibanShangke;

    TextView manyiFengge;
    TextView bumanyiFengge;
    TextView yibanFengge;

    /**
     * The fourth option of each group, declared as a label plus its CheckBox.
     */
    TextView couheAll;
    CheckBox allCouhe;

    TextView couheJilv;
    CheckBox jilvCouhe;

    TextView couheShangke;
    CheckBox shangkeCouhe;

    TextView couheFengge;
    CheckBox fenggeCouhe;

    /**
     * Teacher record loaded in initData; stays null when the activity was started without an id
     * extra.
     */
    Teachertenseven te;
    /**
     * Current score per category under the keys All, Fengge, Jilv and Shangke. A category the user
     * never taps still holds the 0 that initData seeded.
     */
    Map<String,Integer> map=new HashMap<>();
    /**
     * Both helpers are created in initData and given this activity through creads before any click
     * can reach them.
     */
    DBTeachertensevenUtils db;
    DBtensevenPingJUtils dbPingJUtils;

    //判断角色
    boolean isTH=false;
    /**
     * Each branch of initLeiBie assigns all four flags, so after a matched role exactly one is
     * true. onClick tests the flags with separate ifs, so if two were ever true, the later test's
     * score would overwrite the earlier one.
     */
    boolean isDD=false;
    boolean isLD=false;
    /**
     * Starts true. If the person type matches none of the four roles, no flag changes, the labels
     * keep their layout text and onClick stores the 学生 scores.
     */
    boolean isXS=true;

    /**
     * Teacher id from the launching intent, or -1 when absent; it is passed unchanged to
     * insertData on submit.
     */
    public int id;

    /**
     * The order matters: initLeiBie sets the flags and labels, initData seeds map and opens the
     * databases, and only then does initListener let clicks reach onClick, which reads both. All
     * three dereference bound view fields, so they rely on ButterKnife.bind having already run.
     */
    @Override
    public void inittensevenUI(Bundle savedInstanceState) {

        initLeiBie();
        initData();
        initListener();

    }

    /**
     * Calls getPersonType once per comparison and matches it against four literal role names; each
     * branch gives all four groups the same point set. Per role, options A/B/C/D are worth: 学生
     * 100/30/60/50, 同行 80/40/60/50, 督导 60/10/30/40, 领导 70/20/50/30. These are the same values that
     * onClick puts into map.
     */
    private void initLeiBie() {
        //按角色区分评语选项
        if ("学生".equals(RunTimetensevenManager.getPersonType())){
            manyiAll.setText("A 满意（100分）");
            bumanyiAll.setText("B 不满意（30分）");
            yibanAll.setText("C 一般（60分）");
            couheAll.setText("D 凑合（50分）");

            manyiJilv.setText("A 满意（100分）");
            bumanyiJilv.setText("B 不满意（30分）");
            yibanJilv.setText("C 一般（60分）");
            couheJilv.setText("D 凑合（50分）");

            manyiShangke.setText("A 满意（100分）");
            bumanyiShangke.setText("B 不满意（30分）");
            yibanShangke.setText("C 一般（60分）");
            couheShangke.setText("D 凑合（50分）");

            manyiFengge.setText("A 满意（100分）");
            bumanyiFengge.setText("B 不满意（30分）");
            yibanFengge.setText("C 一般（60分）");
            couheFengge.setText("D 凑合（50分）");

            // Every branch resets all four flags, not just its own, so running initLeiBie again
            // after a role change leaves only one flag true.
            isXS=true;isDD=false;isTH=false;isLD=false;

        }else if ("同行".equals(RunTimetensevenManager.getPersonType())){
            manyiAll.setText("A 满意（80分）");
            bumanyiAll.setText("B 不满意（40分）");
            yibanAll.setText("C 一般（60分）");
            couheAll.setText("D 凑合（50分）");

            manyiJilv.setText("A 满意（80分）");
            bumanyiJilv.setText("B 不满意（40分）");
            yibanJilv.setText("C 一般（60分）");
            couheJilv.setText("D 凑合（50分）");

            manyiShangke.setText("A 满意（80分）");
            bumanyiShangke.setText("B 不满意（40分）");
            yibanShangke.setText("C 一般（60分）");
            couheShangke.setText("D 凑合（50分）");

            manyiFengge.setText("A 满意（80分）");
            bumanyiFengge.setText("B 不满意（40分）");
            yibanFengge.setText("C 一般（60分）");
            couheFengge.setText("D 凑合（50分）");

           isXS=false;isDD=false;isTH=true;isLD=false;

        }else if ("督导".equals(RunTimetensevenManager.getPersonType())){
            manyiAll.setText("A 满意（60分）");
            bumanyiAll.setText("B 不满意（10分）");
            yibanAll.setText("C 一般（30分）");
            couheAll.setText("D 凑合（40分）");

            manyiJilv.setText("A 满意（60分）");
            bumanyiJilv.setText("B 不满意（10分）");
            yibanJilv.setText("C 一般（30分）");
            couheJilv.setText("D 凑合（40分）");

            manyiShangke.setText("A 满意（60分）");
            bumanyiShangke.setText("B 不满意（10分）");
            yibanShangke.setText("C 一般（30分）");
            couheShangke.setText("D 凑合（40分）");

            manyiFengge.setText("A 满意（60分）");
            bumanyiFengge.setText("B 不满意（10分）");
            yibanFengge.setText("C 一般（30分）");
            couheFengge.setText("D 凑合（40分）");

            isXS=false;isDD=true;isTH=false;isLD=false;

        }else if ("领导".equals(RunTimetensevenManager.getPersonType())){
            manyiAll.setText("A 满意（70分）");
            bumanyiAll.setText("B 不满意（20分）");
            yibanAll.setText("C 一般（50分）");
            couheAll.setText("D 凑合（30分）");

            manyiJilv.setText("A 满意（70分）");
            bumanyiJilv.setText("B 不满意（20分）");
            yibanJilv.setText("C 一般（50分）");
            couheJilv.setText("D 凑合（30分）");

            manyiShangke.setText("A 满意（70分）");
            bumanyiShangke.setText("B 不满意（20分）");
            yibanShangke.setText("C 一般（50分）");
            couheShangke.setText("D 凑合（30分）");

            manyiFengge.setText("A 满意（70分）");
            bumanyiFengge.setText("B 不满意（20分）");
            yibanFengge.setText("C 一般（50分）");
            couheFengge.setText("D 凑合（30分）");

            isXS=false;isDD=false;isTH=false;isLD=true;
        }

    }

    /**
     * db must be ready before the id lookup below; dbPingJUtils is not used until submit.
     */
    private void initData() {
        db=new DBTeachertensevenUtils();
        db.creads(this);

        dbPingJUtils=new DBtensevenPingJUtils();
        dbPingJUtils.creads(this);

        // -1 serves as the "no id" marker, so a teacher whose id really is -1 would be treated as
        // absent.
        id = getIntent().getIntExtra("id", -1);
        if (id!=-1){
            te=db.selectDataforId(id);
            // Joins three teacher fields with '-'. For example, getters returning A, B and C give
            // the title A-B-C.
            title.setText(te.getMadstensevenfgasjor()+"-"+te.getNastensevendfme()+"-"+te.getTisdtensevenfatle());
        }

        // These key names must match the ones onClick writes and reads. A mismatched key would
        // make map.get return null in the submit case, and unboxing it to int would throw.
        map.put("All",0);
        map.put("Fengge",0);
        map.put("Jilv",0);
        map.put("Shangke",0);

    }

    /**
     * All sixteen rating CheckBoxes and the submit view share this activity as their listener, so
     * onClick tells them apart by view id.
     */
    private void initListener() {
        fengeYiban.setOnClickListener(this);
        fengeManyi.setOnClickListener(this);
        fengeBumanyi.setOnClickListener(this);
        fenggeCouhe.setOnClickListener(this);

        pingjiaBumanyi.setOnClickListener(this);
        pingjiaManyi.setOnClickListener(this);
        pingjiaYiban.setOnClickListener(this);
        allCouhe.setOnClickListener(this);

        jilvYiban.setOnClickListener(this);
        jilvManyi.setOnClickListener(this);
        jilvBumanyi.setOnClickListener(this);
        jilvCouhe.setOnClickListener(this);

        shangkeBumanyi.setOnClickListener(this);
        shangkeManyi.setOnClickListener(this);
        shangkeYiban.setOnClickListener(this);
        shangkeCouhe.setOnClickListener(this);

        tijiao.setOnClickListener(this);
        // Closes the screen without saving anything.
        leftback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Binding happens right after super.onCreate; the init methods above need these fields to be
     * non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Every rating case follows one pattern: check the tapped box, uncheck the other three in its
     * group, then store the role's score for that option under the group's key, replacing any
     * earlier choice. A CheckBox toggles itself before this listener runs, so setChecked(true)
     * keeps the tapped box checked even on a second tap, and a group cannot be cleared once
     * chosen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
        //评价
            case R.id.pingjia_yiban:
                pingjiaYiban.setChecked(true);
                pingjiaBumanyi.setChecked(false);
                pingjiaManyi.setChecked(false);
                allCouhe.setChecked(false);
                // Example for 一般 in this group: 学生 stores 60, 同行 60, 督导 30, 领导 50.
                if (isXS){
                    map.put("All",60);
                }
                if (isTH){
                    map.put("All",60);
                }
                if (isDD){
                    map.put("All",30);
                }
                if (isLD){
                    map.put("All",50);
                }
                break;
            // Example: a 督导 user tapping this box stores 10 under All, matching the label that
            // initLeiBie set.
            case R.id.pingjia_bumanyi:
                pingjiaYiban.setChecked(false);
                pingjiaBumanyi.setChecked(true);
                pingjiaManyi.setChecked(false);
                allCouhe.setChecked(false);
                if (isXS){
                    map.put("All",30);
                }
                if (isTH){
                    map.put("All",40);
                }
                if (isDD){
                    map.put("All",10);
                }
                if (isLD){
                    map.put("All",20);
                }
                break;
            case R.id.pingjia_manyi:
                pingjiaYiban.setChecked(false);
                pingjiaBumanyi.setChecked(false);
                pingjiaManyi.setChecked(true);
                allCouhe.setChecked(false);
                if (isXS){
                    map.put("All",100);
                }
                if (isTH){
                    map.put("All",80);
                }
                if (isDD){
                    map.put("All",60);
                }
                if (isLD){
                    map.put("All",70);
                }
                break;
            // Fourth overall option; 学生 and 同行 both store 50 here.
            case R.id.all_couhe:
                pingjiaYiban.setChecked(false);
                pingjiaBumanyi.setChecked(false);
                pingjiaManyi.setChecked(false);
                allCouhe.setChecked(true);
                if (isXS){
                    map.put("All",50);
                }
                if (isTH){
                    map.put("All",50);
                }
                if (isDD){
                    map.put("All",40);
                }
                if (isLD){
                    map.put("All",30);
                }
                break;

        //纪律
            case R.id.jilv_yiban:
                // Same scheme and score table as the overall group, written under key Jilv.
                jilvYiban.setChecked(true);
                jilvBumanyi.setChecked(false);
                jilvManyi.setChecked(false);
                jilvCouhe.setChecked(false);
                if (isXS){
                    map.put("Jilv",60);
                }
                if (isTH){
                    map.put("Jilv",60);
                }
                if (isDD){
                    map.put("Jilv",30);
                }
                if (isLD){
                    map.put("Jilv",50);
                }
                break;
            case R.id.jilv_bumanyi:
                jilvYiban.setChecked(false);
                jilvBumanyi.setChecked(true);
                jilvManyi.setChecked(false);
                jilvCouhe.setChecked(false);
                if (isXS){
                    map.put("Jilv",30);
                }
                if (isTH){
                    map.put("Jilv",40);
                }
                if (isDD){
                    map.put("Jilv",10);
                }
                if (isLD){
                    map.put("Jilv",20);
                }
                break;
            case R.id.jilv_manyi:
                jilvYiban.setChecked(false);
                jilvBumanyi.setChecked(false);
                jilvManyi.setChecked(true);
                jilvCouhe.setChecked(false);
                if (isXS){
                    map.put("Jilv",100);
                }
                if (isTH){
                    map.put("Jilv",80);
                }
                if (isDD){
                    map.put("Jilv",60);
                }
                if (isLD){
                    map.put("Jilv",70);
                }
                break;
            case R.id.jilv_couhe:
                jilvYiban.setChecked(false);
                jilvBumanyi.setChecked(false);
                jilvManyi.setChecked(false);
                jilvCouhe.setChecked(true);
                if (isXS){
                    map.put("Jilv",50);
                }
                if (isTH){
                    map.put("Jilv",50);
                }
                if (isDD){
                    map.put("Jilv",40);
                }
                if (isLD){
                    map.put("Jilv",30);
                }
                break;

        //上课
            case R.id.shangke_yiban:
                // Same scheme again, written under key Shangke.
                shangkeYiban.setChecked(true);
                shangkeBumanyi.setChecked(false);
                shangkeManyi.setChecked(false);
                shangkeCouhe.setChecked(false);
                if (isXS){
                    map.put("Shangke",60);
                }
                if (isTH){
                    map.put("Shangke",60);
                }
                if (isDD){
                    map.put("Shangke",30);
                }
                if (isLD){
                    map.put("Shangke",50);
                }
                break;
            case R.id.shangke_bumanyi:
                shangkeYiban.setChecked(false);
                shangkeBumanyi.setChecked(true);
                shangkeManyi.setChecked(false);
                shangkeCouhe.setChecked(false);
                if (isXS){
                    map.put("Shangke",30);
                }
                if (isTH){
                    map.put("Shangke",40);
                }
                if (isDD){
                    map.put("Shangke",10);
                }
                if (isLD){
                    map.put("Shangke",20);
                }
                break;
            case R.id.shangke_manyi:
                shangkeYiban.setChecked(false);
                shangkeBumanyi.setChecked(false);
                shangkeManyi.setChecked(true);
                shangkeCouhe.setChecked(false);
                if (isXS){
                    map.put("Shangke",100);
                }
                if (isTH){
                    map.put("Shangke",80);
                }
                if (isDD){
                    map.put("Shangke",60);
                }
                if (isLD){
                    map.put("Shangke",70);
                }
                break;
            case R.id.shangke_couhe:
                shangkeYiban.setChecked(false);
                shangkeBumanyi.setChecked(false);
                shangkeManyi.setChecked(false);
                shangkeCouhe.setChecked(true);
                if (isXS){
                    map.put("Shangke",50);
                }
                if (isTH){
                    map.put("Shangke",50);
                }
                if (isDD){
                    map.put("Shangke",40);
                }
                if (isLD){
                    map.put("Shangke",30);
                }
                break;

        //风格
            case R.id.fenge_yiban:
                // The fenge_* boxes and fenggeCouhe form one group whose scores go under key
                // Fengge.
                fengeYiban.setChecked(true);
                fengeBumanyi.setChecked(false);
                fengeManyi.setChecked(false);
                fenggeCouhe.setChecked(false);
                if (isXS){
                    map.put("Fengge",60);
                }
                if (isTH){
                    map.put("Fengge",60);
                }
                if (isDD){
                    map.put("Fengge",30);
                }
                if (isLD){
                    map.put("Fengge",50);
                }
                break;
            case R.id.fenge_bumanyi:
                fengeYiban.setChecked(false);
                fengeBumanyi.setChecked(true);
                fengeManyi.setChecked(false);
                fenggeCouhe.setChecked(false);
                if (isXS){
                    map.put("Fengge",30);
                }
                if (isTH){
                    map.put("Fengge",40);
                }
                if (isDD){
                    map.put("Fengge",10);
                }
                if (isLD){
                    map.put("Fengge",20);
                }
                break;
            case R.id.fenge_manyi:
                fengeYiban.setChecked(false);
                fengeBumanyi.setChecked(false);
                fengeManyi.setChecked(true);
                fenggeCouhe.setChecked(false);
                if (isXS){
                    map.put("Fengge",100);
                }
                if (isTH){
                    map.put("Fengge",80);
                }
                if (isDD){
                    map.put("Fengge",60);
                }
                if (isLD){
                    map.put("Fengge",70);
                }
                break;
            case R.id.fengge_couhe:
                fengeYiban.setChecked(false);
                fengeBumanyi.setChecked(false);
                fengeManyi.setChecked(false);
                fenggeCouhe.setChecked(true);
                if (isXS){
                    map.put("Fengge",50);
                }
                if (isTH){
                    map.put("Fengge",50);
                }
                if (isDD){
                    map.put("Fengge",40);
                }
                if (isLD){
                    map.put("Fengge",30);
                }
                break;

        //提交
            case R.id.tijiao:
                // HashMap iteration order is not defined, so the log lines may list the categories
                // in any order.
                for (Map.Entry<String,Integer> map2 : map.entrySet()){//遍历map中的键值对
                    Log.d("data",map2.getKey() + "数据" + map2.getValue());
                }
                // All four keys exist from initData, so these int reads never unbox null.
                int pingj=map.get("All");// 获取评价的分值
                int shangke=map.get("Shangke");// 获取上课的分值
                int jilv=map.get("Jilv"); // 获取纪律的分值
                int fengge=map.get("Fengge"); // 获取风格的分值

                // Passes the teacher id (-1 if none came with the intent), the current person's
                // name, two empty strings and the overall score pingj.
                dbPingJUtils.insertData(this, id, RunTimetensevenManager.getPersonName(), "", "", pingj);
                // Closes the screen straight after the insert.
                finish();
                break;
        }
    }

    /**
     * Layout resource for this screen; it must contain every id the ViewBinder requires, or
     * binding fails.
     */
    @Override
    public int getLayouttensevenId() {
        return R.layout.activity_vote;
    }
}
