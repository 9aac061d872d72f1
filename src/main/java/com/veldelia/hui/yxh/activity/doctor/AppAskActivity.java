/*
 * Collects a question text of at least ten characters, any number of pictures and a chosen patient
 * dossier, then posts them as a doctor question and opens the pay screen for the returned order.
 * Pictures come from the camera or album through the bottom dialog and the permission callbacks,
 * arrive in onActivityResult, and are kept in bitmaps, which ends with the add-picture
 * placeholder, and in the matching path list imgs. The next button runs next(), whose alert reply
 * either shows the paid-question dialog or calls go() at once. go() encodes the pictures and posts
 * the form with this activity as HttpCallback. The dossier choice arrives as a sticky EventBean
 * that onResume reads.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.AppConstant;
import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerViewDecoration;
import com.bridador.base.request.HttpCallback;
import com.bridador.base.request.OkHttpUtils;
import com.bridador.base.utils.AppUtils;
import com.bridador.base.utils.XUtils;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.activity.mine.AppRechargeCenterActivity;
import com.veldelia.hui.yxh.adapter.CasePicAdapter;
import com.veldelia.hui.yxh.bean.ResAskAlertBean;
import com.veldelia.hui.yxh.bean.ResAskBgBean;
import com.veldelia.hui.yxh.bean.ResQuestionBean;
import com.veldelia.hui.yxh.bean.ResUpDialogBean;
import com.veldelia.hui.yxh.bean.ResUserInfoBean;
import com.veldelia.hui.yxh.utils.Base64Util;
import com.veldelia.hui.yxh.utils.CameraUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * The layout comes from the Bind annotation, and the activity is its own listener for grid taps,
 * clicks, picture deletion and both network callback styles.
 */
@Bind(layoutId = R.layout.activity_ask_layout)
public class AppAskActivity extends BaseActivity implements XRecyclerAdapter.ItemClickListener, View.OnClickListener, CasePicAdapter.OnDeleteListener, RxJavaCallBack, HttpCallback {


    @BindView(R.id.mDesc)
    EditText mDesc;
    @BindView(R.id.mIcons)
    RecyclerView mIcons;
    @BindView(R.id.mIconHint)
    TextView mIconHint;
    @BindView(R.id.mBack)
    FrameLayout mBack;
    @BindView(R.id.mNext)
    TextView mNext;
    @BindView(R.id.mTool)
    Toolbar mTool;
    @BindView(R.id.mTopImg)
    ImageView mTopImg;
    @BindView(R.id.mHintImg)
    ImageView mHintImg;
    @BindView(R.id.mSelectVisits)
    RelativeLayout mSelectVisits;
    @BindView(R.id.mDossier)
    TextView mDossier;


    private XDialog mAvatarDialog;
    private XDialog mAlert;

    private CasePicAdapter picAdapter;

    /**
     * Thumbnails shown by picAdapter. The placeholder added in initView stays last because new
     * pictures go in at index 0, so with n pictures the list has n + 1 entries.
     */
    private List<Bitmap> bitmaps;
    /**
     * Paths of the added pictures, inserted at index 0 together with each bitmap so index i
     * matches bitmaps index i. It has no entry for the placeholder.
     */
    private List<String> imgs;

    /**
     * Uri from CameraUtils.camera, kept so onActivityResult can read the photo back.
     */
    private Uri camera;
    private String desc;
    /**
     * Stays empty until a dossier is picked. next() refuses to submit while it is empty, and go()
     * sends it as archives.
     */
    private String dossierId = "";
    private String order_id = "";
    private List<Bitmap> selectedBitmaps;


    private ResUpDialogBean.ResultBean.AndroidBean androidBean;
    private int experience;
    /**
     * Reply of the alert check, kept because its text is forwarded to the pay screen once the
     * question is created.
     */
    private ResAskAlertBean.ResultBean alertInfo;

    @Override
    protected void initView() {
        hideTitleBar();
        hideTitleBarLine();
        supportToolBar(mTool);

        imgs = new ArrayList<>();

        // Both dialogs are built once here and later only shown or dismissed; their buttons are
        // wired in initListener.
        mAvatarDialog = mDialogManager.bottom(this, R.layout.bottom_update_icon_layout);
        mAvatarDialog.setText(R.id.camera, "相机");
        mAlert = mDialogManager.center(this, R.layout.ui_ask_alert_layout);


        // One column while only the placeholder exists. onActivityResult switches to three columns
        // when a picture arrives, and onDelete switches back.
        mIcons.setLayoutManager(new GridLayoutManager(this, 1));
        mIcons.addItemDecoration(new XRecyclerViewDecoration(0, 0, 20, 20));

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_add_pic, null);
        bitmaps = new ArrayList<>();

        // At start the placeholder is the only entry, so the grid shows just the add button.
        bitmaps.add(bitmap);
        picAdapter = new CasePicAdapter(this, bitmaps, R.layout.ui_case_pic_item_layout);
        picAdapter.setOnDeleteListener(this);
        mIcons.setAdapter(picAdapter);


        // Registration lets the sticky info subscriber receive the dossier choice.
        initEventBus(this);
    }

    @Override
    protected void initListener() {
        mBack.setOnClickListener(this);
        mNext.setOnClickListener(this);
        picAdapter.setOnItemClickListener(this);
        mAvatarDialog.setOnClickListener(R.id.camera, this);
        mAvatarDialog.setOnClickListener(R.id.photo, this);
        mAvatarDialog.setOnClickListener(R.id.cancel, this);
        mAlert.setOnClickListener(R.id.mClose, this);
        mAlert.setOnClickListener(R.id.mText1, this);
        mAlert.setOnClickListener(R.id.mText2, this);
        mSelectVisits.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an event whose flag is dossier is used: its tag becomes the dossier id and its
        // object the shown label. Checking on every resume makes a choice made on the selection
        // screen appear on return.
        if (bean != null && !isEmpty(bean.getFlag()) && bean.getFlag().equals("dossier")) {
            dossierId = bean.getTag();
            mDossier.setText(String.valueOf(bean.getObject()));
        }

        // User info is fetched on each resume; the reply is routed by the user_info tag to
        // setUserInfo.
        sHttpManager.userInfo(this, TOKEN, "user_info", this);
    }

    @Override
    protected void initData() {
        // The background-picture request, whose reply is handled by the default branch of
        // response.
        sHttpManager.getAskBg(this, this);
    }

    @Override
    public void onItemClick(int position) {
        // 添加数据
        if (position == bitmaps.size() - 1) {
            // The last position is the placeholder, so tapping it opens the camera/album dialog.
            // With 3 pictures, bitmaps.size() is 4 and position 3 is the add button.
            mAvatarDialog.show();
            return;
        }

        // Copies every real picture (all but the placeholder) and posts them stickily with the
        // tapped position as text for AppImagesActivity. With 3 pictures and position 1, three
        // bitmaps and "1" are sent.
        selectedBitmaps = new ArrayList<>();
        for (int i = 0; i < bitmaps.size() - 1; i++) {
            selectedBitmaps.add(bitmaps.get(i));
        }

        postSticky(selectedBitmaps, String.valueOf(position));

        goTo(AppImagesActivity.class);
    }

    /*********************************
     * on click
     **********************************/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mBack:
                onBackPressed();
                break;
            case R.id.mNext:
                next();
                break;
            case R.id.camera:
                // Camera and album each go through a permission request; the request code selects
                // the branch in permissionSuccess.
                requestPermission(AppConstant.CAMERA_REQUEST_PERMISSIONS, 10001);
                break;
            case R.id.photo:
                requestPermission(AppConstant.PHOTO_REQUEST_PERMISSIONS, 10002);
                break;
            case R.id.cancel:
                mAvatarDialog.dismiss();
                break;
            case R.id.mClose:
                mAlert.dismiss();
                break;
            case R.id.mText1:
                // 继续提问
                mAlert.dismiss();
                go();
                break;
            case R.id.mText2:
                // 充值
                goTo(AppRechargeCenterActivity.class);
                mAlert.dismiss();
                break;
            case R.id.mSelectVisits:
                // Opens the dossier picker with a sticky event tagged ask; the choice comes back
                // through info() and onResume.
                postSticky(null, "ask");
                goTo(AppSelectDossierActivity.class);
                break;
            default:
                break;
        }
    }

    private void next() {
        desc = getText(mDesc);
        // A description under 10 characters, or no chosen dossier, stops here with a toast.
        // Otherwise the alert check runs and its reply continues in response.
        if (desc.length() < 10) {
            toast("问题描述少于10个字，请详细描述后再提交");
            return;
        }
        if (isEmpty(dossierId)) {
            toast("请选择问诊人");
            return;
        }
        sHttpManager.isAlert(this, TOKEN, this);
    }

    @Override
    protected void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        switch (requestCode) {
            case 10001:
                // The Uri is stored for onActivityResult. The dialog is dismissed after either
                // choice.
                camera = CameraUtils.camera(this);
                break;
            case 10002:
                AppUtils.getAvatarFromAlbum(this);
                break;
            default:
                break;
        }
        mAvatarDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Code 16 is handled as the camera result: the photo is read from the Uri in camera,
            // and its path and bitmap go in at index 0 so the placeholder stays last.
            // try-with-resources closes the stream; a read failure shows a toast and adds nothing.
            case 16:
                if (resultCode == RESULT_OK && camera != null) {
                    try (InputStream in = getContentResolver().openInputStream(camera)) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);

                        imgs.add(0, XUtils.getImagePath(this, camera));
                        bitmaps.add(0, bitmap);
                        mIconHint.setVisibility(View.GONE);

                        // Three columns once at least one picture exists.
                        mIcons.setLayoutManager(new GridLayoutManager(this, 3));
                        picAdapter.notifyDataSetChanged();
                    } catch (IOException e) {
                        e.printStackTrace();
                        toast("添加图片失败，请重试！");
                    }
                }
                break;
            // Album result, read the same way as the camera photo. A null data intent adds
            // nothing.
            case 10002:
                if (data != null) {
                    try (InputStream in = getContentResolver().openInputStream(
                            Objects.requireNonNull(data.getData()))) {
                        Bitmap bitmap = BitmapFactory.decodeStream(in);

                        imgs.add(0, XUtils.getImagePath(this, data.getData()));
                        bitmaps.add(0, bitmap);
                        mIconHint.setVisibility(View.GONE);

                        mIcons.setLayoutManager(new GridLayoutManager(this, 3));
                        picAdapter.notifyDataSetChanged();
                    } catch (IOException e) {
                        e.printStackTrace();
                        toast("添加图片失败，请重试！");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDelete(int position) {
        // The same index is removed from bitmaps and imgs so they stay aligned. With one picture,
        // bitmaps is [photo, placeholder]; deleting 0 leaves size 1, so the hint returns and the
        // grid drops back to one column.
        bitmaps.remove(position);
        imgs.remove(position);
        if (bitmaps.size() == 1) {
            mIconHint.setVisibility(View.VISIBLE);
            mIcons.setLayoutManager(new GridLayoutManager(this, 1));
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void response(Object data, String tag) {
        // Replies are routed by tag. A reply that fails codeError shows its message and ends its
        // branch.
        switch (tag) {
            case "user_info":
                setUserInfo(data);
                break;
            // Handled like onSuccess: the order id and the alert text are sent stickily to the pay
            // screen.
            case "ques_img":
                hideProgressDialog();
                ResQuestionBean questionBean = gson(data, ResQuestionBean.class);
                if (codeError(questionBean.getCode())) {
                    toast(questionBean.getMsg());
                    return;
                }
                order_id = String.valueOf(questionBean.getResult().getOrder_id());
                postSticky(null, order_id, alertInfo.getText());
                goTo(AppAskPayActivity.class);
                break;
            case "alert":
                // 是否有弹窗
                ResAskAlertBean bean = gson(data, ResAskAlertBean.class);
                if (codeError(bean.getCode())) {
                    toast(bean.getMsg());
                    return;
                }
                alertInfo = bean.getResult();
                // An is_alert of "1" fills the dialog with the reply's content and button labels;
                // its first button calls go() and its second opens recharge. Any other value
                // submits at once.
                if (alertInfo.getIs_alert().equals("1")) {
                    mAlert.setText(R.id.mContent, alertInfo.getContent());
                    mAlert.setText(R.id.mText1, alertInfo.getOne());
                    mAlert.setText(R.id.mText2, alertInfo.getTwo());
                    mAlert.show();
                } else {
                    go();
                }
                break;
            default:
                // Any untagged response is treated as the background-picture response requested in
                // initData. Its first picture goes to the top image and its second, if any, to the
                // hint image.
                ResAskBgBean askBgBean = gson(data, ResAskBgBean.class);
                if (!askBgBean.getCode().equals("200")) {
                    toast(askBgBean.getMsg());
                    return;
                }

                List<ResAskBgBean.ResultBean> result = askBgBean.getResult();
                if (result != null && result.size() > 0) {
                    glide(result.get(0).getPic(), mTopImg);
                    if (result.size() > 1) {
                        glide(result.get(1).getPic(), mHintImg);
                    }
                }
                break;
        }
    }

    private void go() {
        // The progress dialog stays up until onSuccess, onError, error or an encoding failure
        // hides it.
        showProgressDialog("请稍后..", 0);
        List<String> base64 = new ArrayList<>();
        // The loop stops before the trailing placeholder. If any picture fails to encode, nothing
        // is sent and the progress dialog goes.
        if (bitmaps.size() > 1) {
            for (int i = 0; i < bitmaps.size() - 1; i++) {
                String img = Base64Util.imageToBase64(bitmaps.get(i));
                if (isEmpty(img)) {
                    hideProgressDialog();
                    toast("添加图片失败，请重试！");
                    return;
                }
                base64.add(img);
            }
        }
        // Signed parameter map for the questions call. Pictures are added in list order as image0,
        // image1, ..., so with two pictures the keys are image0 and image1, followed by token,
        // content and archives.
        Map<String, String> map = get_sign_map("questions");
        if (base64.size() > 0) {
            for (int i = 0; i < base64.size(); i++) {
                map.put("image" + i, base64.get(i));
            }
        }
        map.put("token", TOKEN);
        map.put("content", desc);
        map.put("archives", dossierId);
        // The reply arrives in this activity's onSuccess or onError.
        OkHttpUtils.with(this).url("app/Doctor/questions").addParams(map).post().call(this);
    }

    private void setUserInfo(Object data) {
        ResUserInfoBean bean = gson(data, ResUserInfoBean.class);
        ResUserInfoBean.ResultBean user = bean.getResult();
        if (!bean.getCode().equals("200")) {
            toast("信息获取失败");
            return;
        }
        // Stored only when the reply code is 200; any other code shows a toast and leaves
        // experience unchanged.
        experience = user.getExperience();
    }

    @Override
    public void error(String msg) {
        // Hides the progress dialog if one is showing.
        hideProgressDialog();
    }

    /**
     * Sticky, so an event posted before this screen registers, such as the dossier choice, is
     * still delivered. The method only stores it for onResume.
     */
    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }


    /**
     * Reply to the questions post from go(). A good code gives an order id, which is posted
     * stickily with the alert text before AppAskPayActivity opens.
     */
    @Override
    public void onSuccess(String response, String tag) {
        hideProgressDialog();
        ResQuestionBean bean = gson(response, ResQuestionBean.class);
        if (codeError(bean.getCode())) {
            toast(bean.getMsg());
            return;
        }
        order_id = String.valueOf(bean.getResult().getOrder_id());
        postSticky(null, order_id, alertInfo.getText());
        goTo(AppAskPayActivity.class);
    }

    /**
     * On a failure of that post the progress dialog is hidden and the exception is only logged.
     */
    @Override
    public void onError(Exception e, String tag) {
        hideProgressDialog();
        showLog(e.toString());
    }
}
