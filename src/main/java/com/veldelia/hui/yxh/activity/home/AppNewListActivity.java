package com.veldelia.hui.yxh.activity.home;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveDataBus;
import com.veldelia.hui.yxh.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the list's name and url: Java callers post a sticky EventBean (tag url, flag name), Kotlin
 * ones the LiveDataBus key "AppNewListActivity" (value url, data name).
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppNewListActivity extends BaseActivity {

    @BindView(R.id.tvs)
    TextView tv;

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
            tv.setText(bean.getTag());
        }
        // The bus value arrives once the screen starts, after the EventBean, so it wins.
        MutableLiveData<BusData> data = LiveDataBus.Companion.get().getSticky("AppNewListActivity");
        if (data != null) {
            data.observe(this, busData -> {
                setTitleText(String.valueOf(busData.getData()));
                tv.setText(busData.getValue());
            });
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
