/*
 * Shows the scenic info record for the current TOKEN in read-only views. initData sends one
 * scenicInfo request, and its reply returns to response under the tag "scenic_info". That branch
 * fills the avatar, names, sex, masked ID number and end date. A non-"200" code, or any call to
 * error, only shows a toast and leaves the views as laid out. The back button in the toolbar just
 * closes the screen.
 */
package com.veldelia.hui.yxh.activity.home;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.gyf.immersionbar.ImmersionBar;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.ResScenicInfoBean;
import com.veldelia.hui.yxh.view.CircleImageView;

@Bind(layoutId = R.layout.app_scenic_info_activity)
public class AppScenicInfoActivity extends BaseActivity implements RxJavaCallBack, View.OnClickListener {
    @BindView(R.id.mLeftBack)
    FrameLayout mLeftBack;
    @BindView(R.id.sToolbar)
    Toolbar sToolbar;
    @BindView(R.id.mAvatar)
    CircleImageView mAvatar;
    @BindView(R.id.mNickName)
    TextView mNickName;
    @BindView(R.id.mName)
    TextView mName;
    @BindView(R.id.mSex)
    TextView mSex;
    @BindView(R.id.mIdentityId)
    TextView mIdentityId;
    @BindView(R.id.mEndDate)
    TextView mEndDate;

    /**
     * Hides the base title bar and uses sToolbar in its place, with light status bar text drawn
     * over it.
     */
    @Override
    public void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(sToolbar);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    protected void initListener() {
        mLeftBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        sHttpManager.scenicInfo(this, TOKEN, this);
    }

    /**
     * Replies are routed by tag, and any other tag falls through without effect.
     */
    @Override
    public void response(Object data, String tag) {
        switch (tag) {
            case "scenic_info":
                ResScenicInfoBean bean = gson(data, ResScenicInfoBean.class);
                // On a failed code no view is filled, so the screen keeps its layout text.
                if (!bean.getCode().equals("200")) {
                    toast(bean.getMsg());
                    return;
                }
                ResScenicInfoBean.ResultBean result = bean.getResult();
                glide(result.getAvatar(), mAvatar);
                mNickName.setText(result.getNick_name());
                mName.setText(result.getRename());
                mSex.setText(result.getSexs());
                String idnum = result.getIdnum();
                // Only the first and last 4 characters show, so an 18-character number becomes
                // 4 + 11 asterisks + 4 = 19 characters. One of 8 or fewer, or none, shows as it is.
                if (idnum != null && idnum.length() > 8) {
                    idnum = idnum.substring(0, 4) + "***********" + idnum.substring(idnum.length() - 4);
                }
                mIdentityId.setText(idnum);
                mEndDate.setText(result.getTravelendtime());
                break;
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    /**
     * Only the back button is registered with this listener, in initListener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mLeftBack:
                this.onBackPressed();
                break;
        }
    }
}
