package com.veldelia.hui.yxh.activity.home;

import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.domain.BrandsListItem;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the brand's name and introduction, from the BrandsListItem that its callers post as the
 * object of a sticky EventBean.
 */
@Bind(layoutId = R.layout.app_system_text_layout)
public class AppBrandDetailsActivity extends BaseActivity {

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
        if (bean != null && bean.getObject() instanceof BrandsListItem) {
            BrandsListItem item = (BrandsListItem) bean.getObject();
            setTitleText(item.getFq_brand_name());
            tv.setText(item.getIntroduce());
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
