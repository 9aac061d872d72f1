package com.veldelia.hui.yxh.activity.oil;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveDataBus;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResNativeOilBean;
import com.veldelia.hui.yxh.domain.HomeOilListItem;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the station's name and address: Java callers post the station (a ResNativeOilBean row) as
 * the object of a sticky EventBean, Kotlin ones as the data of the LiveDataBus key "oil_detail".
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppRefuelDetailActivity extends BaseActivity {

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
        if (bean != null && bean.getObject() instanceof ResNativeOilBean.ResultBean) {
            ResNativeOilBean.ResultBean item = (ResNativeOilBean.ResultBean) bean.getObject();
            setTitleText(item.getGasName());
            tv.setText(item.getGasAddress());
        }
        // The bus value arrives once the screen starts, after the EventBean, so it wins.
        MutableLiveData<BusData> data = LiveDataBus.Companion.get().getSticky("oil_detail");
        if (data != null) {
            data.observe(this, busData -> setStation((HomeOilListItem) busData.getData()));
        }
    }

    private void setStation(HomeOilListItem item) {
        setTitleText(item.getGasName());
        tv.setText(item.getGasAddress());
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
