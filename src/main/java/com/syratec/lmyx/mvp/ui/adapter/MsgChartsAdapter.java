/*
 * Binds chat messages into a two-sided row. Messages whose custId equals ConstantUtils.USER_ID use
 * the right layout and the imgPath avatar; all others use the left layout. Each bind reformats
 * createdTime into a short time string and writes it back into the item. The content is then
 * URL-decoded as UTF-8 for display.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.DateUtil;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.MsgChatBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MsgChartsAdapter extends BaseQuickAdapter<MsgChatBean, BaseViewHolder> {
    /**
     * Read once when the adapter is constructed, so a later change to ConstantUtils.USER_LOGO is
     * not seen by this adapter.
     */
    String imgPath = ConstantUtils.USER_LOGO;

    public MsgChartsAdapter(@Nullable ArrayList<MsgChatBean> data) {
        super(R.layout.item_chat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgChatBean item) {
        ImageView iv_left = helper.getView(R.id.left_img);
        ImageView iv_right = helper.getView(R.id.right_img);
        //设置时间
        if(!TextUtils.isEmpty(item.getCreatedTime())){
            // Both time views are shown, although only one side's layout ends up visible.
            helper.setGone(R.id.left_time,true).setGone(R.id.right_time,true);
            try {
                // The formatted text replaces the item's createdTime, so afterwards the bean holds
                // display text. A ParseException is only printed, and the raw value is left in
                // place.
                Date date = DateUtil.parseDatetime(item.getCreatedTime());
                int today = DateUtil.getDayNow();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Matches when the date's year and month are the current ones and its day of month
                // equals DateUtil.getDayNow(). It then shows
                // only "HH:mm", such as "09:05", and otherwise "MM/dd HH:mm", such as "03/14
                // 09:05".
                Calendar now = Calendar.getInstance();
                if (calendar.get(Calendar.DAY_OF_MONTH) == today
                        && calendar.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                        && calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                    item.setCreatedTime(DateUtil.date2Str(date, "HH:mm"));
                } else {
                    item.setCreatedTime(DateUtil.date2Str(date, "MM/dd HH:mm"));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            helper.setGone(R.id.left_time,false).setGone(R.id.right_time,false);
        }
        //解码
        String str = "";
        if(!TextUtils.isEmpty(item.getContent())){
            try {
                str = URLDecoder.decode(item.getContent(),"UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // 如果 custId 和 USER_ID 相同, 表示是自己的评论
        if(item.getCustId().equals(ConstantUtils.USER_ID)){
            // The "" + prefix turns a null path into the text "null" instead of passing null.
            GlideLoadUtils.loadImage(mContext, "" + imgPath, iv_right);
            //设置文本
            helper.setGone(R.id.right_layout,true).setGone(R.id.left_layout,false)
                    .setText(R.id.right_msg,"" + str)
                    .setText(R.id.right_time,"" + item.getCreatedTime());
        }else {
            // The left avatar is always loaded from an empty path, whoever the sender is.
            GlideLoadUtils.loadImage(mContext, "", iv_left);
            //设置文本
            helper.setGone(R.id.right_layout,false).setGone(R.id.left_layout,true)
                    .setText(R.id.left_msg,"" + str)
                    .setText(R.id.left_time,"" + item.getCreatedTime());
        }
    }
}
