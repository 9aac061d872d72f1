package com.veldelia.hui.yxh.activity.media;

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
 * Shows the category's type id: Java callers post it as a sticky EventBean's tag, Kotlin ones as
 * the value of the LiveDataBus key "media".
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppMediaProductActivity extends BaseActivity {

    @BindView(R.id.tvs)
    TextView tv;

    @Override
    protected void initView() {
        setTitleText("影音会员");
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        if (bean != null) {
            tv.setText(bean.getTag());
        }
        // The bus value arrives once the screen starts, after the EventBean, so it wins.
        MutableLiveData<BusData> data = LiveDataBus.Companion.get().getSticky("media");
        if (data != null) {
            data.observe(this, busData -> tv.setText(busData.getValue()));
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
