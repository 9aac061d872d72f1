package com.veldelia.hui.yxh.activity.home;

import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResBrandsBean;
import com.veldelia.hui.yxh.domain.BrandsListItem;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the brand's name and introduction, from the brand that its callers post as the object of a
 * sticky EventBean (a BrandsListItem from Kotlin, a ResBrandsBean row, name only, from Java).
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
        } else if (bean != null && bean.getObject() instanceof ResBrandsBean.ResultBean) {
            setTitleText(((ResBrandsBean.ResultBean) bean.getObject()).getFq_brand_name());
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
