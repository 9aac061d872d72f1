package com.veldelia.hui.yxh.activity.system;

import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;

/**
 * Shows its title only: its callers hand it nothing, and tv, the page's text, stays empty.
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppProtocolActivity extends BaseActivity {

    @BindView(R.id.tvs)
    TextView tv;

    @Override
    protected void initView() {
        setTitleText("隐私政策");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
