/*
 * Lists the entries of one main-screen category and opens the privilege screen for a tapped entry.
 * getInstance stores the category id in the arguments, and initData reads it back to request the
 * category detail. response builds the list adapter from the reply and keeps that same list in
 * commonList, which onItemClick indexes by position.
 */
package com.veldelia.hui.yxh.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.XListView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.ui.AppLoginActivity;
import com.veldelia.hui.yxh.activity.system.AppVipPrivilegeActivity;
import com.veldelia.hui.yxh.adapter.MainCommonAdapter1;
import com.veldelia.hui.yxh.bean.ResMainCommonBean;

import java.util.List;

public class AppMainCommon1Fragment extends BaseFragment implements AdapterView.OnItemClickListener,RxJavaCallBack{

    @BindView(R.id.sCateList)
    XListView sCateList;
    private List<ResMainCommonBean.ResultBean.DataBean> commonList;

    /**
     * initData reads the id back from these arguments, so a fragment meant to load a category
     * should be made here.
     */
    public static AppMainCommon1Fragment getInstance(String id){
        AppMainCommon1Fragment fragment = new AppMainCommon1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        sCateList.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        final String id =getArguments().getString("id");
        sHttpManager.getMainCateDetail(getActivity(),id, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_main_common1_fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // While getBoolean("IS_LOGIN") is false, a tap opens the login screen from the bottom
        // instead, after posting an empty id with "un_new_main".
        if (!s.getBoolean("IS_LOGIN")) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        // The entry's thirdid and title are posted before the privilege screen opens.
        postSticky(null,commonList.get(position).getThirdid(),commonList.get(position).getTitle());
        goTo(AppVipPrivilegeActivity.class);
    }

    @Override
    public void response(Object response, String tag) {
        ResMainCommonBean bean = gson(response, ResMainCommonBean.class);
        // On a code other than "200" the message is shown in a dialog, and any earlier list and
        // adapter stay in place.
        if (!bean.getCode().equals("200") ) {
            XUtils.hintDialog(getActivity(), bean.getMsg(), 2);
            return;
        }
        commonList = bean.getResult().getData();
        MainCommonAdapter1 adapter = new MainCommonAdapter1(getActivity(),commonList,R.layout.app_main_common_item1_layout1);
        sCateList.setAdapter(adapter);
    }

    @Override
    public void error(String errorMsg) {
        toast(errorMsg);
    }
}
