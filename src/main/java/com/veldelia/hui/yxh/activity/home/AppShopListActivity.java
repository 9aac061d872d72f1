/*
 * Titles the screen with the tag of a sticky EventBean, which info stores in the inherited bean
 * field for initData to read.
 */
package com.veldelia.hui.yxh.activity.home;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the list's name, the tag of the sticky EventBean its callers post.
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppShopListActivity extends BaseActivity {

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Only a null bean is skipped; the tag goes to setTitleText as it is, null or empty
        // included.
        if (bean != null) {
            setTitleText(bean.getTag());
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
