/*
 * Titles the screen with the name of a scenic list row delivered as a sticky EventBean: info
 * stores the event in the inherited bean field, and initData casts its object.
 */
package com.veldelia.hui.yxh.activity.home;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResScenicListBean;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the scenic spot name, from the list item its caller posts.
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppScenicDetailActivity extends BaseActivity {

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The instanceof check guards the cast, so no event or an object of another type leaves
        // the title untouched.
        if (bean != null && bean.getObject() instanceof ResScenicListBean.ResultBean) {
            setTitleText(((ResScenicListBean.ResultBean) bean.getObject()).getName());
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
