package com.aldera.tensevenapp;

import brarozo.StickeripltensevenAdapter;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import telrifen.StickertensevenModel;

import zallevel.BasetensevenFragment;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import java.util.ArrayList;

public class MainsafatensevenBcActivity extends BasetensevenFragment {


    /**
     * These fields are public so the generated ViewBinder can assign them. They stay null until
     * binding has run, and setupBanner and setupDefault both dereference them.
     */
    public BGABanner bgatensevenBanner;
    public GridView gridtensevenView;

    public ArrayList<StickertensevenModel> models = new ArrayList<>();
    public StickeripltensevenAdapter mAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tensevenmain_bc;
    }

    @Override
    public void initUI(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBanner();
        setupDefault();
    }



    private void setupBanner() {

        BGALocalImageSize localImageSize = new BGALocalImageSize(720, 1280, 320, 640);
        bgatensevenBanner.setData(localImageSize, ImageView.ScaleType.CENTER_CROP, R.drawable.banner_1, R.drawable.banner_2, R.drawable.banner_3, R.drawable.banner_4);
        bgatensevenBanner.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                // Maps the tapped position to the drawable passed to setData, in the same order:
                // 0, 1 and 2 pick banner_1 to banner_3, and any other position falls to banner_4.
                int mResourceId = (position == 0 ? R.drawable.banner_1 : (position == 1 ? R.drawable.banner_2 : (position == 2 ? R.drawable.banner_3 : R.drawable.banner_4)));

                String mResourceUri = getResourceUri(mResourceId);

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(mResourceUri));

                shareIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(shareIntent, "Choose a sharing platform");
                startActivity(chooserIntent);
            }
        });

    }


    private void setupDefault() {

        // Runs for i from 1 to 53, giving 53 stickers; for example, i = 7 gives the name "vipcp7"
        // and looks up the drawable "vipcp_7".
        for (int i = 1; i < 54; i++) {
            StickertensevenModel model = new StickertensevenModel();
            String mDrawableName = "vipcp" + i;
            String mImageRes = "vipcp_" + i;

            model.setIcongtensevenName(mDrawableName);
            // getIdentifier returns 0 when no drawable has that name, and the model then stores 0.
            int mImageResources = getResourceId(mImageRes);
            model.setImagdtensevenfgseId(mImageResources);

            models.add(model);
        }

        // bindView only sets the sticker_icon image from each model's drawable id; the stored name
        // is not shown.
        mAdapter = new StickeripltensevenAdapter(models, R.layout.sticker_item) {
            @Override
            public void bindView(ViewHolder holder, Object obj) {

                holder.setImageResource(R.id.sticker_icon, ((StickertensevenModel) obj).getImagdtensevenfgseId());

            }
        };
        gridtensevenView.setAdapter(mAdapter);

        gridtensevenView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Relies on the grid showing models in list order, so that position indexes the
                // same model the adapter drew.
                StickertensevenModel mStickerModel = models.get(position);
                String mResourceUri = getResourceUri(mStickerModel.getImagdtensevenfgseId());

                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(mResourceUri));

                shareIntent.setType("image/*");
                Intent chooserIntent = Intent.createChooser(shareIntent, "Choose a sharing platform");
                startActivity(chooserIntent);

            }
        });
    }

    private String getResourceUri(int drawableId) {
        Resources resources = getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(drawableId) + '/' +
                resources.getResourceTypeName(drawableId) + '/' +
                resources.getResourceEntryName(drawableId);
    }

    private int getResourceId(String drawableName) {
        // Looks the name up in this app's own package, which needs getActivity() to be non-null,
        // meaning the fragment must be attached.
        return getResources().getIdentifier(drawableName, "drawable", getActivity().getPackageName());
    }


}
