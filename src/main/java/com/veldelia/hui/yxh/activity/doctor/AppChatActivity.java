package com.veldelia.hui.yxh.activity.doctor;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridador.base.bean.EventBean;
import com.bridador.base.interfaces.RxJavaCallBack;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.adapter.ChatMessageAdapter;
import com.veldelia.hui.yxh.base.BaseChatActivity;
import com.veldelia.hui.yxh.bean.ResAskListBean;
import com.veldelia.hui.yxh.bean.chat.ChatMessage;
import com.veldelia.hui.yxh.bean.chat.TextBody;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 问诊详情: the question whose id is the sticky tag, as the user's first chat message. It is
 * looked up in the user's question list, page by page.
 */
public class AppChatActivity extends BaseChatActivity implements RxJavaCallBack {

    private List<ChatMessage> messages = new ArrayList<>();
    private ChatMessageAdapter adapter;
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.activity_chat_layout;
    }

    @Override
    protected void initView() {
        RecyclerView mMessages = findViewById(R.id.mMessages);
        mMessages.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ChatMessageAdapter(this, messages, s, data -> R.layout.ui_chat_text_right_layout);
        mMessages.setAdapter(adapter);
        initEventBus(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        if (bean != null) {
            sHttpManager.getAskList(this, TOKEN, page, "chat", this);
        }
    }

    @Override
    public void response(Object data, String tag) {
        ResAskListBean asks = (ResAskListBean) gson(data, ResAskListBean.class);
        if (codeError(asks.getCode())) {
            error(asks.getMsg());
            return;
        }
        // An empty page means the question is gone.
        if (asks.getResult() == null || asks.getResult().isEmpty()) {
            return;
        }
        for (ResAskListBean.ResultBean ask : asks.getResult()) {
            if (ask.getQuestion_id().equals(bean.getTag())) {
                messages.add(new ChatMessage(new TextBody(ask.getContent()), ""));
                adapter.notifyDataSetChanged();
                return;
            }
        }
        page++;
        sHttpManager.getAskList(this, TOKEN, page, "chat", this);
    }

    @Override
    public void error(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(sticky = true)
    public void info(EventBean bean) {
        this.bean = bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
