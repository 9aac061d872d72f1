/*
 * Lists the user's health dossiers and lets them pick, edit, add or delete one. The list is
 * fetched again on every onResume and after each successful delete. response routes results by
 * tag: "dossiers" rebuilds the adapter, "del_dossier" triggers a reload, and "ques_img" opens the
 * chat screen. A tap returns the dossier to the previous screen when the sticky tag was "ask", and
 * otherwise opens it for editing. A long press opens an action dialog whose delete leads to a
 * confirm dialog.
 */
package com.veldelia.hui.yxh.activity.doctor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridador.base.base.BaseActivity;
import com.bridador.base.bean.EventBean;
import com.bridador.base.dialog.XDialog;
import com.bridador.base.interfaces.Bind;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.adapter.DossiersAdapter;
import com.veldelia.hui.yxh.bean.ResAskBean;
import com.veldelia.hui.yxh.bean.ResBean;
import com.veldelia.hui.yxh.bean.ResDossiersBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 选择健康档案
 */
@Bind(layoutId = R.layout.activity_select_dossier_layout)
public class AppSelectDossierActivity extends BaseActivity implements View.OnClickListener, RxJavaCallBack, XRecyclerAdapter.ItemLongClickListener, XRecyclerAdapter.ItemClickListener {

    private XDialog mDialog, mDelDialog; // 长按档案弹出框和删除档案弹出框
    private List<ResDossiersBean.ResultBean> dossiers; // 档案列表
    private int delPosition; // 选择的是那个档案的下标
    /**
     * Set once in initData from the sticky event; when false, tapping a dossier opens it for
     * editing.
     */
    private boolean isAsk = false;

    @BindView(R.id.mDossiers)
    RecyclerView mDossiers;
    @BindView(R.id.mAddDossier)
    TextView mAddDossier;

    @Override
    protected void initView() {
        setTitleText("选择健康档案");
        mDossiers.setLayoutManager(new LinearLayoutManager(this));
        // Both dialogs are created once here and reused; initListener attaches handlers to them,
        // so it needs them to exist first.
        mDialog = mDialogManager.bottom(this, R.layout.ui_dossier_edit_layout);
        mDelDialog = mDialogManager.center(this, R.layout.app_system_dialog);
        mDelDialog.setText(R.id.reminder_message, "确定要删除该档案吗？");
        initEventBus(this);
    }

    @Override
    protected void initData() {
        // The isEmpty check comes before equals, so a null tag leaves isAsk false instead of
        // throwing.
        if (bean != null && !isEmpty(bean.getTag()) && bean.getTag().equals("ask")) {
            isAsk = true;
        }
    }

    @Override
    protected void initListener() {
        mAddDossier.setOnClickListener(this);
        mDialog.setOnClickListener(R.id.sDel, this);
        mDialog.setOnClickListener(R.id.cancel, this);
        mDelDialog.setOnClickListener(R.id.cancel_dialog, this);
        mDelDialog.setOnClickListener(R.id.confirm_dialog, this);
    }

    @Override
    protected void onResume() {
        // Reloading on each resume shows dossiers that were added or edited on
        // AppAddDossierActivity once the user comes back.
        super.onResume();
        // 首先获取所有的档案
        sHttpManager.dossiers(this, TOKEN, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mAddDossier: // 添加健康档案
                // 跳转到添加健康档案  (这里要根据新增和编辑进行区分)
                postSticky(null);
                goTo(AppAddDossierActivity.class);
                break;
            case R.id.sDel: // 删除档案
                // 显示删除确认弹出框
                mDelDialog.show();
                mDialog.dismiss();
                break;
            case R.id.cancel: // 取消
                mDialog.dismiss();
                break;
            case R.id.cancel_dialog: // 取消删除
                mDelDialog.dismiss();
                break;
            case R.id.confirm_dialog: // 确认删除
                // delPosition is still the long-pressed position, so dossiers must be the list that was
                // on screen when the dialog opened.
                sHttpManager.deleteDossier(this, TOKEN, dossiers.get(delPosition).getId(), this);
                mDelDialog.dismiss();
                break;
        }
    }

    @Override
    public void response(Object body, String tag) {
        switch (tag) {
            case "dossiers": // 获取健康档案列表
                ResDossiersBean dossiersBean = gson(body, ResDossiersBean.class);
                if (codeError(dossiersBean.getCode())) {
                    toast(dossiersBean.getMsg());
                    return;
                }
                // The result replaces the list, and a new adapter is created with both listeners
                // each time, so positions always refer to this list.
                dossiers = dossiersBean.getResult();
                // With none left (the last one deleted) the list shows empty.
                if (dossiers == null) {
                    dossiers = new ArrayList<>();
                }
                DossiersAdapter adapter = new DossiersAdapter(this, dossiers, R.layout.ui_dossier_item_layout); // 健康档案适配器
                mDossiers.setAdapter(adapter);
                adapter.setOnItemClickListener(this);
                adapter.setOnItemLongClickListener(this);
                break;
            case "del_dossier": // 删除档案
                ResBean resBean = gson(body, ResBean.class);
                if (codeError(resBean.getCode())) {
                    toast(resBean.getMsg());
                    return;
                }
                // The list is not edited locally; the reload below replaces it with the server's
                // state.
                toast("删除成功");
                // 重新获取所有的档案信息
                sHttpManager.dossiers(this, TOKEN, this);
                break;
            case "ques_img": // 图文问诊
                ResAskBean askBean = gson(body, ResAskBean.class);
                if (codeError(askBean.getCode())) {
                    toast(askBean.getMsg());
                    return;
                }
                // 跳转到聊天页面
                postSticky(null, String.valueOf(askBean.getResult().getProblem_id()));
                goTo(AppChatActivity.class); // 跳转到聊天
                break;
        }
    }

    @Override
    public void error(String msg) {
        toast(msg);
    }

    @Override
    public void onItemLongClick(int position) {
        // Stored for the confirm button, which deletes the dossier at this position.
        delPosition = position;
        mDialog.show(); // 显示档案操作弹出框
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    public void onItemClick(int position) {
        if (isAsk) {
            // Relationship and id are posted with the tag "dossier" before going back, so the
            // previous screen receives them through its sticky subscription.
            postSticky(dossiers.get(position).getRelationship(), dossiers.get(position).getId(), "dossier");
            // 将关系和档案id传回上一页面
            onBackPressed();
        } else {
            postSticky(dossiers.get(position), "edit");
            goTo(AppAddDossierActivity.class); // 编辑档案
        }
    }
}
