/*
 * Shows one main-screen category as a header image over a grid of entries, and opens a screen
 * chosen by the tapped entry. The category id given to getInstance travels in the arguments to
 * initData, which requests the detail. response loads the header image, builds the grid adapter
 * and keeps the entries in commonList, which onItemClick indexes by position.
 */
package com.veldelia.hui.yxh.fragment.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import butterknife.BindView;

import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.media.AppMediaProductActivity;
import com.veldelia.hui.yxh.ui.AppLoginActivity;
import com.veldelia.hui.yxh.activity.system.AppVipPrivilegeActivity;
import com.veldelia.hui.yxh.adapter.MainCommonAdapter;
import com.veldelia.hui.yxh.bean.ResMainCommonBean;

import java.util.List;

public class AppMainCommonFragment extends BaseFragment implements RxJavaCallBack, AdapterView.OnItemClickListener {

    @BindView(R.id.sTopImg)
    ImageView sTopImg;
    @BindView(R.id.sCateList)
    XGridView sCateList;
    private List<ResMainCommonBean.ResultBean.DataBean> commonList;

    public static AppMainCommonFragment getInstance(String id){
        AppMainCommonFragment fragment = new AppMainCommonFragment();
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
        return R.layout.app_main_common_fragment;
    }

    @Override
    public void response(Object response, String tag) {

        ResMainCommonBean bean = gson(response, ResMainCommonBean.class);
        if (!bean.getCode().equals("200") ) {
            XUtils.hintDialog(getActivity(), bean.getMsg(), 2);
            return;
        }
        // The header image is loaded only after the code check passes, so a failed reply leaves
        // the previous image and grid in place.
        glide(bean.getResult().getImg(),sTopImg);
        commonList = bean.getResult().getData();
        MainCommonAdapter adapter = new MainCommonAdapter(getActivity(),commonList,R.layout.app_main_common_item1_layout);
        sCateList.setAdapter(adapter);

    }

    @Override
    public void error(String errorMsg) {
        toast(errorMsg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap while IS_LOGIN is false opens the login screen instead, after posting
        // "un_new_main" with an empty id.
        if (!s.getBoolean("IS_LOGIN")) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        // An entry whose is_confing value is "0" opens the privilege screen with its thirdid. Any
        // other value, including an empty string, opens the media product screen with its type_id
        // posted as a string.
        if (commonList.get(position).getIs_confing().equals("0")) {
            postSticky(null,commonList.get(position).getThirdid());
            goTo(AppVipPrivilegeActivity.class);
        }else {
            postSticky(null,String.valueOf(commonList.get(position).getType_id()));
            goTo(AppMediaProductActivity.class);
        }

    }
}
