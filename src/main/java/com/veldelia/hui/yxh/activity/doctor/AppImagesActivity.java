/*
 * Shows a list of bitmaps in a ViewPager, one AppImageFragment per image, opened at a chosen
 * index. The data arrives through a sticky EventBean: its object holds the bitmap list and its tag
 * holds the start index as text. initView registers the sticky subscriber that stores the event,
 * and initData then reads it to build the pages.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.graphics.Bitmap;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.doctor.fragment.AppImageFragment;
import com.veldelia.hui.yxh.adapter.PicPageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 图片展示
 */

@Bind(layoutId = R.layout.activity_images_layout)
public class AppImagesActivity extends BaseActivity {

    @BindView(R.id.mPicPager)
    ViewPager mPicPager;

    @Override
    protected void initView() {
        // The title bar and its divider are hidden so the pager fills the screen.
        hideTitleBar();
        hideTitleBarLine();
        initEventBus(this);
    }

    @Override
    protected void initData() {
        // If no sticky event with a payload has arrived, the pager gets no adapter and stays
        // empty.
        if (bean != null && bean.getObject() != null) {
            // Unchecked cast: the payload must be a List of Bitmap, or a ClassCastException occurs
            // when an element is read.
            List<Bitmap> imgs = (List<Bitmap>) bean.getObject();
            // The tag must be a decimal integer, or parseInt throws. For example, tag "2" with
            // five images opens the third image.
            int index = Integer.parseInt(bean.getTag());
            List<BaseFragment> fragments = new ArrayList<>();
            for (int i = 0; i < imgs.size(); i++) {
                BaseFragment fragment = AppImageFragment.instance(imgs.get(i));
                fragments.add(fragment);
            }
            PicPageAdapter adapter = new PicPageAdapter(getSupportFragmentManager(), fragments);
            mPicPager.setAdapter(adapter);
            // ViewPager clamps the index to the page range, so an index past the end shows the
            // last image.
            mPicPager.setCurrentItem(index);
        }
    }

    @Override
    protected void initListener() {

    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
