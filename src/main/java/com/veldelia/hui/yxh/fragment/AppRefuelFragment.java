/*
 * Shows fuel stations near the user, with a banner, a grid of shortcuts, a sort toggle and a
 * fuel-grade picker. initData asks for the fuel grades and the banner, then asks for location
 * permission; when it is granted, one high-accuracy fix starts, and onLocationChanged stores the
 * coordinates and asks for the first page of stations. Every server reply comes back through
 * response, which routes it by tag: "native_oil" replaces the list, "native_oil_more" appends to
 * it. The fields longitude, latitude, type, oil_num and page are shared by every station request,
 * and an empty longitude means no fix yet, so the toggles and refresh send nothing. A place picked
 * on the map screen arrives as a sticky event that onResume reads.
 */
package com.veldelia.hui.yxh.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.bridador.base.banner.BannerAdapter;
import com.bridador.base.banner.XBanner;
import com.bridador.base.base.BaseFragment;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Api;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.utils.MapUtils;
import com.bridador.base.widget.XGridView;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.home.AppMainCateListActivity;
import com.veldelia.hui.yxh.activity.home.AppPrivilegeActivity;
import com.veldelia.hui.yxh.activity.home.AppTelChargeActivity;
import com.veldelia.hui.yxh.activity.oil.AppJuOilActivity;
import com.veldelia.hui.yxh.activity.oil.AppRefuelDetailActivity;
import com.veldelia.hui.yxh.activity.system.AppMapActivity;
import com.veldelia.hui.yxh.adapter.NativeOilAdapter;
import com.veldelia.hui.yxh.adapter.OilGridAdapter;
import com.veldelia.hui.yxh.adapter.OilTypesAdapter;
import com.veldelia.hui.yxh.bean.ResNativeOilBean;
import com.veldelia.hui.yxh.bean.ResOilBannerBean;
import com.veldelia.hui.yxh.bean.ResOilTypeBean;
import com.veldelia.hui.yxh.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own listener for location, clicks, refresh, network replies and the three adapters,
 * so each callback below is matched by its signature or its tag.
 */
public class AppRefuelFragment extends BaseFragment implements AMapLocationListener, View.OnClickListener, OnRefreshLoadMoreListener, RxJavaCallBack, XRecyclerAdapter.ItemClickListener, NativeOilAdapter.OnAppItemClickListener, Api.OnAppItemClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.mType)
    TextView mType;
    @BindView(R.id.mOilType)
    TextView mOilType;
    @BindView(R.id.mRecycler)
    RecyclerView mRecycler;
    @BindView(R.id.mOilTypeLayout)
    LinearLayout mOilTypeLayout;
    @BindView(R.id.mOilRefresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.mCity)
    TextView mCity;
    @BindView(R.id.mBanner)
    XBanner mBanner;
    @BindView(R.id.mOilGrid)
    XGridView mOilGrid;
    /**
     * Not bound by annotation: initView takes it from the fuel-grade dialog's layout.
     */
    private RecyclerView mOilTypes;
    @BindView(R.id.mMap)
    FrameLayout mMap;

    public AMapLocationClient mLocationClient; //定位发起端
    /**
     * Created on the first permission grant and reused by later grants.
     */
    public AMapLocationClientOption mLocationOption;


    /**
     * type is "0" or "1" and is flipped by mType; oil_num is the grade sent with every request and
     * shown with "#"; longitude and latitude stay null until a fix or a map pick.
     */
    private String type = "0", oil_num = "92", longitude, latitude;
    /**
     * Last page loaded: each new query resets it to 1, and only setMoreData moves it forward.
     */
    private int page = 1;
    private XDialog mMapDialog, mOilTypeDialog;

    private List<ResOilTypeBean.ResultBean> oilTypes;
    private List<ResNativeOilBean.ResultBean> nativeOils;
    private NativeOilAdapter oilAdapter;
    /**
     * Coordinates of the station whose map button was tapped, read by the map choices in onClick.
     */
    private String lat, lng;

    /**
     * Grid entries from the banner reply; onItemClick looks them up by grid position.
     */
    private List<ResOilBannerBean.ResultBean.DeductionBean> deduction;


    @Override
    protected int getLayoutId() {
        return R.layout.app_refuel_fragment;
    }


    @Override
    protected void initView() {
        supportToolBar(toolBar);

        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycler.addItemDecoration(new XRecyclerViewDecoration(20, 0, 20, 0));

        // Uses the application context, so the client does not hold on to the activity.
        // AMap 11 declares the privacy check's Exception; the Kotlin screens let it through as well
        try {
            mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        } catch (Exception e) {
            // The fragment cannot work without the client, since initListener, permissionSuccess
            // and onDestroyView all call it, so the failure is rethrown.
            throw new RuntimeException(e);
        }

        mMapDialog = mDialogManager.bottom(getActivity(), R.layout.app_map_location_layout);
        mOilTypeDialog = mDialogManager.bottom(getActivity(), R.layout.ui_oil_type_layout);

        // The dialog must exist before this lookup, which is why it is built just above.
        mOilTypes = mOilTypeDialog.getView(R.id.mOilTypes);
        mOilTypes.setLayoutManager(new LinearLayoutManager(getActivity()));

        // More stations load only when the user pulls up.
        mRefresh.setEnableAutoLoadMore(false);

        // Registers for the sticky events that info receives.
        initEventBus(this);
    }


    @Override
    protected void initListener() {
        // The listener has to be set before permissionSuccess starts the fix, or the result would
        // have nowhere to go.
        mLocationClient.setLocationListener(this);
        mMap.setOnClickListener(this);
        mType.setOnClickListener(this);
        mCity.setOnClickListener(this);
        mOilTypeLayout.setOnClickListener(this);

        mMapDialog.setOnClickListener(R.id.sGaoDe, this);
        mMapDialog.setOnClickListener(R.id.sBaiDu, this);
        mMapDialog.setOnClickListener(R.id.sTX, this);
        mMapDialog.setOnClickListener(R.id.cancel, this);
        mOilTypeDialog.setOnClickListener(R.id.mOilCancel, this);

        mRefresh.setOnRefreshLoadMoreListener(this);

        mOilGrid.setOnItemClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // bean is the sticky EventBean stored by info; only a "map"-tagged one carrying a PoiItem
        // moves the search.
        if (bean != null && !isEmpty(bean.getTag()) && bean.getTag().equals("map")) {
            PoiItem object = (PoiItem) bean.getObject();
            mCity.setText(object.getCityName());


            longitude = String.valueOf(object.getLatLonPoint().getLongitude());
            latitude = String.valueOf(object.getLatLonPoint().getLatitude());
            // A new place starts again from the first page.
            page = 1;
            sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil", this);
        }
    }

    /**
     * Both location permissions, asked for the fix (code 9979) and before opening the map picker
     * (code 10022).
     */
    public String[] GD_MAP = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };


    @Override
    public void initData() {
        // Their replies come back through response and are routed by tag.
        sHttpManager.nativeOilType(getActivity(), this);

        sHttpManager.oilBanner(getActivity(), this);
        // The grant is handled in permissionSuccess under 9979.
        requestPermission(GD_MAP, 9979);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Closes the progress dialog opened when the fix was started.
        hideProgressDialog();
        if (amapLocation != null) {
            showLog(amapLocation.toString());
            // An error code of 0 means the fix succeeded.
            if (amapLocation.getErrorCode() == 0) {

                showLog(amapLocation.toString());

                mCity.setText(amapLocation.getCity() + amapLocation.getDistrict());
                longitude = String.valueOf(amapLocation.getLongitude());
                latitude = String.valueOf(amapLocation.getLatitude());

                s.putString("LONGITUDE", longitude);
                s.putString("LATITUDE", latitude);
                // Uses the current page, type and grade, so an earlier toggle or grade pick is
                // kept.
                sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil", this);
            } else {
                toast("定位失败");
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mMap:
                requestPermission(GD_MAP, 10022);
                break;
            case R.id.mType:
                page = 1;
                // Example: type "0" becomes "1" and the next request asks for the other order; a
                // second tap sets it back to "0".
                if (type.equals("0")) {
                    type = "1";
                    mType.setText("价格优先");
                } else if (type.equals("1")) {
                    type = "0";
                    mType.setText("离我最近");
                }
                // Before a fix there is no place to ask for; the fix asks with this order.
                if (isEmpty(longitude)) {
                    break;
                }
                sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil", this);
                break;
            case R.id.cancel:
                mMapDialog.dismiss();
                break;
            case R.id.sBaiDu:
                // lat and lng were set by onAppItemClick just before this dialog opened.
                MapUtils.goToBaiDuMap(getActivity(), lat, lng);
                mMapDialog.dismiss();
                break;
            case R.id.sGaoDe:
                MapUtils.goToGaoDeMap(getActivity(), lat, lng);
                mMapDialog.dismiss();
                break;
            case R.id.sTX:
                MapUtils.goToTXMap(getActivity(), lat, lng);
                mMapDialog.dismiss();
                break;

            case R.id.mOilTypeLayout:
                mOilTypeDialog.show();
                break;
            case R.id.mOilCancel:
                mOilTypeDialog.dismiss();
                break;
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With no stations shown there is no page to add to.
        if (oilAdapter == null) {
            mRefresh.closeHeaderOrFooter();
            return;
        }
        // Asks for the next page. The reply, tagged "native_oil_more", is appended rather than
        // replacing the list, and advances the page when it brings stations.
        sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page + 1, "native_oil_more", this);

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // No fix yet; closing the header stops the refresh spinner instead of leaving it running.
        if (isEmpty(longitude)) {
            mRefresh.closeHeaderOrFooter();
            return;
        }
        page = 1;
        sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil", this);
    }

    /**
     * Whatever the tag, the header or footer is closed after the reply is handled.
     */
    @Override
    public void response(Object o, String tag) {
        switch (tag) {
            case "native_oil":
                setData(o);
                break;
            case "native_oil_type":
                setOilTypes(o);
                break;
            case "native_oil_more":
                setMoreData(o);
                break;

            case "oil_banner":
                setOilBanner(o);
                break;
        }
        mRefresh.closeHeaderOrFooter();
    }


    private void setOilBanner(Object o) {
        ResOilBannerBean bean = gson(o, ResOilBannerBean.class);
        // A failed code shows the server message and leaves the banner and grid as they were.
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        List<String> data = bean.getResult().getBanner();
        mBanner.setAdapter(new BannerAdapter(getActivity(), data));

        deduction = bean.getResult().getDeduction();
        OilGridAdapter adapter = new OilGridAdapter(getActivity(), deduction, R.layout.ui_oil_grid_item_layout);
        mOilGrid.setAdapter(adapter);


    }

    private void setMoreData(Object o) {
        ResNativeOilBean bean = gson(o, ResNativeOilBean.class);
        // Any code but "200" shows the message and leaves the page count alone, so the same page
        // is asked for again next time.
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        List<ResNativeOilBean.ResultBean> result = bean.getResult();
        // An empty page leaves the list and page unchanged.
        if (result != null && result.size() > 0) {
            // Example: page 1, load more asks for page 2, and a non-empty reply makes page 2, so
            // the next pull asks for page 3.
            page += 1;
            nativeOils.addAll(result);
            oilAdapter.notifyDataSetChanged();
        }
    }

    private void setOilTypes(Object o) {
        ResOilTypeBean bean = gson(o, ResOilTypeBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        // Kept so onAppItemClick(int) can read the grade at a tapped position.
        oilTypes = bean.getResult();
        OilTypesAdapter oilTypesAdapter = new OilTypesAdapter(getActivity(), oilTypes, R.layout.ui_oil_types_item_layout);
        mOilTypes.setAdapter(oilTypesAdapter);
        oilTypesAdapter.setOnAppItemClickListener(this);
    }


    private void setData(Object o) {
        ResNativeOilBean bean = gson(o, ResNativeOilBean.class);
        if (!bean.getCode().equals("200")) {
            toast(bean.getMsg());
            return;
        }
        // A null or empty result clears the list, so no earlier row stays on screen.
        nativeOils = bean.getResult();

        if (nativeOils != null && nativeOils.size() > 0) {
            // A fresh adapter for each first page; setMoreData adds to nativeOils and notifies
            // this adapter.
            oilAdapter = new NativeOilAdapter(getActivity(), nativeOils, R.layout.ui_native_refuel_item_layout);
            mRecycler.setAdapter(oilAdapter);
            oilAdapter.setOnItemClickListener(this);
            oilAdapter.setOnAppItemClickListener(this);
        } else {
            // With no adapter, onLoadMore closes the footer and asks for nothing.
            oilAdapter = null;
            mRecycler.setAdapter(null);
        }
    }


    @Override
    public void error(String msg) {
        // A failed call must also stop the refresh header or footer.
        mRefresh.closeHeaderOrFooter();
        toast(msg);
    }

    @Override
    public void onItemClick(int position) {
        // Stations with oil_type 1 open the detail screen with the whole station posted; all
        // others open the other screen with the gas id and the current grade.
        if(nativeOils.get(position).getOil_type() == 1 ){
            postSticky(nativeOils.get(position));
            goTo(AppRefuelDetailActivity.class);
        }else{
            postSticky(null,nativeOils.get(position).getGasId(),oil_num);
            goTo(AppJuOilActivity.class);
        }

    }

    @Override
    public void onAppItemClick(View view, int position) {
        // Stored for the map buttons in onClick, which run after the dialog opens.
        lat = nativeOils.get(position).getGasAddressLatitude();
        lng = nativeOils.get(position).getGasAddressLongitude();
        mMapDialog.show();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onAppItemClick(int position) {
        mOilTypeDialog.dismiss();
        // Example: a value of "95" shows "95#", and the list reloads from page 1 for that grade.
        oil_num = oilTypes.get(position).getValue();
        mOilType.setText(oil_num + "#");
        page = 1;
        // The grade is kept for the first request after a fix, even though nothing is sent now.
        if (isEmpty(longitude)) {
            return;
        }
        sHttpManager.nativeOil(getActivity(), SPUtils.getToken(), longitude, latitude, type, oil_num, page, "native_oil", this);

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ResOilBannerBean.ResultBean.DeductionBean data = deduction.get(position);
        // Types other than 0, 2 and 7 do nothing.
        switch (data.getType()) {
            case 0:
                goTo(AppPrivilegeActivity.class);
                break;
            case 2:
                postSticky(data.getTitle(), data.getFid());
                goTo(AppMainCateListActivity.class);
                break;
            case 7://话费充值
                goTo(AppTelChargeActivity.class);
                break;
        }
    }

    @Override
    protected void permissionSuccess(int requestCode) {
        switch (requestCode) {
            case 9979:
                if (mLocationOption == null) {
                    mLocationOption = new AMapLocationClientOption();
                }
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // One fix per start, so onLocationChanged runs once for each grant.
                mLocationOption.setOnceLocation(true);
                // 10000 ms, that is 10 seconds.
                mLocationOption.setHttpTimeOut(10000);//设置网络请求超时时间
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.startLocation();
                // onLocationChanged hides this dialog.
                showProgressDialog("正在定位中..", 0);
                break;
            case 10022:
                // Posted sticky before the map screen opens, so that screen can read it when it
                // starts.
                postSticky(null, "native_oil");
                goTo(AppMapActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // initView makes a new client for each view.
        mLocationClient.onDestroy();
        // The client is released before the base class tears down the view.
        super.onDestroyView();
    }

    /**
     * Sticky, so an event posted before registration, such as the map screen's result, is still
     * delivered.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        // Only stored here; onResume acts on it.
        this.bean = bean;
    }
}
