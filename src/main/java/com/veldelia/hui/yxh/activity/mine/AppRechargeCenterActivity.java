/*
 * Shows a fixed title on the text layout only: initView sets it, and initListener and initData are
 * empty, so nothing is read.
 */
package com.veldelia.hui.yxh.activity.mine;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

/**
 * 充值中心
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppRechargeCenterActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTitleText("充值中心");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
