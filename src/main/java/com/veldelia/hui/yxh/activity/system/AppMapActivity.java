package com.veldelia.hui.yxh.activity.system;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

/**
 * Shows its title only: the tag its caller posts names the list that asked.
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppMapActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTitleText("选择位置");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
