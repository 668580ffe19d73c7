/*
 * Binds each RecycletensevenBean.newsBean to a RecyclerView row that shows a drawable picked by
 * position and the item's titgle text. Tapping the row opens TextdgstensevenActivity with the
 * item's descgghription and titgle. The items are copied into the adapter's own list at
 * construction, and nothing here changes that list afterwards.
 */
package brarozo;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import telrifen.RecycletensevenBean;

import com.aldera.tensevenapp.R;
import com.aldera.tensevenapp.TextdgstensevenActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RecycleipltensevenViewAdapter extends RecyclerView.Adapter<RecycleipltensevenViewAdapter.ViewHolder> {

    private List<RecycletensevenBean.newsBean> mRecycletensevenBean = new ArrayList<>();
    public Context mContexttenseven;

    /*
        有参构造方法，接受传递过来的list集合，以及上下文
     */
    public RecycleipltensevenViewAdapter(Context mContexttenseven ,List<RecycletensevenBean.newsBean> recycletensevenBean) {
        // Copies the elements, so later changes to the caller's list do not show here; a null list
        // makes addAll throw NullPointerException.
        mRecycletensevenBean.addAll(recycletensevenBean);
        this.mContexttenseven = mContexttenseven;
    }

    //创建ViewHolder，返回每个item的布局
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView and leaves the attaching to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_asfitem, parent, false);
        return new ViewHolder(view);
    }

    //绑定ViewHolder，将数据绑定在ViewHolder上
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecycletensevenBean.newsBean fruit = mRecycletensevenBean.get(position);
        try {
            Field field;
            // Looks up a drawable named "tu" plus a number through reflection; positions 0 to 23
            // use their own number and later ones wrap by 23, so 24 gives tu1 and 46 gives tu0.
            if (position > 23) {
                int index = position % 23;
                field = R.drawable.class.getField("tu" + index);
            }else {
                field = R.drawable.class.getField("tu" + position);
            }
            // The resource field is static, so getInt ignores the object passed in and returns the
            // int resource id.
            int i = field.getInt(field.getName());
            // Clears any bitmap left on the recycled image before the background is set.
            holder.RecycletensevenImage.setImageBitmap(null);
            holder.RecycletensevenImage.setBackgroundResource(i);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the lookup, such as a missing tuN field, falls back to tu6.
            holder.RecycletensevenImage.setBackgroundResource(R.drawable.tu6);
        }

        /*设置标题*/
        holder.RecycletensevenName.setText(fruit.titgle);

        // The click uses the bean captured in this bind, so a recycled holder opens the item it
        // was last bound to.
        holder.ll_recycletenseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContexttenseven, TextdgstensevenActivity.class);
                intent.putExtra("vasadtensevenflue",fruit.descgghription);
                intent.putExtra("biaoti", fruit.titgle);
                mContexttenseven.startActivity(intent);
            }
        });

    }

    //获取数据列表的长度
    @Override
    public int getItemCount() {
        return mRecycletensevenBean.size();
    }

    //自定义ViewHolder
    static class ViewHolder extends RecyclerView.ViewHolder{
        /*图片*/
        ImageView RecycletensevenImage;
        /*标题*/
        TextView RecycletensevenName;
        /*数值*/
        TextView RecycletensevenValue;
        LinearLayout ll_recycletenseven;
        /**
         * Looks up the row's child views once, when the holder is created.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            RecycletensevenImage = itemView.findViewById(R.id.img_tensevensdftag);
            RecycletensevenName = itemView.findViewById(R.id.tisadtensevenftle);
            RecycletensevenValue = itemView.findViewById(R.id.vaasftensevenlue);
            ll_recycletenseven = itemView.findViewById(R.id.ll_restensevenafcycle);
        }
    }
}
