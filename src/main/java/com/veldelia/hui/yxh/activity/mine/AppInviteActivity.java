/*
 * Shows a fixed title on the text layout and nothing more: initView sets it, while initListener
 * and initData are empty, so nothing is read.
 */
package com.veldelia.hui.yxh.activity.mine;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

/**
 * Shows its title only: its callers hand it nothing.
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppInviteActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTitleText("我的邀请码");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
