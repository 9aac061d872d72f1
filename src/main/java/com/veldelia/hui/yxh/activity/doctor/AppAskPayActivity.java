package com.veldelia.hui.yxh.activity.doctor;

import android.widget.TextView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * 问诊支付: the order of the question just asked (sticky tag) and the alert text (flag).
 */
@Bind(layoutId = R.layout.activity_ask_pay_layout)
public class AppAskPayActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTitleText("问诊支付");
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        if (bean != null) {
            ((TextView) findViewById(R.id.mOrderId)).setText("订单号：" + bean.getTag());
            ((TextView) findViewById(R.id.mPayText)).setText(bean.getFlag());
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
