/*
 * Shows a titled picture from a sticky EventBean that info keeps in the inherited bean field: the
 * flag sets the title and the tag goes to glide.
 */
package com.veldelia.hui.yxh.activity.mine;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the poster its caller posts: the name as title, the picture at the url.
 */
@Bind(layoutId = R.layout.fragment_image_layout)
public class AppPicActivity extends BaseActivity {

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        if (bean != null) {
            setTitleText(bean.getFlag());
            // The target view is found by id in the image layout rather than held in a bound
            // field.
            glide(bean.getTag(), findViewById(R.id.mImage));
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
