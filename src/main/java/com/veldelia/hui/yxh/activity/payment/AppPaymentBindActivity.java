package com.veldelia.hui.yxh.activity.payment;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

/**
 * Shows its title only: its callers post the fee item code, which only a server call would use.
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppPaymentBindActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTitleText("绑定缴费户号");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
