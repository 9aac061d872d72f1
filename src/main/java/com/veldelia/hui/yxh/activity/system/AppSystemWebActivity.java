/*
 * Titles the screen with the flag of a sticky EventBean, which info stores in the inherited bean
 * field for initData to read.
 */
package com.veldelia.hui.yxh.activity.system;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the page title, the flag of the sticky EventBean its caller posts.
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppSystemWebActivity extends BaseActivity {

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // When bean is null no title is set; a null or empty flag is passed through unchanged.
        if (bean != null) {
            setTitleText(bean.getFlag());
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
