/*
 * Turns a Throwable from a request into a toast text. The first matching branch picks the text by
 * exception type, HTTP status or message. A session-expiry message instead clears stored info,
 * closes every activity and opens the login screen. Some texts are suppressed. Calls that don't
 * take the logout path end with an error log line.
 */
package com.syratec.lmyx.app.config.exception;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorResponseListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        String msg = "糟糕,网络连接失败";
        // UnknownHostException is itself an IOException, so it must be tested before the
        // IOException branch.
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof IOException) {
            IOException nbException = (IOException) t;
            String message = nbException.getMessage();
            // An IOException keeps the default text unless its message contains "connection".
            if(null != message) {
                if (message.contains("connection")) {
                    msg = "连接异常";

                }
            }
        }else if (t instanceof ConnectException) {
            msg = "网络连接异常";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            msg = convertStatusCode(httpException);
        } else if (t instanceof JsonParseException
                || t instanceof ParseException
                || t instanceof JSONException
                || t instanceof JsonIOException) {
            msg = "数据解析错误";
        }else if(t instanceof ErrorResponseException){
            msg=((ErrorResponseException)t).getMessage();
        }
        else if(t instanceof IllegalStateException){

            msg = ((IllegalStateException) t).getMessage();
            // Either text marks a lost session: stored info is cleared, every activity is closed
            // and LoginActivity starts with loginType 1. The early return skips both the toast and
            // the log below.
            if("token不能为空".equals(msg)||"201".equals(msg)){

                ConstantUtils.deleteInfo();
                ArmsUtils.killAll();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("loginType", 1);
                ArmsUtils.startActivity(intent);
                ToastUtils.showShortToast("登录失效,请重新登录噢~");

                return ;
            }
        }

        // Checked after the type branches, so a "Broken pipe" message replaces whatever text was
        // chosen.
        if(("Broken pipe").equals(t.getMessage())){
            msg = "视频文件过大，请重新选择后上传";
        }
        // Empty or null texts show no toast, nor does the literal "null" that ErrorObserverHandler
        // builds from a null msg with + "".
        if("交易密码错误".equals(msg)){
            // 交易密码错误不弹出提示
        }else if(!TextUtils.isEmpty(msg)&&!"null".equals(msg))
            ToastUtils.showShortToast(msg);

        Log.e("aaaa","handleResponseError: "+t.getMessage());
    }


    /**
     * Maps a few HTTP status codes, including the non-standard 600 to 602, to fixed texts. Any
     * other code falls back to the exception's own message; for example, code 401 shows
     * httpException.message().
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else if(httpException.code() == 415){
            msg = "糟糕,网络连接错误";
        }else if(httpException.code() == 600){
            msg="请先补充资料";
        }else if(httpException.code() == 601){
            msg="资料正在审核中";
        }else if(httpException.code() == 602){
            msg="审核失败，具体原因请联系客服";
        }
        else {
            msg = httpException.message();
        }
        return msg;
    }

}
