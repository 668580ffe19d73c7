/*
 * Lists ratings written by the current person. Each onResume and each result for request codes
 * 10086 or 10001 reopens the pingjia database and reads every row. It keeps only rows whose
 * personname equals RunTimetensevenManager's name and builds a new adapter from them. Clicking an
 * item opens the edit activity with request 10001, and its result triggers another reload.
 */
package valmerix;

import brarozo.BeiWangipltensevenListAdapter;
import brarozo.PersonipltensevenListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import telrifen.Pingjiatenseven;
import telrifen.Teachertenseven;

import zallevel.BasetensevenFragment;

import butterknife.ButterKnife;

import com.aldera.tensevenapp.ModifytensevenPesfarsonActivity;
import com.aldera.tensevenapp.R;

import lorriren.DBtensevenPingJUtils;

import galrovan.AddtensevenPersonRes;

import java.util.ArrayList;
import java.util.List;

import peltetro.RunTimetensevenManager;

/**
 * 获取数据
 */
public class BeiWangdstensevenfFragment extends BasetensevenFragment implements PersonipltensevenListAdapter.OnPersonItemClickListener , AddtensevenPersonRes{
    List<Pingjiatenseven> listdata = new ArrayList<>();
    /**
     * Created with new rather than getInstance, so this fragment has its own database handle.
     */
    DBtensevenPingJUtils dbPingJUtils;   // 数据库操作对象
    public BeiWangipltensevenListAdapter adapter;   // 适配器

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zhuye;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        //创建数据库操作对象
        dbPingJUtils = new DBtensevenPingJUtils();
        initListener();
    }

    /**
     * 从本地数据库读取数据
     */
    private void initData() {
        // creads closes and reopens the handle, so each reload starts from a fresh connection.
        dbPingJUtils.creads(getActivity());
        listdata = dbPingJUtils.selectis();
        List<Pingjiatenseven> list = new ArrayList<>();
        for (int i = 0;i<listdata.size();i++){

            // The comparison is exact and case-sensitive, e.g. "Li" doesn't match "li"; a null
            // current name throws NullPointerException.
            if (RunTimetensevenManager.getPersonName().equals(listdata.get(i).getPersostensevendfgnName())){

                list.add(listdata.get(i));
            }
        }

        // A new adapter is built on every reload and replaces the previous reference.
        adapter = new BeiWangipltensevenListAdapter(getActivity(),list);
    }



    private void initListener() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code is ignored. onResume also reloads after the result arrives, so
        // returning from such an activity reads the table twice.
        if (requestCode == 10086 || requestCode == 10001){

            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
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
        // Request code 10001 matches the check in onActivityResult, so closing the editor reloads
        // the list.
        startActivityForResult(intent,10001);


    }

    @Override
    public void refrence() {

    }
}
