/*
 * Shows a refuelling page with a top image banner and a list of service entries, filled by the two
 * requests started in initData. Each reply comes back through response, which routes it by tag to
 * a parser; the parser stores the items in banners or deduction. Clicks on a banner or a list row
 * later read those same lists by position. The fuel entry first asks for a permission, and the
 * outcome returns through permissionSuccess or permissionFail under request code 9788.
 */
package com.veldelia.hui.yxh.fragment;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.bridador.base.AppConstant;
import com.bridador.base.banner.BannerAdapter;
import com.bridador.base.banner.XBanner;
import com.bridador.base.banner.XBannerView;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.widget.XListView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.home.AppMainCateListActivity;
import com.veldelia.hui.yxh.activity.home.AppPrivilegeActivity;
import com.veldelia.hui.yxh.activity.home.AppTelChargeActivity;
import com.veldelia.hui.yxh.ui.AppOilListActivity;
import com.veldelia.hui.yxh.activity.system.AppWebActivity;
import com.veldelia.hui.yxh.adapter.OilGridAdapter;
import com.veldelia.hui.yxh.bean.ResOilBannerBean;
import com.veldelia.hui.yxh.bean.ResTopBannerBean;
import com.veldelia.hui.yxh.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AppNewRefuelFragment extends BaseFragment implements RxJavaCallBack, AdapterView.OnItemClickListener, XBannerView.OnBannerClickListener {

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.mList)
    XListView mList;

    /**
     * Kept after parsing so onBannerClick can map a clicked position back to its link; positions
     * line up because imgUrls is built in this list's order.
     */
    private List<ResTopBannerBean.DataBean> banners;
    /**
     * Row data for mList; onItemClick reads it by the clicked position, so it must hold the same
     * items the adapter was given.
     */
    private List<ResOilBannerBean.ResultBean.DeductionBean> deduction;

    @Override
    protected void initView() {
        supportToolBar(toolBar);

        // 事件
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mList.setOnItemClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_new_refuel_fragment;
    }

    @Override
    public void initData() {
        // Both requests report back to this fragment as the RxJavaCallBack, so their replies are
        // told apart only by the tag passed to response.
        sHttpManager.home_banner(getActivity(),SPUtils.getToken(), this);

        sHttpManager.oilBanner(getActivity(), this);
    }

    @Override
    public void response(Object result, String tag) {
        switch (tag) {
            case "home_banner":
                setTopBanner(result);
                break;
            case "oil_banner":
                setOilBanner(result);
                break;
        }
    }

    // topBanner
    private void setTopBanner(Object result) {
        ResTopBannerBean bean = gson(result, ResTopBannerBean.class);
        // Any code other than 200 shows the server message and leaves the banner untouched.
        if (bean.getCode() != 200) {
            toast(bean.getMsg());
            return;
        }
        banners = bean.getData();
        // An empty or missing list leaves the banner without an adapter or click listener.
        if (banners == null || banners.size() <= 0)
            return;
        // Example: three banners give three URLs in the same order, so clicking position 1 opens
        // banners.get(1).
        List<String> imgUrls = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            imgUrls.add(banners.get(i).getBanner());
        }
        mBanner.setAdapter(new BannerAdapter(getActivity(), imgUrls));
        mBanner.setOnBannerClickListener(this);
    }

    private void setOilBanner(Object result) {
        ResOilBannerBean bean = gson(result, ResOilBannerBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        List<ResOilBannerBean.ResultBean.DeductionBean> list = bean.getResult().getDeduction();
        // A fresh copy is made only when the reply has items; otherwise deduction keeps its
        // earlier value and the adapter below is built from that.
        if (list != null && list.size() > 0) {
            deduction = new ArrayList<>();
            deduction.addAll(list);
        }
        OilGridAdapter adapter = new OilGridAdapter(getActivity(), deduction, R.layout.ui_oil_grid_item_layout);
        mList.setAdapter(adapter);
    }

    @Override
    public void error(String error) {
        toast(error);
    }

    @Subscribe(sticky = true)
    public void info(EventBean info) {
        this.bean = info;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResOilBannerBean.ResultBean.DeductionBean bean = deduction.get(position);
        // The type number picks the destination; types not listed here do nothing.
        switch (bean.getType()) {
            case 0: // 优惠
                goTo(AppPrivilegeActivity.class);
                break;
            case 1: // 加油
                // The oil list opens only after permissionSuccess is called back with this same
                // request code 9788.
                requestPermission(AppConstant.GD_MAP_, 9788);
                break;
            case 2: // 分类
                // Posted before navigating so the category screen can pick up the title and id as
                // a sticky event.
                postSticky(bean.getTitle(), bean.getFid());
                goTo(AppMainCateListActivity.class);
                break;
            case 7: // 充值
                goTo(AppTelChargeActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBannerClick(int position) {
        ResTopBannerBean.DataBean bannerBean = banners.get(position);
        AppWebActivity.openMain(getActivity(), bannerBean.getSlide_name(), bannerBean.getUrl()); // 打开webView
    }

    // 请求某个权限成功
    @Override
    protected void permissionSuccess(int code) {
        switch (code) {
            case 9788: // 加油
                goTo(AppOilListActivity.class);
                break;
            default:
                break;
        }
    }

    // 请求某个权限失败
    @Override
    protected void permissionFail(int code) {
        switch (code) {
            case 9788: // 加油
                toast("请去权限管理中打开位置权限");
                break;
            default:
                break;
        }
    }
}
