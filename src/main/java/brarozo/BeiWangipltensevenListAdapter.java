/*
 * Feeds an AdapterView one row per Pingjiatenseven, showing its getBiaoti text as the name and its
 * getNeirong text beneath. Tapping a row's layout opens TextdgstensevenActivity with that item's
 * text and id. ChangeData replaces the held list and AddData appends to it, and each then calls
 * notifyDataSetChanged so the host asks getCount and getView again. Rows are recycled through a
 * ViewHolder kept in the view's tag.
 */
package brarozo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telrifen.Pingjiatenseven;

import com.aldera.tensevenapp.R;
import com.aldera.tensevenapp.TextdgstensevenActivity;

import java.util.ArrayList;
import java.util.List;

public class BeiWangipltensevenListAdapter extends BaseAdapter {
    public Context contexttenseven;
    public List<Pingjiatenseven> listtensevendata;
    boolean isOldtensevenParent = false;

    /**
     * Keeps the passed list itself rather than a copy, so later ChangeData and AddData calls also
     * change the caller's list; null becomes a new empty list, so getCount returns 0.
     */
    public BeiWangipltensevenListAdapter (Context contexttenseven, List<Pingjiatenseven> listtensevendata){
        super();
        this.contexttenseven = contexttenseven;
        if (listtensevendata == null) {
            this.listtensevendata = new ArrayList<>();
        } else {
            this.listtensevendata = listtensevendata;
        }
    }



    /**
     * Same as the two-argument form, but also records isOldtensevenParent.
     */
    public BeiWangipltensevenListAdapter (Context contexttenseven, List<Pingjiatenseven> listtensevendata, boolean isOldtensevenParent){
        super();
        this.contexttenseven = contexttenseven;
        if (listtensevendata == null) {
            this.listtensevendata = new ArrayList<>();
        } else {
            this.listtensevendata = listtensevendata;
        }
        this.isOldtensevenParent = isOldtensevenParent;
    }
    /*改变数据*/
    public void ChangeData(List<Pingjiatenseven> dataList){
        // A null list leaves the data unchanged and sends no change notification.
        if(dataList != null){
            // dataList must be a different object from listtensevendata, because clearing first
            // would otherwise empty the source before addAll copies it.
            listtensevendata.clear();// 清理之前的数据
            listtensevendata.addAll(dataList);
            notifyDataSetChanged();
        }
    }
    /*加载数据*/
    public void AddData(List<Pingjiatenseven> dataList){
        if(dataList != null){
            listtensevendata.addAll(dataList);
            notifyDataSetChanged();
        }
    }
    /*
     返回列表的数量
    */
    @Override
    public int getCount() {
        return listtensevendata.size();
    }

    /*
      返回列表项对象
     */
    @Override
    public Object getItem(int position) {
        return listtensevendata.get(position);
    }

    /*
     获取列表项的索引
     */
    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it does not follow an item when the list is
        // reordered or replaced.
        return position;
    }

    /**
     * 需要为每个item返回一个视图，作为列表的一部分
     * @param position  要绘制的item对象的索引
     * @param convertView 可复用的view
     * @param parent   convertView所属父view
     * @return 列表项视图
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // With no recycled row, the layout is inflated and its child views are looked up once and
        // cached in the tag; a recycled row reuses that cached holder.
        if (convertView == null) {
            holder = new ViewHolder();
            /*获取自定义的列表布局*/
            convertView = LayoutInflater.from(contexttenseven).inflate(R.layout.persosafntetensevennsevensdf_item, null);
            /*本页面的控件绑定*/
            holder.name = convertView.findViewById(R.id.persftensevensosdfn_name);
            holder.chenghu = convertView.findViewById(R.id.cheastensevenfnghu);
            holder.inviewll = convertView.findViewById(R.id.inviestensevendfwll);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.chenghu.setText(listtensevendata.get(position).getNeirong());
        holder.name.setText(listtensevendata.get(position).getBiaoti());

        // The listener is set again on every bind because a recycled row still carries the
        // listener from its previous position; the captured final position makes a tap open the
        // item now shown.
        holder.inviewll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(contexttenseven, TextdgstensevenActivity.class);
                // The extras are read from the list at tap time, so they reflect the list's
                // content when the row is tapped.
                intent.putExtra("neirong", listtensevendata.get(position).getNeirong());
                intent.putExtra("biaoti", listtensevendata.get(position).getBiaoti());
                intent.putExtra("id", listtensevendata.get(position).getIstensevenafd());
                contexttenseven.startActivity(intent);

            }
        });
        return convertView;
    }



    /**
     * Caches the three child views of a row so getView skips findViewById on recycled rows.
     */
    class ViewHolder {
        public RelativeLayout inviewll;
        /*标题*/
        public TextView name;
        /*内容*/
        public TextView chenghu;

    }
}
