package com.veldelia.hui.yxh.activity.doctor;

import android.widget.TextView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResDossiersBean;

import org.greenrobot.eventbus.Subscribe;

/**
 * 添加/编辑健康档案. Tag "edit" hands the dossier to edit; anything else is an add.
 */
@Bind(layoutId = R.layout.activity_add_dossier_layout)
public class AppAddDossierActivity extends BaseActivity {

    @Override
    protected void initView() {
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        if (bean != null && "edit".equals(bean.getTag())) {
            setTitleText("编辑健康档案");
            ResDossiersBean.ResultBean dossier = (ResDossiersBean.ResultBean) bean.getObject();
            ((TextView) findViewById(R.id.rs)).setText(dossier.getRelationship());
            ((TextView) findViewById(R.id.desc)).setText("(" + dossier.getSex() + "，" + dossier.getAge() + "，" + dossier.getName() + ")");
        } else {
            setTitleText("添加健康档案");
        }
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }
}
