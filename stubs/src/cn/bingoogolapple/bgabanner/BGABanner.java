/*
 * Stand-in for BGABanner (the registry's bga-banner 2.1.7 lacks setData with local pictures and is
 * built on the old support library): shows the drawables it is given as pages, moves to the next
 * page every interval while auto-play is on, and tells its delegate of a tap with the page's
 * position.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class BGABanner extends FrameLayout {
    private final ViewPager mViewPager;
    private boolean mAutoPlayAble;
    private int mAutoPlayInterval = 3000;
    private int[] mDrawables = new int[0];
    private BGALocalImageSize mLocalImageSize;
    private Delegate mDelegate;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            // posted only by scheduleAutoPlay, so there are pages to move through
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDrawables.length);
            scheduleAutoPlay();
        }
    };

    public BGABanner(Context context, AttributeSet attrs) {
        // XML attributes are ignored in this stub, unlike the real BGABanner, which reads settings
        // such as auto-play from them; here only the setters take effect.
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        scheduleAutoPlay();
    }

    public void setAutoPlayInterval(int autoPlayInterval) {
        mAutoPlayInterval = autoPlayInterval;
        scheduleAutoPlay();
    }

    public void setData(BGALocalImageSize localImageSize, final ImageView.ScaleType scaleType, int... drawables) {
        mLocalImageSize = localImageSize;
        mDrawables = drawables;
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDrawables.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(scaleType);
                imageView.setMaxWidth(mLocalImageSize.maxWidth);
                imageView.setMaxHeight(mLocalImageSize.maxHeight);
                imageView.setAdjustViewBounds(true);
                imageView.setImageResource(mDrawables[position]);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onClick(View v) {
                        if (mDelegate != null) {
                            mDelegate.onBannerItemClick(BGABanner.this, imageView, null, position);
                        }
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        scheduleAutoPlay();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    private void scheduleAutoPlay() {
        removeCallbacks(mAutoPlayTask);
        if (mAutoPlayAble && mDrawables.length > 1) {
            postDelayed(mAutoPlayTask, mAutoPlayInterval);
        }
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
