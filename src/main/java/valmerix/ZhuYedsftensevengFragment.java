/*
 * Shows a home page with an auto-playing image banner and a list read from the asset file
 * sport.json. initUI finds its views in converttensevenView, sets up the banner and the list, then
 * calls initData, which wires the more link to the host activity and loads the list. A tap on the
 * banner opens AddTexttensevensdfsActivity with the tapped position. If the JSON cannot be read or
 * parsed, the list is left without an adapter.
 */
package valmerix;

import brarozo.RecycleipltensevenViewAdapter;
import brarozo.ViewPageripltensevenAdapter;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import telrifen.RecycletensevenBean;

import zallevel.BasetensevenFragment;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.google.gson.Gson;
import com.aldera.tensevenapp.AddTexttensevensdfsActivity;
import com.aldera.tensevenapp.MainAstensevendfactivity;
import com.aldera.tensevenapp.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ZhuYedsftensevengFragment extends BasetensevenFragment {

    ViewPager viewPager;
    private ArrayList<View> views = new ArrayList<>();
    private ViewPageripltensevenAdapter vpAdapter;

    TextView more_data;
    BGABanner mContentBanner;
    RecyclerView recycler_view;

    private static final int[] pics = { R.drawable.ipl7_1,R.drawable.ipl7_2,R.drawable.ipl7_3,R.drawable.ipl7_4};


    @Override
    public int getLayoutId() {
        return R.layout.fragment_zhuye;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {

        viewPager = converttensevenView.findViewById(R.id.viewpager);

        more_data = converttensevenView.findViewById(R.id.more_data);

        mContentBanner = converttensevenView.findViewById(R.id.banner_guide_content);

        recycler_view = converttensevenView.findViewById(R.id.recycler_view);


        // Decoded images are kept between 320 by 640 and 720 by 1280 pixels.
        BGALocalImageSize localSize = new BGALocalImageSize(720, 1280, 320f, 640f);
        mContentBanner.setAutoPlayAble(true);
        // Advances one slide every 3000 ms.
        mContentBanner.setAutoPlayInterval(3000);

        mContentBanner.setData(localSize,ImageView.ScaleType.CENTER_CROP,R.drawable.ipl7_1,R.drawable.ipl7_2,R.drawable.ipl7_3,R.drawable.ipl7_4);

        mContentBanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {

                Intent intent = new Intent(getActivity(), AddTexttensevensdfsActivity.class);
                // The position is zero-based, so the third image sends id 2.
                intent.putExtra("id",position);
                startActivity(intent);

            }
        });


        // This non-scrolling manager stays only when initData returns early; a successful load
        // replaces it with a default one.
        recycler_view.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });


        initData();

    }

    private void initData(){

        // The cast needs the host to be MainAstensevendfactivity; any other host fails with a
        // ClassCastException on tap.
        more_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainAstensevendfactivity)getActivity()).changeItem();

            }
        });

        // Gson exceptions for malformed text are caught and logged, which leaves sportBeans null.
        Gson gson = new Gson();
        RecycletensevenBean sportBeans = null;
        try {
            sportBeans = gson.fromJson(getJson("sport.json"),RecycletensevenBean.class);
        }catch (Exception e){
            Log.e("AAA", "sport.json", e);
        }

        // Either a parse failure or JSON without newsafslist ends setup here with an empty list.
        if (sportBeans == null || sportBeans.newsafslist == null){
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycler_view.setLayoutManager(layoutManager);
        //创建适配器，并且设置

        RecycleipltensevenViewAdapter viewAdapter = new RecycleipltensevenViewAdapter(getActivity(),sportBeans.newsafslist);
        recycler_view.setAdapter(viewAdapter);

    }

    /**
     * Lines are joined without separators, which JSON tolerates, and each line is also logged. On
     * IOException the text read so far is returned, which may be empty.
     */
    public String getJson(String fileName) {
        AssetManager assetManager;
        StringBuilder stringBuilder = new StringBuilder();
        //将json数据变成字符串
        try {
            assetManager = getActivity().getAssets();
            // try-with-resources closes the reader and the asset stream even when a read fails.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String s = null;
                while ((s = reader.readLine()) != null) {
                    stringBuilder.append(s);
                    Log.d("AAA", s);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }


}
