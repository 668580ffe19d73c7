/*
 * Shows one row per Teachertenseven, with getNastensevendfme as the name and getTime beneath,
 * using the same row layout and view ids as BeiWangipltensevenListAdapter. A tap on a row's layout
 * does not start anything itself. It is passed, with the position and item, to the
 * OnPersonItemClickListener registered through setOnInviteItemClickListener. ChangeData replaces
 * the held list and AddData extends it, and each then calls notifyDataSetChanged.
 */
package brarozo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import telrifen.Teachertenseven;

import com.aldera.tensevenapp.R;

import java.util.ArrayList;
import java.util.List;

public class PersonipltensevenListAdapter extends BaseAdapter {
    public Context contexttenseven;
    public List<Teachertenseven> listtensevendata  ;
    boolean isOldtensevenParent = false;

    /**
     * Keeps the passed list itself rather than a copy, so ChangeData and AddData also change the
     * caller's list; null becomes a new empty list.
     */
    public PersonipltensevenListAdapter(Context contexttenseven, List<Teachertenseven> listtensevendata){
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
    public PersonipltensevenListAdapter(Context contexttenseven, List<Teachertenseven> listtensevendata, boolean isOldtensevenParent){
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
    public void ChangeData(List<Teachertenseven> dataList){
        /*看传入的数据是否为空*/
        if(dataList != null){
            // dataList must not be the adapter's own list object, since clear() would empty it
            // before addAll copies it.
            listtensevendata.clear();// 清理之前的数据
            listtensevendata.addAll(dataList);
            notifyDataSetChanged();
        }
    }
    /*加载数据*/
    public void AddData(List<Teachertenseven> dataList){
        // Appends after the existing rows; a null list is ignored and no notification is sent.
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
        // The position doubles as the id, so ids are not stable across data changes.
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
        // Inflates and looks up the child views only when no recycled row is given; otherwise the
        // holder cached in the tag is reused.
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


        holder.name.setText(listtensevendata.get(position).getNastensevendfme());
        holder.chenghu.setText(listtensevendata.get(position).getTime());

        // The listener is replaced on each bind so a recycled row reports its current position,
        // not the one it was first drawn for.
        holder.inviewll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one registered after the rows were drawn
                // still gets taps; with none registered, taps do nothing.
                if (mOnInvitetensevenItemClickListener != null){
                    mOnInvitetensevenItemClickListener.onItemScheduleClick(position,listtensevendata.get(position));
                }
            }
        });
        return convertView;
    }
    /**
     * 列表项点击事件接口
     */
    public interface OnPersonItemClickListener {
        /**
         * Receives the tapped row's position and the item found at that position in the list when
         * the tap happens.
         */
        void onItemScheduleClick(int position , Teachertenseven dataBeans);
    }

    /**
     * 点击事件监听对象
     */
    private OnPersonItemClickListener mOnInvitetensevenItemClickListener;

    public void setOnInviteItemClickListener(OnPersonItemClickListener listener) {
        this.mOnInvitetensevenItemClickListener = listener;
    }

    /**
     * Returns the current listener, or null if none has been set.
     */
    public OnPersonItemClickListener getOnInviteItemClickListener() {
        return mOnInvitetensevenItemClickListener;
    }


    /**
     * Holds the row's child views so recycled rows skip findViewById.
     */
    class ViewHolder {
        public RelativeLayout inviewll;
        public TextView name;
        public TextView chenghu;
    }
}
