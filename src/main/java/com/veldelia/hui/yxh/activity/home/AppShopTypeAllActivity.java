package com.veldelia.hui.yxh.activity.home;

import androidx.lifecycle.MutableLiveData;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveDataBus;
import com.veldelia.hui.yxh.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the platform's name: Java callers post it as a sticky EventBean's tag, Kotlin ones as the
 * value of the LiveDataBus key "AppShopTypeAllActivity".
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppShopTypeAllActivity extends BaseActivity {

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
            setTitleText(bean.getTag());
        }
        // The bus value arrives once the screen starts, after the EventBean, so it wins.
        MutableLiveData<BusData> data = LiveDataBus.Companion.get().getSticky("AppShopTypeAllActivity");
        if (data != null) {
            data.observe(this, busData -> setTitleText(busData.getValue()));
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
