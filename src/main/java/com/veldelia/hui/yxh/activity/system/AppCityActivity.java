/*
 * Shows a letter-indexed list of cities under a single header row that displays the current city,
 * and returns the city the user taps. initView sets the list's layout and registers this activity
 * with the event bus. bus then stores any sticky EventBean, and initData reads it to pick the
 * header's city. initData also starts the city request, and response fills the list adapter.
 * onItemClick posts the picked entry as a sticky event tagged "city" and closes the screen.
 */
package com.veldelia.hui.yxh.activity.system;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.doctor.CityAdapter;
import com.veldelia.hui.yxh.adapter.CityHeaderAdapter;
import com.veldelia.hui.yxh.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import org.greenrobot.eventbus.Subscribe;

@Bind(layoutId = R.layout.activity_city_layout)
public class AppCityActivity extends BaseActivity implements RxJavaCallBack, IndexableAdapter.OnItemContentClickListener<CityBean.ResultBean> {

    @BindView(R.id.mCities)
    IndexableLayout mCities;

    private List<CityBean.ResultBean> cityList;

    @Override
    protected void initView() {
        setTitleText("选择城市");
        mCities.setLayoutManager(new LinearLayoutManager(this));
        initEventBus(this);
    }

    @Override
    protected void initData() {
        //需要自己加入默认显示的城市Index
        String city = "济南市";
        // When a sticky EventBean carrying an object has arrived, its string form replaces the
        // fallback city shown in the header.
        if (bean != null && bean.getObject() != null) {
            city = String.valueOf(bean.getObject());
        }
        List<String> names = new ArrayList<>();
        // One placeholder entry gives the header adapter exactly one row to bind. Its text is
        // never shown, because CityHeaderAdapter binds only its city field.
        names.add("");
        CityHeaderAdapter adapter = new CityHeaderAdapter(this, city, names);
        mCities.addHeaderAdapter(adapter);

        // The progress dialog stays up until response or error hides it.
        showProgressDialog("城市加载中..", 0);
        sHttpManager.getCity(this, TOKEN, this);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void response(Object data, String tag) {
        CityBean bean = gson(data, CityBean.class);
        // Any code other than "200" hides the dialog, shows the server message and returns. The
        // list then stays empty and cityList stays unset.
        if (!bean.getCode().equals("200")) {
            hideProgressDialog();
            pm.alert(this, bean.getMsg(), 2);
            return;
        }

        // The list is kept so that onItemClick can look up the tapped entry by its index.
        cityList = bean.getResult();

        CityAdapter adapter = new CityAdapter(this);
        mCities.setAdapter(adapter);
        mCities.setOverlayStyle_Center();
        adapter.setDatas(cityList);
        adapter.setOnItemContentClickListener(this);

        hideProgressDialog();
    }

    @Override
    public void error(String message) {
        hideProgressDialog();
    }

    @Override
    public void onItemClick(View v, int originalPosition, int currentPosition, CityBean.ResultBean entity) {
        // Only a non-negative original position is used as an index into cityList. That position
        // refers to the list passed to setDatas, not to the sorted display order.
        if (originalPosition >= 0) {
            postSticky(cityList.get(originalPosition),"city");
            onBackPressed();
        }
    }

    /**
     * A sticky subscription also delivers an event that was posted before this activity
     * registered.
     */
    @Subscribe(sticky = true)
    public void bus(EventBean bean){
        this.bean = bean;
    }
}
