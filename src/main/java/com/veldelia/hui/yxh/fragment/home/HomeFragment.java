/*
 * Builds the home tab from three requests: category icons, the promotional image rows and a paged
 * product list. Each request reports back through response, which hands the data to a setter by
 * tag and then closes the refresh header or footer. setHomeCate, setHomeAll and setHomeList store
 * the lists (cateList, two, dijia, haowu, homeList) that the click handlers later index by
 * position. Clicks go through the IS_LOGIN check first. The category named for signing in sends a
 * sign request, and its response shows a reward dialog.
 */
package com.veldelia.hui.yxh.fragment.home;

import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.ui.AppBrandActivity;
import com.veldelia.hui.yxh.activity.home.AppShopDetailActivity;
import com.veldelia.hui.yxh.activity.home.AppShopListActivity;
import com.veldelia.hui.yxh.activity.home.AppShopTypeAllActivity;
import com.veldelia.hui.yxh.ui.AppLoginActivity;
import com.veldelia.hui.yxh.activity.system.AppShopListsActivity;
import com.veldelia.hui.yxh.activity.system.AppShopOtherListActivity;
import com.veldelia.hui.yxh.activity.system.AppWebActivity;
import com.veldelia.hui.yxh.adapter.CateGridViewAdapter;
import com.veldelia.hui.yxh.adapter.LastCouponsAdapter;
import com.veldelia.hui.yxh.base.MyApp;
import com.veldelia.hui.yxh.bean.HomeGridInfo;
import com.veldelia.hui.yxh.bean.ResHomeAllBean;
import com.veldelia.hui.yxh.bean.ResHomeCateBean;
import com.veldelia.hui.yxh.bean.ResHomeListBean;
import com.veldelia.hui.yxh.bean.ResSignBean;
import com.veldelia.hui.yxh.utils.SPUtils;
import com.veldelia.hui.yxh.view.SignDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements Api.OnAppItemWithTypeClickListener, View.OnClickListener, OnRefreshLoadMoreListener, RxJavaCallBack {
    @BindView(R.id.sGridView)
    XGridView sGridView;
    @BindView(R.id.sList)
    XGridView sList;
    @BindView(R.id.sRefreshLayout)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.mImage1)
    ImageView mImage1;
    @BindView(R.id.mImage2)
    ImageView mImage2;
    @BindView(R.id.mImage3)
    ImageView mImage3;
    @BindView(R.id.mImage4)
    ImageView mImage4;
    @BindView(R.id.mImage5)
    ImageView mImage5;
    @BindView(R.id.mImage6)
    ImageView mImage6;
    @BindView(R.id.mImage7)
    ImageView mImage7;
    @BindView(R.id.mImage8)
    ImageView mImage8;
    @BindView(R.id.mImage9)
    ImageView mImage9;
    @BindView(R.id.mImage10)
    ImageView mImage10;
    @BindView(R.id.mImage11)
    ImageView mImage11;
    @BindView(R.id.mImage12)
    ImageView mImage12;
    @BindView(R.id.mHomeBack)
    LinearLayout mHomeBack;
    @BindView(R.id.sLogo)
    ImageView sLogo;
    /**
     * Shared with couponsAdapter, so setMore adds to it in place and notifyDataSetChanged shows
     * the new items.
     */
    private List<ResHomeListBean.ResultBean.ProductsBean> homeList;
    private LastCouponsAdapter couponsAdapter;
    /**
     * Takes the page number returned by the server in setHomeList and setMore. onLoadMore sends it
     * unchanged and onRefresh resets it to 1.
     */
    private int page = 1;
    /**
     * Kept in the same order as the HomeGridInfo list given to the grid adapter, so a grid
     * position from onAppItemClick indexes straight into it.
     */
    private List<ResHomeCateBean.ResultBean> cateList;
    /**
     * two, dijia and haowu are stored by setHomeAll even when they are too short to fill their
     * image row. onClick checks their sizes before indexing.
     */
    private List<ResHomeAllBean.ResultBean.TwoBean> two;
    private List<ResHomeAllBean.ResultBean.DijiaBean> dijia;
    private List<ResHomeAllBean.ResultBean.HaowuBean> haowu;
    private String feeType;

    @Override
    protected void initView() {
        Glide.with(getActivity()).load(R.drawable.icon_youhui).into(sLogo);
        // Sizes the background to the full width at a 1500:2316 ratio. For example, a width of
        // 1080 gives 1080 * 2316 / 1500 = 1667 after integer division; multiplying first keeps the
        // fraction from being lost early.
        ViewGroup.LayoutParams params = mHomeBack.getLayoutParams();
        params.width = MyApp.width;
        params.height = MyApp.width * 2316 / 1500;
        mHomeBack.setLayoutParams(params);
    }

    @SuppressLint("NewApi")
    @Override
    protected void initListener() {
        // Loading more starts only when the footer is pulled, not automatically on reaching the
        // end of the list.
        sRefresh.setEnableAutoLoadMore(false);
        sRefresh.setOnRefreshLoadMoreListener(this);
        sLogo.setOnClickListener(this);
        mImage1.setOnClickListener(this);
        mImage2.setOnClickListener(this);
        mImage3.setOnClickListener(this);
        mImage4.setOnClickListener(this);
        mImage5.setOnClickListener(this);
        mImage6.setOnClickListener(this);
        mImage7.setOnClickListener(this);
        mImage8.setOnClickListener(this);
        mImage9.setOnClickListener(this);
        mImage10.setOnClickListener(this);
        mImage11.setOnClickListener(this);
        mImage12.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * The three requests are independent and may answer in any order; response tells them apart by
     * tag.
     */
    @Override
    protected void initData() {
        // 首页分类
        sHttpManager.homeCate(getActivity(),  this);
        // 首页分类banner
        sHttpManager.homeAll(getActivity(), this);
        // 首页显示列表
        sHttpManager.homeList(getActivity(), token, page, "home_list", this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no list shown there is no page to add to.
        if (couponsAdapter == null) {
            sRefresh.closeHeaderOrFooter();
            return;
        }
        // Sends the page value that the last list response stored, not page + 1.
        sHttpManager.homeList(getActivity(), token, page, "more_home_list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        sHttpManager.homeList(getActivity(), token, page, "home_list", this);
    }

    @Override
    public void onAppItemClick(int position, String type) {
        // Unless the IS_LOGIN flag is set, the login screen slides up from the bottom and the tap
        // is dropped.
        if (!s.getBoolean("IS_LOGIN")){
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        switch (type){
            case "cate":
                cateClick(position);
                break;
            case "list":
                // Posts the product's short title, its item id as a string and the fixed code "1"
                // before the detail screen opens.
                postSticky(homeList.get(position).getItemshorttitle(),
                        homeList.get(position).getItemid()+"", "1");
                goTo(AppShopDetailActivity.class);
                break;
        }

    }

    /**
     * Chooses the target by the category's exact name. Each fixed name and its longer variant lead
     * to the same screen with the same type code. For example, either 天猫 name posts "2" and opens
     * AppShopTypeAllActivity. 签到 sends a sign request instead of navigating. Any other name posts
     * its short_name and its numeric type as a string.
     */
    private void cateClick(int position) {
        ResHomeCateBean.ResultBean bean = cateList.get(position);
        switch (bean.getName()){
            case "品牌馆":
            case "品牌馆返利":
                goTo(AppBrandActivity.class);
                break;
            case "拼多多":
            case "拼多多返利":
                postSticky(null, bean.getName(), "4");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "天猫":
            case "天猫返利":
                postSticky(null, bean.getName(), "2");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "淘宝":
            case "淘宝返利":
                postSticky(null, bean.getName(), "1");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "京东":
            case "京东返利":
                postSticky(null, bean.getName(), "6");
                goTo(AppShopTypeAllActivity.class);
                break;
            case "9块9":
            case "超值9块9":
                postSticky(null, bean.getName(), "1");
                goTo(AppShopListActivity.class);
                break;
            case "签到":
                sHttpManager.sign(getActivity(), SPUtils.getToken(), "sign", this);
                break;
            default:
                postSticky(null, bean.getShort_name(), bean.getType() + "");
                goTo(AppShopListActivity.class);
                break;

        }

    }

    /**
     * Builds a list of each reward's nmoney in order and shows it in a SignDialog together with
     * the day count. A hint follows: type 2 when the server message is exactly 今日已签到, otherwise
     * 签到成功 with type 1.
     */
    private void sign(Object data) {
        ResSignBean bean = gson(data, ResSignBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        List<String> scores = new ArrayList<>();
        for (int i = 0; i < bean.getResult().getReward().size(); i++) {
            scores.add(bean.getResult().getReward().get(i).getNmoney());
        }
        SignDialog dialog = new SignDialog.Builder(getActivity())
                .setDay(bean.getResult().getDay())
                .setScores(scores)
                .create();
        dialog.show();
        if (bean.getMsg().equals("今日已签到")){
            XUtils.hintDialog(getActivity(), "今日已签到", 2);
        }else {
            XUtils.hintDialog(getActivity(), "签到成功", 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (!s.getBoolean("IS_LOGIN")){
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        // Images 2 to 12 open only once setHomeAll has shown their whole row.
        switch (v.getId()){
            case R.id.sLogo:
                // The stored id goes into the uid query value. When none is stored, the default ""
                // leaves uid empty.
                String id  = SPUtils.getString("id", "");
                AppWebActivity.openMain(getActivity(), "申请合伙人", "https://app.example" +
                        "//app/mobile/apply_partner?uid="+id);
                break;
            case R.id.mImage1:
                postSticky(null, "今日爆款必抢");
                goTo(AppShopOtherListActivity.class);
                break;
            case R.id.mImage2:
                if (two == null || two.size() < 2) {
                    break;
                }
                postSticky(null, two.get(0).getName(), two.get(0).getT());
                goTo(AppShopListsActivity.class);
                break;
            case R.id.mImage3:
                if (two == null || two.size() < 2) {
                    break;
                }
                postSticky(null, two.get(1).getName(), two.get(1).getT());
                goTo(AppShopListsActivity.class);
                break;
            case R.id.mImage4:
                if (dijia == null || dijia.size() < 3) {
                    break;
                }
                // The dijia images send fixed codes "2", "3" and "4" by position, while the two
                // images send each entry's own getT value.
                postSticky(null, dijia.get(0).getName(), "2");
                goTo(AppShopListsActivity.class);
                break;
            case R.id.mImage5:
                if (dijia == null || dijia.size() < 3) {
                    break;
                }
                postSticky(null, dijia.get(1).getName(),  "3");
                goTo(AppShopListsActivity.class);
                break;
            case R.id.mImage6:
                if (dijia == null || dijia.size() < 3) {
                    break;
                }
                postSticky(null, dijia.get(2).getName(),  "4");
                goTo(AppShopListsActivity.class);
                break;
            case R.id.mImage7:
                if (haowu == null || haowu.size() < 6) {
                    break;
                }
                // All six haowu images send code "1" and open AppShopListActivity, not
                // AppShopListsActivity.
                postSticky(null, haowu.get(0).getName(),  "1");
                goTo(AppShopListActivity.class);
                break;
            case R.id.mImage8:
                if (haowu == null || haowu.size() < 6) {
                    break;
                }
                postSticky(null, haowu.get(1).getName(),  "1");
                goTo(AppShopListActivity.class);
                break;
            case R.id.mImage9:
                if (haowu == null || haowu.size() < 6) {
                    break;
                }
                postSticky(null, haowu.get(2).getName(),  "1");
                goTo(AppShopListActivity.class);
                break;
            case R.id.mImage10:
                if (haowu == null || haowu.size() < 6) {
                    break;
                }
                postSticky(null, haowu.get(3).getName(),  "1");
                goTo(AppShopListActivity.class);
                break;
            case R.id.mImage11:
                if (haowu == null || haowu.size() < 6) {
                    break;
                }
                postSticky(null, haowu.get(4).getName(),  "1");
                goTo(AppShopListActivity.class);
                break;
            case R.id.mImage12:
                if (haowu == null || haowu.size() < 6) {
                    break;
                }
                postSticky(null, haowu.get(5).getName(), "1");
                goTo(AppShopListActivity.class);
                break;

        }
    }

    @Override
    public void response(Object data, String tag) {
        switch (tag){
            case "home_all":
                setHomeAll(data);
                break;
            case "home_list":
                setHomeList(data);
                break;
            case "more_home_list":
                setMore(data);
                break;
            case "home_cate":
                setHomeCate(data);
                break;
            case "sign":
                sign(data);
                break;
        }
        // Runs for every tag, including sign and tags not listed, so a pull is never left spinning
        // after a reply.
        sRefresh.closeHeaderOrFooter();
    }

    private void setHomeAll(Object data) {
        ResHomeAllBean bean = gson(data, ResHomeAllBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        // Only the first bomb entry is used, and only for its picture. The list is not stored, and
        // the mImage1 click does not depend on it.
        if (bean.getResult().getBomb() != null && bean.getResult().getBomb().size() > 0){
            glide(bean.getResult().getBomb().get(0).getPic_url(), mImage1);
        }
        two = bean.getResult().getTwo();
        // Each row is filled only when all its entries exist: two needs 2, dijia 3 and haowu 6. A
        // shorter list leaves the whole row as it was.
        if (two != null && two.size() > 1){
            glide(two.get(0).getPic_url(), mImage2);
            glide(two.get(1).getPic_url(), mImage3);
        }
        dijia = bean.getResult().getDijia();
        if (dijia != null && dijia.size() > 2){
            glide(dijia.get(0).getPic_url(), mImage4);
            glide(dijia.get(1).getPic_url(), mImage5);
            glide(dijia.get(2).getPic_url(), mImage6);
        }
        haowu = bean.getResult().getHaowu();
        if (haowu != null && haowu.size() > 5){
            glide(haowu.get(0).getPic_url(), mImage7);
            glide(haowu.get(1).getPic_url(), mImage8);
            glide(haowu.get(2).getPic_url(), mImage9);
            glide(haowu.get(3).getPic_url(), mImage10);
            glide(haowu.get(4).getPic_url(), mImage11);
            glide(haowu.get(5).getPic_url(), mImage12);

        }
    }

    private void setMore(Object data) {
        ResHomeListBean bean = gson(data, ResHomeListBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        // The server's page number replaces the local one even when the page is empty.
        page = bean.getResult().getPage();
        List<ResHomeListBean.ResultBean.ProductsBean> more = bean.getResult().getProducts();
        // An empty or null page adds nothing and shows no message.
        if (more != null && more.size() > 0){
            homeList.addAll(more);
            couponsAdapter.notifyDataSetChanged();
        }

    }

    private void setHomeList(Object data) {
        ResHomeListBean bean = gson(data, ResHomeListBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        page = bean.getResult().getPage();
        // Replaces the list and creates a new adapter, so a refresh drops any pages that load-more
        // had added.
        homeList = bean.getResult().getProducts();
        couponsAdapter = new LastCouponsAdapter(getActivity(), homeList, R.layout.item_homelist);
        sList.setAdapter(couponsAdapter);
        couponsAdapter.setOnAppItemWithTypeClickListener(this);
    }

    private void setHomeCate(Object data) {
        ResHomeCateBean bean = gson(data, ResHomeCateBean.class);
        if (!bean.getCode().equals("200")){
            toast(bean.getMsg());
            return;
        }
        List<HomeGridInfo> list =new ArrayList<>();
        cateList = bean.getResult();
        // Builds one grid item per category, keeping the name and picture in the same order as
        // cateList.
        for (int i = 0; i < cateList.size(); i++) {
            list.add(new HomeGridInfo(
                    cateList.get(i).getName(),
                    cateList.get(i).getPic()
            ));
        }
        CateGridViewAdapter gridViewAdapter = new CateGridViewAdapter(getActivity(), list, R.layout.home_menu_type3);
        sGridView.setAdapter(gridViewAdapter);
        gridViewAdapter.setOnAppItemWithTypeClickListener(this);
    }

    @Override
    public void error(String message) {
        // Closes the header or footer on failure too, so a pull that got no reply stops spinning.
        sRefresh.closeHeaderOrFooter();
        toast(message);
    }
}
