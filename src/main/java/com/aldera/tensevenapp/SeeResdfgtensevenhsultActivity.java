/*
 * Draws a pie chart of the satisfaction bands in one teacher's ratings. inittensevenUI loads every
 * rating and keeps those whose teacher id matches the "id" intent extra. It sorts each kept score
 * into one of three bands and turns each band's share into a percentage slice, drawn by
 * CircletensevenPieView inside idPieChart. The export button later writes the kept ratings,
 * listPJOne, to a text file.
 */
package com.aldera.tensevenapp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import telrifen.PieItemtensevenBean;
import telrifen.PietensevenModel;
import telrifen.Pingjiatenseven;

import zallevel.BasetensevenActivity;

import lorriren.DBTeachertensevenUtils;
import lorriren.DBtensevenPingJUtils;

import java.util.ArrayList;
import java.util.List;

import garlafen.CircletensevenPieView;
import garlafen.FiletensevenUtil;

public class SeeResdfgtensevenhsultActivity extends BasetensevenActivity {


    RelativeLayout idPieChart;


    private List<PietensevenModel> pieModelList = new ArrayList<PietensevenModel>();

    private List<PieItemtensevenBean> mDatas = new ArrayList<PieItemtensevenBean>();

    /**
     * This starts as an empty list, so the size check below still works when selectis throws.
     */
    ArrayList<Pingjiatenseven> listPJ = new ArrayList<>();


    DBTeachertensevenUtils dbTeacherUtils;

    DBtensevenPingJUtils dbPingJUtils;

    /**
     * Holds -1 when the intent has no "id" extra, and then no ratings are kept.
     */
    public int teacId;

    ArrayList<Pingjiatenseven> listPJOne = new ArrayList<>();

    /**
     * Only the sizes of these three band lists are used, as slice numerators.
     */
    List<Integer> listManYi = new ArrayList<>();
    List<Integer> listBuManYi = new ArrayList<>();
    List<Integer> listYiBan = new ArrayList<>();
   ImageView leftback;
    TextView beifen_daochu;
    @Override
    public void inittensevenUI(Bundle savedInstanceState) {
        dbTeacherUtils = new DBTeachertensevenUtils();
        dbTeacherUtils.creads(this);

        dbPingJUtils = new DBtensevenPingJUtils();
        dbPingJUtils.creads(this);
        try {

            listPJ = dbPingJUtils.selectis();
        }
        catch (Exception e)
        {


        }
        // finish only marks the activity to close, so the rest of this method still runs.
        if(listPJ.size() == 0)
        {
            finish();
        }

        teacId = getIntent().getIntExtra("id",-1);

        // The click handlers read listPJOne only when clicked, so they see the list after the
        // filtering below.
        initlistener();

  if(teacId !=-1) {
      for (int i = 0; i < listPJ.size(); i++) {
          if (teacId == listPJ.get(i).getTeachertensevensafdNameId()) {
              //这部分数据是这个老师的id的 评价
              listPJOne.add(listPJ.get(i));
          }
      }
  }
        for (int i = 0;i<listPJOne.size();i++)
        {
            // The bands are 0–30, above 30 up to 65, and above 65 up to 100. A score outside 0–100
            // lands in no band but still counts in the denominator. For example, the scores 20,
            // 50, 90 and 120 give slices of 25, 25 and 25, which sum to 75.
            if(listPJOne.get(i).getFraction() >= 0 && listPJOne.get(i).getFraction() <=30)
            {
                listBuManYi.add(listPJOne.get(i).getFraction());
            }
            if(listPJOne.get(i).getFraction()> 30 && listPJOne.get(i).getFraction() <=65)
            {
                listYiBan.add(listPJOne.get(i).getFraction());
            }
            if(listPJOne.get(i).getFraction() > 65 && listPJOne.get(i).getFraction() <=100)
            {
                listManYi.add(listPJOne.get(i).getFraction());

            }
        }

        // The index fixes the slice order: 不满意 (dissatisfied), then 满意 (satisfied), then 一般
        // (average), each with a fixed colour. For example, 10 ratings with 2 low, 5 high and 3
        // middle give slices of 20, 50 and 30.
        for (int i = 0;i<3;i++)
        {
            if(i == 0)
            {
                // Both counts become floats before dividing, so 2/10 gives 0.2 and then 20 rather
                // than truncating to 0. If no ratings are kept, the division is 0f/0f and gives
                // NaN.
                mDatas.add(new PieItemtensevenBean("不满意",(Float.parseFloat(String.valueOf(listBuManYi.size()))/Float.parseFloat(String.valueOf(listPJOne.size())))*100,
                        Color.rgb(155,187,90)));
            }
            else if(i ==1)
            {
                mDatas.add(new PieItemtensevenBean("满意",(Float.parseFloat(String.valueOf(listManYi.size()))/Float.parseFloat(String.valueOf(listPJOne.size())))*100,
                        Color.rgb(60,173,213)));
            }
            else
            {
                mDatas.add(new PieItemtensevenBean("一般",(Float.parseFloat(String.valueOf(listYiBan.size()))/Float.parseFloat(String.valueOf(listPJOne.size())))*100,
                        Color.rgb(242,167,69)));
            }

        }

        // The chart view takes the three slices in mDatas, uses wrap-content size and is added as
        // a child of idPieChart.
        CircletensevenPieView piDiagram3 = new CircletensevenPieView(this, mDatas);
        piDiagram3.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        idPieChart.addView(piDiagram3);
    }
    private void initlistener() {
        leftback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        beifen_daochu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exports only when this teacher has kept ratings; otherwise it shows 该老师数据为空
                // (this teacher's data is empty).
                if (listPJOne!=null&&listPJOne.size()>0)
                {
                    // Writes to a fixed absolute path. The boolean result picks either the 保存成功
                    // (saved) toast or the 保存失败 (save failed) toast.
                    boolean result = FiletensevenUtil.write("/storage/emulated/0/1/TeacherResult.txt",listPJOne,true);
                    if (result)
                    {
                        Toast.makeText(SeeResdfgtensevenhsultActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Toast.makeText(SeeResdfgtensevenhsultActivity.this,"保存失败",Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(SeeResdfgtensevenhsultActivity.this,"该老师数据为空",Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    @Override
    public int getLayouttensevenId() {
        // Supplies the layout that holds the chart container, back icon and export view.
        return R.layout.activity_see_result;
    }
}
