/*
 * Reads sport.json from the app's assets, parses it with Gson into a RecycletensevenBean, and
 * shows its newsafslist in a vertical RecyclerView. getJson joins the file's lines without
 * separators. A read or parse failure is logged and leaves the list with no adapter. Item clicks
 * open the edit activity with request 10001, but onActivityResult here does nothing more than call
 * super.
 */
package valmerix;

import brarozo.PersonipltensevenListAdapter;
import brarozo.RecycleipltensevenViewAdapter;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import telrifen.RecycletensevenBean;
import telrifen.Teachertenseven;

import zallevel.BasetensevenFragment;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.aldera.tensevenapp.ModifytensevenPesfarsonActivity;
import com.aldera.tensevenapp.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * 获取数据
 */
public class SeesdftensevenFragment extends BasetensevenFragment implements PersonipltensevenListAdapter.OnPersonItemClickListener {

    RecyclerView listPerson;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tupian;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        // Looked up here and also set by ButterKnife in onCreateView; initData needs it to be
        // non-null.
        listPerson = converttensevenView.findViewById(R.id.list_person);
        initListener();
        initData();
    }

    /**
     * 从assets中的sport.json读取数据
     */
    private void initData() {

        RecycletensevenBean bean;
        try{
            Gson gson = new Gson();
            // After an IOException, getJson returns an empty string or partial text; Gson returns
            // null for empty input, so bean is null then.
            bean = gson.fromJson(getJson("sport.json"), RecycletensevenBean.class);
        }catch (Exception e){
            // Any exception is caught, for example malformed JSON, and bean becomes null.
            Log.e("AAA", "sport.json", e);

            bean = null;
        }

        // If either value is null, no layout manager or adapter is set and the list stays empty.
        if(bean!=null && bean.newsafslist!=null){
            // With no orientation given, LinearLayoutManager lays items out vertically.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            listPerson.setLayoutManager(layoutManager);
            RecycleipltensevenViewAdapter adapter = new RecycleipltensevenViewAdapter(getActivity(), bean.newsafslist);
            listPerson.setAdapter(adapter);
        }
    }

    public String getJson(String fileName) {

        //格式：Json数据
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //Assets中加载数据
            AssetManager assetManager = getActivity().getAssets();
            // try-with-resources closes the reader and the asset stream even when reading throws.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // Line breaks are dropped; whitespace between JSON tokens doesn't affect
                    // parsing.
                    stringBuilder.append(line);
                    Log.d("AAA", line);
                }
            }
        } catch (IOException e) {
            // A missing file or read error is only printed, and whatever was read so far is
            // returned.
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    /**
     * 刷新数据
     * @param conditions
     */
    public void initData(List<String> conditions) {
        // The conditions are ignored; the asset is read again and a new adapter replaces the
        // current one.
        initData();
    }

    private void initListener() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    //跳转到编辑界面
    @Override
    public void onItemScheduleClick(int position, Teachertenseven teacherfjigbean) {

        Intent intent = new Intent(getActivity(), ModifytensevenPesfarsonActivity.class);
        intent.putExtra("id", teacherfjigbean.getIdstensevendf());
        // Unlike BeiWangdstensevenfFragment, this fragment doesn't reload when the 10001 result
        // comes back.
        startActivityForResult(intent,10001);
    }
}
