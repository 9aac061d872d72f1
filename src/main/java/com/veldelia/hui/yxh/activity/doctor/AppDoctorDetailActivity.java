/*
 * Shows a doctor's profile, loaded from the server by id. initData subscribes to the sticky
 * LiveDataBus entry "doctor_detail". Each id it delivers triggers sHttpManager.getDoctorDetail,
 * with this activity as the RxJavaCallBack. response then parses the body into ResDoctorDetailBean
 * and fills the bound views, and error shows the message as a toast. A separate sticky EventBus
 * subscription stores the latest EventBean in the inherited bean field.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.zenrenex.lib.bus.BusData;
import com.zenrenex.lib.bus.LiveDataBus;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResDoctorDetailBean;
import com.veldelia.hui.yxh.view.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The class implements RxJavaCallBack so it can pass itself to the HTTP manager and receive the
 * parsed result or error in response and error.
 */
@Bind(layoutId = R.layout.activity_doctor_detail_layout)
public class AppDoctorDetailActivity extends BaseActivity implements RxJavaCallBack {

    @BindView(R.id.mAvatar)
    CircleImageView mAvatar;
    @BindView(R.id.mDoctorName)
    TextView mDoctorName;
    @BindView(R.id.mDepart)
    TextView mDepart;
    @BindView(R.id.mHospitalLevel)
    TextView mHospitalLevel;
    @BindView(R.id.mHospital)
    TextView mHospital;
    @BindView(R.id.mReply)
    TextView mReply;
    @BindView(R.id.mSolution)
    TextView mSolution;
    @BindView(R.id.mGood)
    TextView mGood;
    /**
     * Starts with no tag children of its own; response adds one styled TextView per tag.
     */
    @BindView(R.id.mTagView)
    LinearLayout mTagView;
    @BindView(R.id.mDescription)
    TextView mDescription;
    @BindView(R.id.mEdu)
    TextView mEdu;
    /**
     * Hidden in response when the doctor has no description; nothing in the shown code makes it
     * visible again.
     */
    @BindView(R.id.mIntroView)
    LinearLayout mIntroView;
    @BindView(R.id.mGoodAt)
    TextView mGoodAt;
    @BindView(R.id.mAchievement)
    TextView mAchievement;

    @Override
    protected void initView() {
        setTitleText("");
        // Registers with EventBus so the sticky info handler receives the last EventBean posted
        // before this screen opened.
        initEventBus(this);
    }

    @Override
    protected void initData() {
        // The observer runs for the current sticky value and again for every later post while the
        // activity is active, so each new id sends a new request.
        acceptValue("doctor_detail", busData -> {
            String id = busData.getValue();
            // This activity is passed twice, once as the caller and once as the callback that
            // receives the result.
            sHttpManager.getDoctorDetail(this, TOKEN, id, this);
        });
    }

    @Override
    protected void initListener() {

    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void response(Object body, String tag) {
        // Logs the raw body before parsing, so server payloads can be seen even when parsing or
        // the code check fails.
        showLog(body.toString());
        ResDoctorDetailBean bean = gson(body, ResDoctorDetailBean.class);
        // On a failing code the server message is shown and every view keeps what it had.
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        ResDoctorDetailBean.ResultBean result = bean.getResult();
        glide(result.getImage(), mAvatar);
        mDoctorName.setText(result.getName());
        // Clinic name and title are joined with one space, for example "Cardiology" and "Chief"
        // give "Cardiology Chief".
        mDepart.setText(result.getClinic_name() + " " + result.getTitle());
        mHospitalLevel.setText(result.getHospital_grade());
        mHospital.setText(result.getHospital());
        // String.valueOf is needed because TextView.setText(int) would treat the count as a string
        // resource id.
        mReply.setText(String.valueOf(result.getReply_num()));
        // Rates are shown as numbers with a percent sign added, so a recommend_rate of 95 becomes
        // "95%".
        mSolution.setText(result.getRecommend_rate() + "%");
        mGood.setText(result.getGood_rate() + "%");
        // Empty achievement text falls back to the placeholder "无"; education below does the same.
        mAchievement.setText(isEmpty(result.getAchievement()) ? "无" : result.getAchievement());
        List<String> tags = result.getTags();
        // A null list leaves the tag row as the layout defines it. Existing children are not
        // removed, so a second response appends a second set of tags.
        if (tags != null) {
            mTagView.setVisibility(View.VISIBLE);
            for (int i = 0; i < tags.size(); i++) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margin and padding values are raw pixels, while setTextSize(13) uses the default
                // sp unit.
                params.setMarginEnd(20);
                textView.setPadding(8, 5, 8, 5);
                textView.setBackgroundResource(R.drawable.icon_doctor_tag_bg);
                textView.setText(tags.get(i));
                textView.setTextColor(Color.parseColor("#82B7F0"));
                textView.setLayoutParams(params);
                textView.setTextSize(13);
                mTagView.addView(textView);
            }
        }
        if (isEmpty(result.getDescription())) {
            mIntroView.setVisibility(View.GONE);
        } else {
            mDescription.setText(result.getDescription());
        }
        mGoodAt.setText(result.getGood_at());
        mEdu.setText(isEmpty(result.getEducation()) ? "无" : result.getEducation());
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    /**
     * getSticky may return null for an unknown key, and then no observer is added and no request
     * is made. observe ties the observer to this activity's lifecycle, so it is removed when the
     * activity is destroyed.
     */
    private void acceptValue(String key, Observer<BusData> observer) {
        MutableLiveData<BusData> liveData = LiveDataBus.Companion.get().getSticky(key);
        if (liveData != null) {
            liveData.observe(this, observer);
        }
    }
}
