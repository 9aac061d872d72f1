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
import com.veldelia.hui.yxh.domain.OilInfo;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the station's name and the chosen oil grade: Java callers post a sticky EventBean (tag
 * gasId, flag grade), Kotlin ones the LiveDataBus key "ju_oil" (value name, data OilInfo).
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppJuOilActivity extends BaseActivity {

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
            tv.setText(bean.getFlag() + "#");
        }
        // The bus value arrives once the screen starts, after the EventBean, so it wins.
        MutableLiveData<BusData> data = LiveDataBus.Companion.get().getSticky("ju_oil");
        if (data != null) {
            data.observe(this, busData -> {
                setTitleText(busData.getValue());
                tv.setText(((OilInfo) busData.getData()).getGasNum() + "#");
            });
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
