/*
 * Binds chat messages whose row layouts are chosen by the type support passed in. Each row gets
 * the user's avatar from shared storage and, when present, the other party's avatar. The body is
 * then bound according to the message type: text, image or audio. Taps on the avatar, image and
 * audio area are reported to optional listeners set through the setters.
 */
package com.veldelia.hui.yxh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bridador.base.manager.SharedManager;
import com.bridador.base.recycler.XRecyclerAdapter;
import com.bridador.base.recycler.XRecyclerHolder;
import com.bridador.base.recycler.XRecyclerTypeSupport;
import com.veldelia.hui.yxh.R;
import com.veldelia.hui.yxh.bean.chat.AudioBody;
import com.veldelia.hui.yxh.bean.chat.ChatMessage;
import com.veldelia.hui.yxh.bean.chat.ImageBody;
import com.veldelia.hui.yxh.bean.chat.TextBody;
import com.veldelia.hui.yxh.utils.GlideUtils;
import com.veldelia.hui.yxh.view.BubbleImageView;
import com.veldelia.hui.yxh.view.CircleImageView;

import java.util.List;

public class ChatMessageAdapter extends XRecyclerAdapter<ChatMessage> {

    /**
     * The only value read from this is the "AVATAR" string, which holds the current user's
     * picture.
     */
    private SharedManager sharedManager;

    public void setOnAvatarClickListener(OnAvatarClickListener onAvatarClickListener) {
        this.onAvatarClickListener = onAvatarClickListener;
    }

    private OnAvatarClickListener onAvatarClickListener;

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    private OnImageClickListener onImageClickListener;

    public void setOnAudioClickListener(OnAudioClickListener onAudioClickListener) {
        this.onAudioClickListener = onAudioClickListener;
    }

    private OnAudioClickListener onAudioClickListener;

    public ChatMessageAdapter(Context context, List<ChatMessage> datas, SharedManager sharedManager, XRecyclerTypeSupport<ChatMessage> typeSupport) {
        super(context, datas, typeSupport);
        this.sharedManager = sharedManager;
    }

    @Override
    protected void bind(XRecyclerHolder holder, ChatMessage itemData, int position) {
       setContent(holder, itemData, position);
    }

    private void setContent(XRecyclerHolder holder, ChatMessage itemData, int position) {

        CircleImageView mUserAvatar = holder.getView(R.id.mUserAvatar);

        // The user avatar view exists only in layouts that have one, so both a null view and an
        // empty stored avatar skip loading.
        if (mUserAvatar !=null&&!TextUtils.isEmpty(sharedManager.getString("AVATAR"))) {
            glide(sharedManager.getString("AVATAR"), mUserAvatar);
        }

        // The doctor avatar is looked up, loaded and made clickable only when the message carries
        // an avatar, so rows without one keep their layout's default.
        if (!TextUtils.isEmpty(itemData.getAvatar())) {
            CircleImageView mDoctorAvatar = holder.getView(R.id.mDoctorAvatar);
            glide(itemData.getAvatar(), mDoctorAvatar);
            mDoctorAvatar.setOnClickListener(v -> {
                if (onAvatarClickListener != null){
                    onAvatarClickListener.onAvatarClick(position);
                }
            });
        }

        // Each case casts the body to the class matching the message type, so the body type must
        // agree with getMsgType.
        switch (itemData.getMsgType()) {
            case TEXT://文字消息
                TextBody textBody = (TextBody) itemData.getBody();
                holder.setText(R.id.chat_item_content_text, textBody.getMessage());
                break;
            case IMAGE://图片消息
                BubbleImageView mImage = holder.getView(R.id.bivPic);
                ImageBody imageBody = (ImageBody) itemData.getBody();
                GlideUtils.loadImage(mContext, imageBody.getThumbUrl(), holder.getView(R.id.bivPic));
                // A tap passes the thumbnail URL, the same one loaded into the bubble, to the
                // image listener.
                mImage.setOnClickListener(v -> onImageClickListener.onImageClick(imageBody.getThumbUrl()));
                break;
            case AUDIO://音频消息
                AudioBody audioBody = (AudioBody) itemData.getBody();
                // Duration is shown as the number followed by two apostrophes, for example 12
                // becomes 12''.
                holder.setText(R.id.tvDuration, audioBody.getDuration() + "\''");
                RelativeLayout rlAudio = holder.getView(R.id.rlAudio);
                ViewGroup.LayoutParams lp = rlAudio.getLayoutParams();
                long duration = audioBody.getDuration();
                // The layout's own width is kept at the first bind, so a recycled row starts from
                // it again.
                if (rlAudio.getTag(R.id.rlAudio) == null) {
                    rlAudio.setTag(R.id.rlAudio, lp.width);
                }
                int width = (int) rlAudio.getTag(R.id.rlAudio);
                // The bubble widens by 20 px per unit of duration below 25, and by a flat 500 at
                // 25 or above. For example, a base width of 200 and a duration of 10 give 400,
                // while 30 gives 700. At 25 both rules give 500, so the width is continuous.
                if (duration < 25) {
                    lp.width = (int) (width + duration * 20);
                } else {
                    lp.width = width + 500;
                }
                rlAudio.setLayoutParams(lp);

                ImageView ivAudio = holder.getView(R.id.ivAudio);

                // The listener receives the audio icon along with the position, so it can act on
                // that row's icon.
                rlAudio.setOnClickListener(v -> {
                    if (onAudioClickListener != null)
                    {
                        onAudioClickListener.onAudioClick(ivAudio, position);
                    }
                });
                break;
        }
    }

    public interface OnImageClickListener {
        void onImageClick(String url);
    }

    public interface OnAudioClickListener {
        void onAudioClick(ImageView audio, int position);
    }

    public interface OnAvatarClickListener {
        void onAvatarClick(int position);
    }
}
