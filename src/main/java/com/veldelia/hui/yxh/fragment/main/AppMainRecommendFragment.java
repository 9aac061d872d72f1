/*
 * Fills a home-tab screen from several server feeds: a banner, six fixed images, a category grid,
 * a picture list and a paged recommendation grid. Each reply reaches response, which dispatches on
 * its tag to a setter that parses it with gson, checks the result code and keeps the result list
 * in a field. Click handlers later index into those same lists, so each list must stay in step
 * with what its view shows. Most taps first require login, then route by a type code, passing
 * arguments with postSticky before goTo. Refresh resets page to 1 and re-requests three feeds,
 * while load-more appends the next page.
 */
package com.veldelia.hui.yxh.fragment.main;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bridador.base.AppConstant;
import com.bridador.base.banner.BannerAdapter;
import com.bridador.base.banner.XBanner;
import com.bridador.base.banner.XBannerView;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.utils.XUtils;
import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.home.AppMainCateListActivity;
import com.veldelia.hui.yxh.activity.home.AppMerchantActivity;
import com.veldelia.hui.yxh.activity.home.AppOilCardActivity;
import com.veldelia.hui.yxh.activity.home.AppPrivilegeActivity;
import com.veldelia.hui.yxh.activity.home.AppScenicActivity;
import com.veldelia.hui.yxh.activity.home.AppShopDetailActivity;
import com.veldelia.hui.yxh.activity.home.AppShopListActivity;
import com.veldelia.hui.yxh.activity.home.AppShopTypeAllActivity;
import com.veldelia.hui.yxh.activity.home.AppTelChargeActivity;
import com.veldelia.hui.yxh.activity.media.AppMediaProductActivity;
import com.veldelia.hui.yxh.activity.mine.AppPicActivity;
import com.veldelia.hui.yxh.activity.mine.AppVipActivity;
import com.veldelia.hui.yxh.ui.AppOilListActivity;
import com.veldelia.hui.yxh.activity.payment.AppPaymentActivity;
import com.veldelia.hui.yxh.activity.payment.AppPaymentBindActivity;
import com.veldelia.hui.yxh.ui.AppLoginActivity;
import com.veldelia.hui.yxh.activity.system.AppMapActivity;
import com.veldelia.hui.yxh.activity.system.AppSystemWebActivity;
import com.veldelia.hui.yxh.activity.system.AppVipPrivilegeActivity;
import com.veldelia.hui.yxh.activity.system.AppWebActivity;
import com.veldelia.hui.yxh.adapter.CateListAdapter;
import com.veldelia.hui.yxh.adapter.HomePicAdapter;
import com.veldelia.hui.yxh.adapter.RecommendListAdapter;
import com.veldelia.hui.yxh.base.MyApp;
import com.veldelia.hui.yxh.bean.ResBaseModel;
import com.veldelia.hui.yxh.bean.ResHomeBannerBean;
import com.veldelia.hui.yxh.bean.ResHomePicBean;
import com.veldelia.hui.yxh.bean.ResMainRecommendBean;
import com.veldelia.hui.yxh.bean.ResRecommendCateBean;
import com.veldelia.hui.yxh.bean.ResRecommendListBean;
import com.veldelia.hui.yxh.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own callback for network replies, grid and banner taps, image clicks, picture-list
 * taps and refresh or load-more gestures.
 */
public class AppMainRecommendFragment extends BaseFragment implements
        RxJavaCallBack,
        Api.OnAppItemWithTypeClickListener,
        OnRefreshLoadMoreListener, XBannerView.OnBannerClickListener, View.OnClickListener, XRecyclerAdapter.ItemClickListener {


    @BindView(R.id.sCateList)
    XGridView sCateList;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.sRefresh)
    SmartRefreshLayout sRefresh;
    @BindView(R.id.sRecommend)
    XGridView sRecommend;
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
    @BindView(R.id.mPics)
    RecyclerView mPics;

    /**
     * Each list holds the last successful result for its section; it stays as it was when a reply
     * fails or, for some sections, comes back empty.
     */
    private List<ResRecommendCateBean.ResultBean> cateList;
    private List<ResMainRecommendBean.ResultBean> recommend;
    private List<ResRecommendListBean.ResultBean> recommendList;
    private List<ResHomeBannerBean.DataBean> homeBanner;
    private List<ResHomePicBean.ResultBean> pics;

    /**
     * Null means no recommendation grid is shown, which onLoadMore checks before asking for
     * another page.
     */
    private RecommendListAdapter recommendAdapter;
    /**
     * Starts at 1 and is reset to 1 on refresh; otherwise it takes whatever page number the last
     * list reply carried.
     */
    private int page = 1;
    private String feeType;
    /**
     * Written by onAppItemClick for fee items and read later in setPayment when the binding reply
     * arrives, so it holds the type of the last fee item tapped.
     */
    private String pType;

    @Override
    protected int getLayoutId() {
        return R.layout.app_main_recommend_fragment;
    }

    @Override
    protected void initView() {
        mPics.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds spacing between picture rows through the decoration's third argument.
        mPics.addItemDecoration(new XRecyclerViewDecoration(0, 0, 30, 0));
        // Loading more then needs an explicit pull on the footer rather than starting on its own
        // at the bottom of the list.
        sRefresh.setEnableAutoLoadMore(false);
    }

    @Override
    protected void initListener() {
        mBanner.setOnBannerClickListener(this);
        sRefresh.setOnRefreshLoadMoreListener(this);
        mImage1.setOnClickListener(this);
        mImage2.setOnClickListener(this);
        mImage3.setOnClickListener(this);
        mImage4.setOnClickListener(this);
        mImage5.setOnClickListener(this);
        mImage6.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The banner request is the only one here that passes the token field; the list request
        // reads the token from SPUtils instead.
        sHttpManager.homeBanner(getActivity(), token, this);
        sHttpManager.getMainRecommend(getActivity(), this);
        sHttpManager.homePics(getActivity(),this);
        sHttpManager.getRecommend(getActivity(), this);
        // The tag passed here picks the handler in response, so the first page goes to
        // setRecommendList and later pages use a different tag.
        sHttpManager.getRecommendList(getActivity(),
                SPUtils.getToken()
                , page, "recommend_list", this);
    }

    @Override
    public void response(Object data, String tag) {
        // Unknown tags fall through silently, but the refresh header or footer is still closed
        // below, so any reply ends the spinner.
        switch (tag) {
            case "home_banner":
                setRecommendBanner(data);
                break;
            case "recommend_cate":
                setRecommendCate(data);
                break;
            case "recommend":
                setMainRecommend(data);
                break;
            case "recommend_list":
                setRecommendList(data);
                break;
            case "more_recommend_list":
                setMoreRecommendList(data);
                break;
            case "home_pics":
                setHomePics(data);
                break;
            case "is_fee_bind":
                setPayment(data);
                break;
        }
        sRefresh.closeHeaderOrFooter();
    }

    /**
     * The result decides the screen: "0" opens the bind screen, anything else opens the payment
     * screen, and in both cases pType picks which sticky event is posted first.
     */
    private void setPayment(Object data) {
        ResBaseModel model= gson(data,ResBaseModel.class);
        if (!model.getCode().equals("200")){
            toast(model.getMsg());
            return;
        }
        if (model.getResult().equals("0")){
            // Only "1", "2" and "3" are handled; any other pType posts nothing and opens no
            // screen.
            switch (pType){
                case "1":
                    postSticky(null, "c2670");
                    goTo(AppPaymentBindActivity.class);
                    break;
                case "2":
                    postSticky(null, "c2680");
                    goTo(AppPaymentBindActivity.class);
                    break;
                case "3":
                    postSticky(null, "c2681");
                    goTo(AppPaymentBindActivity.class);
                    break;
            }
        } else {
            switch (pType){
                case "1":
                    postSticky(null, "c2670");
                    goTo(AppPaymentActivity.class);
                    break;
                case "2":
                    postSticky(null, "c2680");
                    goTo(AppPaymentActivity.class);
                    break;
                case "3":
                    postSticky(null, "c2681");
                    goTo(AppPaymentActivity.class);
                    break;
            }
        }
    }

    /**
     * An empty or null picture list leaves any adapter set earlier in place.
     */
    private void setHomePics(Object data) {
        ResHomePicBean bean= gson(data,ResHomePicBean.class);
        if (bean.getCode().equals("200")){
            pics=bean.getResult();
        }else {
            toast(bean.getMsg());
            return;
        }
        if (pics!=null &&pics.size()>0){
            HomePicAdapter adapter=new HomePicAdapter(getActivity(),pics,R.layout.ui_home_pic_item_layout);
            mPics.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
    }

    /**
     * 加载更多的数据
     */
    private void setMoreRecommendList(Object data) {
        // Unlike setRecommendList, this appends to the existing list instead of replacing it.
        ResRecommendListBean bean = gson(data, ResRecommendListBean.class);
        if (bean.getCode() == 200) {
            // The page number comes back from the server rather than being counted up here, so the
            // next load-more sends this value unchanged.
            page = bean.getPage();
            List<ResRecommendListBean.ResultBean> more = bean.getResult();
            if (more != null && more.size() > 0) {
                // Appends to the list that was handed to the adapter's constructor, then asks the
                // adapter to redraw.
                recommendList.addAll(more);
                recommendAdapter.notifyDataSetChanged();
            } else {
                // An empty page marks the footer as having no more data, so further load-more
                // pulls stop until a refresh.
                sRefresh.setNoMoreData(true);
                sRefresh.closeHeaderOrFooter();
            }
        } else {
            sRefresh.closeHeaderOrFooter();
            XUtils.hintDialog(getActivity(), bean.getMsg(), 2);
        }
    }

    /**
     * Handles the first page, including after a refresh. It replaces the list, and builds and
     * attaches a new adapter when the result has items; else it clears the list.
     */
    private void setRecommendList(Object data) {
        ResRecommendListBean bean = gson(data, ResRecommendListBean.class);
        if (bean.getCode() == 200) {
            page = bean.getPage();
            recommendList = bean.getResult();
            if (recommendList != null && recommendList.size() > 0) {
                recommendAdapter = new RecommendListAdapter(getActivity(), recommendList, R.layout.item_homelist);
                sRecommend.setAdapter(recommendAdapter);
                recommendAdapter.setOnAppItemWithTypeClickListener(this);
            } else {
                recommendAdapter = null;
                sRecommend.setAdapter(null);
            }
        } else {
            // On failure the previous list, adapter and page stay as they were.
            XUtils.hintDialog(getActivity(), bean.getMsg(), 2);
        }
    }

    private void setMainRecommend(Object data) {
        ResMainRecommendBean bean = gson(data, ResMainRecommendBean.class);
        if (bean.getCode().equals("200")) {
            recommend = bean.getResult();
            // Needs at least six entries, one per fixed image; with five or fewer none of the
            // images change, and entries past the sixth are ignored.
            if (recommend != null && recommend.size() > 5) {
                glide(recommend.get(0).getImg(), mImage1);
                glide(recommend.get(1).getImg(), mImage2);
                glide(recommend.get(2).getImg(), mImage3);
                glide(recommend.get(3).getImg(), mImage4);
                glide(recommend.get(4).getImg(), mImage5);
                glide(recommend.get(5).getImg(), mImage6);
            }
        } else {
            XUtils.hintDialog(getActivity(), bean.getMsg(), 2);
        }
    }

    private void setRecommendBanner(Object data) {
        ResHomeBannerBean bean = gson(data, ResHomeBannerBean.class);
        // This bean's code is compared as a number, while some other beans compare it as the
        // string "200".
        if (bean.getCode() == 200) {
            homeBanner = bean.getData();
        } else {
            toast(bean.getMsg());
            return;
        }
        if (homeBanner != null && homeBanner.size() > 0) {
            // Image URLs are collected in server order, so a banner position given to
            // onBannerClick indexes the same entry in homeBanner.
            List<String> images = new ArrayList<>();
            for (int i = 0; i < homeBanner.size(); i++) {
                images.add(homeBanner.get(i).getBanner());
            }
            mBanner.setAdapter(new BannerAdapter(getActivity(), images));
            mBanner.setOnBannerClickListener(this);
        } else {
            // No old picture stays to be tapped.
            mBanner.setAdapter(new BannerAdapter(getActivity(), new ArrayList<>()));
        }
    }

    private void setRecommendCate(Object data) {
        ResRecommendCateBean bean = gson(data, ResRecommendCateBean.class);
        if (bean.getCode().equals("200")) {
            cateList = bean.getResult();
            if (cateList != null && cateList.size() > 0) {
                CateListAdapter adapter = new CateListAdapter(getActivity(),
                        cateList, R.layout.app_cate_list_item_layout);
                sCateList.setAdapter(adapter);
                adapter.setOnAppItemWithTypeClickListener(this);
            }
        } else {
            XUtils.hintDialog(getActivity(), bean.getMsg(), 2);
        }
    }

    /**
     * Closes the refresh header or footer so a failed request does not leave the spinner running.
     */
    @Override
    public void error(String msg) {
        sRefresh.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onAppItemClick(int position, String content) {
        // Any tap while logged out goes to login instead, with a sticky event posted first.
        if (!MyApp.getIsLogin()) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        switch (content) {
            case "cate":
                // The position comes from the adapter built over cateList, so it indexes the same
                // entry; type codes not listed here do nothing.
                switch (cateList.get(position).getType()) {
                    case "0":
                        goTo(AppPrivilegeActivity.class);
                        break;
                    case "1":
                        // Request code 10005 has no case of its own in permissionSuccess, so once
                        // the permission is granted it reaches the default branch and opens the
                        // oil list screen.
                        requestPermission(AppConstant.LOCATION_REQUEST_PERMISSIONS, 10005);
                        break;
                    case "2":
                        postSticky(cateList.get(position).getTitle(),
                                cateList.get(position).getFid(),
                                cateList.get(position).getListtype());
                        goTo(AppMainCateListActivity.class);
                        break;
                    case "3":
                        // A value of "0" opens the privilege screen with the third id; any other
                        // value opens the media product screen with the type id as a string.
                        if (cateList.get(position).getIs_confing().equals("0")) {
                            postSticky(null,
                                    cateList.get(position).getThirdid());
                            goTo(AppVipPrivilegeActivity.class);
                        } else {
                            postSticky(null, String.valueOf(cateList.get(position).getType_id()));
                            goTo(AppMediaProductActivity.class);
                        }
                        break;
                    case "4":
                        postSticky(null, "淘宝/天猫", "1");
                        goTo(AppShopTypeAllActivity.class);
                        break;
                    case "5":
                        postSticky(null, "拼多多", "4");
                        goTo(AppShopTypeAllActivity.class);
                        break;
                    case "6":
                        postSticky(null);
                        goTo(AppOilCardActivity.class);
                        break;
                    case "7":
                        goTo(AppTelChargeActivity.class);
                        break;
                    case "8":
                        goTo(AppScenicActivity.class);
                        break;
                    case "10":
                        postSticky(null, cateList.get(position).getThirdid(), cateList.get(position).getTitle());
                        goTo(AppSystemWebActivity.class);
                        break;
                    case "11":
                        requestPermission(AppConstant.GD_MAP, 10022);
                        break;
                    case "12":
                        requestPermission(AppConstant.GD_MAP, 10023);
                        break;
                    case "13":
                        //付费控制
                        switch (cateList.get(position).getType_id()){
                            case "1":
                                pType="1";
                                break;
                            case "2":
                                pType="2";
                                break;
                            case "3":
                                pType="3";
                                break;
                        }
                        payFee();
                        break;
                }
                break;
            case "recommend_list":
                // Opens the product detail with the item title and its numeric id turned into a
                // string.
                postSticky(recommendList.get(position).getD_title(), recommendList.get(position).getNum_iid() + "", "1");
                goTo(AppShopDetailActivity.class);
                break;
        }
    }

    /**
     * The reply comes back through response under a tag that routes to setPayment, which reads
     * pType again at that point.
     */
    private void payFee() {
        sHttpManager.isFeesBind(getActivity(),
                SPUtils.getToken(),pType,this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // With no list shown there is no page to add to.
        if (recommendAdapter == null) {
            sRefresh.closeHeaderOrFooter();
            return;
        }
        // Sends the page value from the last reply; the reply comes back under its own tag and is
        // appended by setMoreRecommendList.
        sHttpManager.getRecommendList(getActivity(),
                SPUtils.getToken()
                , page, "more_recommend_list", this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Only the banner, six-image and first-page list requests are repeated; the picture list
        // and the other initData request are not.
        page = 1;
        sHttpManager.homeBanner(getActivity(), token, this);
        sHttpManager.getMainRecommend(getActivity(), this);
        sHttpManager.getRecommendList(getActivity(),
                SPUtils.getToken(), page, "recommend_list", this);
    }

    @Override
    protected void permissionSuccess(int requestCode) {
        // 10022 opens the map and 10023 the merchant screen; any other granted code, such as
        // 10005, opens the oil list.
        switch (requestCode) {
            case 10022:
                goTo(AppMapActivity.class);
                break;
            case 10023:
                goTo(AppMerchantActivity.class);
                break;
            default:
                goTo(AppOilListActivity.class);
                break;
        }
    }

    @Override
    public void onBannerClick(int position) {
        if (!MyApp.getIsLogin()) {
            postSticky(null, "", "un_new_main");
            goToFromBottom(AppLoginActivity.class);
            return;
        }
        // Types 1, 2, 3 and 8 are handled; any other type does nothing. Types 8 and 2 check login
        // again through s, and type 3 through SPUtils.
        switch (homeBanner.get(position).getType()) {
            case 1:
                // Opens a web page titled with the slide name at the banner's URL.
                AppWebActivity.openMain(getContext(), homeBanner.get(position).getSlide_name(), homeBanner.get(position).getUrl());
                break;
            case 8:
                //权益
                if (!s.getBoolean("IS_LOGIN")) {
                    goToFromBottom(AppLoginActivity.class);
                    return;
                }
                postSticky(null, homeBanner.get(position).getUrl());
                goTo(AppVipPrivilegeActivity.class);
                break;
            case 2:
                if (!s.getBoolean("IS_LOGIN")) {
                    goToFromBottom(AppLoginActivity.class);
                    return;
                }
                postSticky(null, homeBanner.get(position).getSlide_name(), "1");
                goTo(AppShopListActivity.class);
                break;
            case 3:
                if (!SPUtils.isLogin()) {
                    goToFromBottom(AppLoginActivity.class);
                    return;
                }
                //VIP
                goTo(AppVipActivity.class);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The images open only once setMainRecommend has shown all six.
        if (recommend == null || recommend.size() < 6) {
            return;
        }
        switch (view.getId()) {
            case R.id.mImage1:
                imageClick(0);
                break;
            case R.id.mImage2:
                imageClick(1);
                break;
            case R.id.mImage3:
                imageClick(2);
                break;
            case R.id.mImage4:
                imageClick(3);
                break;
            case R.id.mImage5:
                // The fifth and sixth slots may point to media products: an is_confing of "0" uses
                // the privilege route, and anything else opens the product screen by type id.
                if (recommend.get(4).getIs_confing().equals("0")) {
                    imageClick(4);
                } else {
                    postSticky(null, String.valueOf(recommend.get(4).getType_id()));
                    goTo(AppMediaProductActivity.class);
                }
                break;
            case R.id.mImage6:
                if (recommend.get(5).getIs_confing().equals("0")) {
                    imageClick(5);
                } else {
                    postSticky(null, String.valueOf(recommend.get(5).getType_id()));
                    goTo(AppMediaProductActivity.class);
                }
                break;
        }
    }

    /**
     * index is the zero-based entry in recommend, matching the slot order set in setMainRecommend.
     */
    private void imageClick(int index) {
        // Passes the entry's third id and title as sticky data, then opens the privilege screen.
        postSticky(null,
                recommend.get(index).getThirdid(),
                recommend.get(index).getTitle());
        goTo(AppVipPrivilegeActivity.class);
    }

    @Override
    public void onItemClick(int position) {
        // Types "0" and "1" are handled and any other type does nothing; type "0" checks the
        // stored token, not the login flag used elsewhere.
        switch (pics.get(position).getType()){
            case "0":
                //会员
                if (isEmpty(SPUtils.getToken())){
                    goToFromBottom(AppLoginActivity.class);
                }else {
                    goTo(AppVipActivity.class);
                }
                break;
            case "1":
                //海报
                postSticky(null,pics.get(position).getUrl(),pics.get(position).getName());
                goTo(AppPicActivity.class);
                break;
        }
    }
}
