/*
 * Titles the screen from a sticky EventBean: info keeps the delivered event in the inherited bean
 * field, and initData reads that field to set the title.
 */
package com.veldelia.hui.yxh.activity.home;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the category title, the object of the sticky EventBean its callers post.
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppMainCateListActivity extends BaseActivity {

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // No event, or an object that is not a String, leaves the title as it was.
        if (bean != null && bean.getObject() instanceof String) {
            setTitleText((String) bean.getObject());
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
