/*
 * Declares the app's HTTP contract for Retrofit, plus shared strings: base URLs, H5 page addresses
 * and hash routes, image file names, storage paths and dictionary codes. On each abstract method,
 * the annotations choose GET or POST, the relative path, and how arguments travel: query string,
 * url-encoded form, multipart parts or a raw RequestBody. Retrofit's RxJava 2 adapter returns an
 * Observable that sends the request when subscribed. The converter then decodes the body into the
 * declared type, usually a BaseResponse<T> wrapper and sometimes a bean mapped from the whole
 * body. Some methods add a Domain-Name header whose value names one of the URL constants.
 */
package com.syratec.lmyx.mvp.model.api;

import android.os.Environment;

import com.syratec.lmyx.mvp.model.BillBean;
import com.syratec.lmyx.mvp.model.GuideBean;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.AfterApplyBean;
import com.syratec.lmyx.mvp.model.entity.AfterHistoryBean;
import com.syratec.lmyx.mvp.model.entity.AfterOtherBean;
import com.syratec.lmyx.mvp.model.entity.AgreementBean;
import com.syratec.lmyx.mvp.model.entity.AreaBookBean;
import com.syratec.lmyx.mvp.model.entity.AreaDefaultBean;
import com.syratec.lmyx.mvp.model.entity.AuditDetailBean;
import com.syratec.lmyx.mvp.model.entity.AuthorizeDealBean;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.model.entity.BankChildBean;
import com.syratec.lmyx.mvp.model.entity.BankNameBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.BillDetailsBean;
import com.syratec.lmyx.mvp.model.entity.BindMemberBean;
import com.syratec.lmyx.mvp.model.entity.CategoryBean;
import com.syratec.lmyx.mvp.model.entity.CategoryListBean;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsInfo;
import com.syratec.lmyx.mvp.model.entity.CollageGoodsSpecBean;
import com.syratec.lmyx.mvp.model.entity.CollectionBean;
import com.syratec.lmyx.mvp.model.entity.ExcellentMemberBean;
import com.syratec.lmyx.mvp.model.entity.FactoryBean;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailOrderBean;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailsBean;
import com.syratec.lmyx.mvp.model.entity.GoodsPublishBean;
import com.syratec.lmyx.mvp.model.entity.LoginBean;
import com.syratec.lmyx.mvp.model.entity.MSgExpressDetailBean;
import com.syratec.lmyx.mvp.model.entity.Me.MeNewBean;
import com.syratec.lmyx.mvp.model.entity.MemberSpendsBean;
import com.syratec.lmyx.mvp.model.entity.MsgChatBean;
import com.syratec.lmyx.mvp.model.entity.MsgListBean;
import com.syratec.lmyx.mvp.model.entity.MsgTypeBean;
import com.syratec.lmyx.mvp.model.entity.MyMemberBean;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;
import com.syratec.lmyx.mvp.model.entity.RegistBean;
import com.syratec.lmyx.mvp.model.entity.RevenueAnalysisBean;
import com.syratec.lmyx.mvp.model.entity.RevenueSummary;
import com.syratec.lmyx.mvp.model.entity.RoleInfoBean;
import com.syratec.lmyx.mvp.model.entity.SearchGoodsBean;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;
import com.syratec.lmyx.mvp.model.entity.ShopFactroyBean;
import com.syratec.lmyx.mvp.model.entity.UploadImgBean;
import com.syratec.lmyx.mvp.model.entity.UserCardBean;
import com.syratec.lmyx.mvp.model.entity.UserInfoBean;
import com.syratec.lmyx.mvp.model.entity.VersionBean;
import com.syratec.lmyx.mvp.model.entity.WalletBean;
import com.syratec.lmyx.mvp.model.entity.area.ProvinceAreaBean;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.syratec.lmyx.mvp.model.entity.home.IndexGoodsBean;
import com.widget.jcdialog.widget.sortRecycler.BankBean;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface Api {

    //用户信息相关标识
    String cacheKey_info = "user_info";

    /**
     * Its value differs from cacheKey_info, so the two keys never name the same entry. Because
     * both are compile-time constants, classes compiled against them embed the literal itself;
     * changing a value therefore only takes effect in callers that are recompiled.
     */
    String cacheKey_index = "index_info";

    //App图标
    String APP_ICON = "https://cdn.example/20181214jrqbjpnqt9r7.png";

    /**
     * Ends in a slash like the other base URLs here. If it is given to Retrofit.Builder as a base
     * URL, that slash is required, because the builder rejects a base URL whose path does not end
     * in "/".
     */
    String APP_USER = "http://finder.example/";

    //图片文件名
    String moneyCodeName = "money_code.jpg";
    /**
     * Like moneyCodeName, this is a bare .jpg name with no directory part. Appending it to a path
     * that already ends in File.separator, such as compressPath, gives a full file path without
     * adding another separator.
     */
    String MAX_CARD_NAMR = "max_card_lmyxi.jpg";
    String MONEY_SMALL_PROGRAM = "money_small_program.jpg";
    /**
     * Shares the money_code prefix with moneyCodeName but is a different string, so files written
     * under the two names in one directory do not replace each other.
     */
    String MONEY_COND_CONSUMPTION = "money_code_consumption.jpg";


    //地图包名标识
    String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    /**
     * Both values are Android application IDs in reverse-domain form, which is how the platform's
     * PackageManager identifies an installed app.
     */
    String PN_GAODE_MAP = "com.autonavi.minimap";
    String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * Built once, when the interface is initialized: getExternalStorageDirectory() is read at that
     * moment and never re-evaluated afterwards. With an external root of /storage/emulated/0, the
     * value is "/storage/emulated/0/lmyx/". The trailing separator lets a file name be appended
     * directly.
     */
    String compressPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "lmyx" + File.separator;
    /**
     * Concatenating the File returned by getExternalStorageDirectory() calls its toString(), which
     * returns its path, so this starts from the same root as compressPath. DIRECTORY_DCIM is
     * "DCIM", so with the root above the result is "/storage/emulated/0/DCIM/Camera/", again
     * ending in a separator.
     */
    String galleryPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
    String copyFormat = "szrecom";

    //H5页面地址及路由
    String htmlGoodUrl = "https://groups.example/group/?system=android&version=178&token=";
    /**
     * Everything after '#' is a URL fragment, which the browser keeps on the client side. So
     * goodsId is read by the page's own script from the hash route and is not sent to the server
     * as a query parameter. The id is concatenated directly onto the end, for example
     * "#/video?goodsId=42".
     */
    String htmlGoodsShareUrl = "https://groups.example/group/?system=web#/video?goodsId=";
    /**
     * Ends with "token=" so the token value is appended straight on. A hash route can then follow,
     * as in "?token=abc#/unused?orderId=7": the real query string stops at '#', and orderId
     * belongs to the fragment.
     */
    String uStoreUrl = "https://partners.example/?token=";
    /**
     * Each route from here to shopGroup begins with "#/". Appending one after a page address
     * selects a view inside the single page without changing what the server receives.
     */
    String groupMain = "#/";
    /**
     * Ends with "goodsId=" so the goods id goes last. Any extra parameter added after it needs its
     * own '&' separator.
     */
    String groupGoodDetail = "#/group-detail?goodsId=";
    /**
     * Same pattern as groupGoodDetail, but the value appended after "orderId=" is an order id.
     */
    String storeDetail = "#/unused?orderId=";
    String cancelRecord = "#/cancel-record";
    String community = "#/community";
    String cooperation = "#/cooperation";
    String editer = "#/editor";
    /**
     * Unlike the neighbouring routes, this one already carries a fixed query value, roleType=3, so
     * nothing has to be appended to it.
     */
    String into = "#/introduce?roleType=3";
    String mygroup = "#/mygroup";
    String orderList = "#/order-list";
    String shopGroup = "#/shopgroup";


    /***
     * 字典编码
     */
    String ORD_ORDER_BACK_REASON = "ORD_ORDER_BACK_REASON";
    /**
     * queryCause posts a dictionary code in its "code" field. These two constants are codes of
     * that kind, and each one's value is identical to its own name.
     */
    String ORD_ORDER_BUYER_CANCEL = "ORD_ORDER_BUYER_CANCEL";

    /**
     * 接口地址
     */
    String APP_IMG_UPLOAD = "http://upload.example/";
    /**
     * Holds the same string as APP_BASE. The header value "Domain-Name: APP_DOMAIN", used by
     * queryAreaDefault and queryCause, is this constant's name.
     */
    String APP_DOMAIN = "http://account.example/";
    /**
     * The four APP_DEBUG_ entries all point at one host on a private 192.168 network and differ
     * only in port number.
     */
    String APP_DEBUG_BASE = "http://192.168.18.159:1102/";
    String APP_DEBUG_UPLOAD_PIC = "http://192.168.18.159:1106/";
    String APP_DEBUG_ORDER = "http://192.168.18.159:1104/";
    String APP_DEBUG_SEARCH = "http://192.168.18.159:1107/";
    /**
     * Ends with "helpId=" so a help id is appended to form the page address. Unlike the hash
     * routes above, this is a real query parameter and is sent to the server.
     */
    String APP_HTML_URL = "http://mobile.example/aboutus?helpId=";
    /**
     * Same pattern as APP_HTML_URL: a user id is appended after "user_id=", for example
     * "...qrcode?user_id=123".
     */
    String USER_CODE_URL = "http://mobile.example/qrcode?user_id=";
    String APP_BASE = "http://account.example/";
    /**
     * The name given by every "Domain-Name: APP_ORDER" header below. That includes the /cart,
     * /collect and /buyer/order paths, the /seller/order/api paths, and /order/create, /order/pay,
     * /order/getData and /order/qrCodeOrder.
     */
    String APP_ORDER = "http://orders.example/";
    /**
     * The name given by "Domain-Name: APP_AREA" on the area list, bank-number, goods, category,
     * message, help and collage endpoints.
     */
    String APP_AREA = "http://catalog.example/";


    /**
     * Each map entry becomes a query parameter, using the value's toString(). Retrofit throws
     * IllegalArgumentException if the map, any key or any value is null. No Domain-Name header is
     * set, and the result type is MeNewBean itself, so the converter maps the whole JSON body onto
     * it rather than unwrapping a BaseResponse.
     */
    @GET("/mem/index")
    Observable<MeNewBean> queryUser(@QueryMap Map<String, Object> params);

    /**
     * 微信、支付宝第三方注册
     */
    @FormUrlEncoded
    @POST("/account/thirdLoginRegister")
    Observable<BaseResponse<LoginBean>> queryAccountLoginOther(@FieldMap Map<String, Object> params);


    /**
     * 微信、支付宝第三方注册绑定手机
     */
    @FormUrlEncoded
    @POST("/account/thirdLoginRegister/binding")
    Observable<BaseResponse<RegistBean>> otherBindPhone(@FieldMap Map<String, Object> params);


    /**
     * 账号登录
     *
     * @param loginName
     * @param loginPass
     * @return
     */
    @FormUrlEncoded
    @POST("/account/login")
    Observable<BaseResponse<LoginBean>> queryAccountLogin(@Field("loginName") String loginName, @Field("loginPass") String loginPass);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/base/sms/send")
    Observable<BaseResponse<BaseBean>> queryVeriMsgCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * 发送登录验证码
     */
    @FormUrlEncoded
    @POST("/base/sms/send_login")
    Observable<BaseResponse<BaseBean>> queryVeriMsgCodeToken(@Field("phone") String phone, @Field("code") String code);

    /**
     * 账号注册
     */
    @FormUrlEncoded
    @POST("/account/register")
    Observable<BaseResponse<RegistBean>> addRegistInfo(@FieldMap Map<String, Object> param);

    /**
     * 查询关于信息（与注册共用同一接口）
     */
    @FormUrlEncoded
    @POST("/account/register")
    Observable<BaseResponse<BaseBean>> queryAboutInfo(@FieldMap Map<String, Object> param);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("/user/forgetPassword")
    Observable<BaseResponse<BaseBean>> forgetPassWord(@Field("phone") String phone, @Field("password") String password, @Field("verifyCode") String verifyCode);


    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("/user/resetPassword")
    Observable<BaseResponse<BaseBean>> updateLoginPassWord(@FieldMap Map<String, String> params);


    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("/user/setPayPassword")
    Observable<BaseResponse<BaseBean>> updatePayPassWord(@FieldMap Map<String, String> params);

    /**
     * 绑定身份
     */
    @FormUrlEncoded
    @POST("/user/updateRole")
    Observable<BaseResponse<BaseBean>> updateRole(@FieldMap Map<String, Object> params);


    /**
     * 查询role
     */
    @GET("/user/check")
    Observable<BaseResponse<LoginBean>> queryStatus();

    /**
     * 查询地区列表
     */
    @GET("/user/deliver/list")
    Observable<BaseResponse<ArrayList<AreaBookBean>>> queryAreaBooksList(@Query("typeId") int id, @Query("isMr") String isMr);


    /**
     * 添加地区信息
     */
    @FormUrlEncoded
    @POST("/user/deliver/add")
    Observable<BaseResponse<BaseBean>> addAreaInfo(@FieldMap Map<String, Object> params);


    /**
     * 更新地址
     */
    @FormUrlEncoded
    @POST("/user/deliver/update")
    Observable<BaseResponse<BaseBean>> updateAreaInfo(@FieldMap Map<String, Object> params);


    /**
     * 设置默认
     */
    @FormUrlEncoded
    @POST("/user/deliver/setDef")
    Observable<BaseResponse<BaseBean>> updateAreaDefault(@Field("typeId") int isMr, @Field("derId") String id);


    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("/user/deliver/del")
    Observable<BaseResponse<BaseBean>> deleteAreaInfo(@Field("derId") String id);


    /**
     * 查询默认地址
     */
    @GET("/user/deliver/def")
    @Headers("Domain-Name: APP_DOMAIN")
    Observable<BaseResponse<AreaDefaultBean>> queryAreaDefault();

    /**
     * 省市区列表
     */
    @GET("/area/getAllArea")
    @Headers("Domain-Name: APP_AREA")
    Observable<BaseResponse<List<ProvinceAreaBean>>> queryAreaList();

    /**
     * 账号信息查询
     **/
    @GET("/user/getUserInfo")
    Observable<BaseResponse<UserInfoBean>> queryUserInfo(@Query("userId") String id);

    /**
     * 更新账号信息
     **/
    @FormUrlEncoded
    @POST("/user/modifyUserInfo")
    Observable<BaseResponse<BaseBean>> updateUserInfo(@FieldMap Map<String, Object> params);


    /**
     * 修改绑定手机号
     **/
    @FormUrlEncoded
    @POST("/user/editBdPhone")
    Observable<BaseResponse<BaseBean>> updatePhoneNumber(@Field("phone") String phone, @Field("password") String password, @Field("verifyCode") String verifyCode);

    /**
     * 校验绑定手机号
     **/
    @FormUrlEncoded
    @POST("/user/checkBdMobile")
    Observable<BaseResponse<BaseBean>> checkBdMobile(@Field("phone") String phone, @Field("verifyCode") String verifyCode);


    /**
     * 查询店铺列表
     **/
    @FormUrlEncoded
    @POST("user/shopFactroy/list")
    Observable<ShopFactroyBean> shopFactroyList(@FieldMap Map<String, Object> params);


    /**
     * 二维码查询
     */
    @GET("/base/qrCode")
    Observable<BaseResponse<UserCardBean>> queryUserCard();


    /**
     * 商家认证查询
     **/
    @FormUrlEncoded
    @POST("/user/factorySbm")
    Observable<BaseResponse<FactoryBean>> queryFactoryInfoList(@FieldMap Map<String, Object> param);

    /**
     * 提交认证信息
     **/
    @FormUrlEncoded
    @POST("/user/factorySbm/add")
    Observable<BaseResponse<BaseBean>> addFactoryInfo(@FieldMap Map<String, Object> param);


    /**
     * 根据id查询商家认证信息
     **/
    @FormUrlEncoded
    @POST("/user/factorySbm/info")
    Observable<BaseResponse<AuditDetailBean>> queryAudiDetailInfo(@FieldMap Map<String, Object> param);


    /**
     * 撤销认证**/
    @FormUrlEncoded
    @POST("user/factorySbm/handle")
    Observable<BaseResponse<BaseBean>> factoryStatus(@FieldMap Map<String, Object> params);


    /**
     * 提交商家认证信息
     **/
    @FormUrlEncoded
    @POST("/user/factorySbm/add")
    Observable<BaseResponse<BaseBean>> addAuditInfo(@FieldMap Map<String, Object> params);


    @Multipart
    @Headers("Domain-Name: APP_IMG_UPLOAD")
    @POST("/imgUpload")
    Observable<BaseResponse<UploadImgBean>> addImg(@Part MultipartBody.Part p);

    @Multipart
    @Headers("Domain-Name: APP_IMG_UPLOAD")
    @POST("upload/video")
    Observable<BaseResponse<UploadImgBean>> addVideo(@Part MultipartBody.Part p, @PartMap Map<String, RequestBody> map);


    /**
     * 意见反馈
     **/
    @FormUrlEncoded
    @POST("/user/feedback")
    Observable<BaseResponse<BaseBean>> addComplaintInfo(@Field("feedbackContent") String feedbackContent, @Field("contact") String contact, @Field("typeId") int typeId);

    /**
     * Uses the same path as queryUserCard, which reaches it with GET and no parameters; this
     * method POSTs a form instead. The server is reached through the same path, and only the HTTP
     * method and body differ.
     */
    @FormUrlEncoded
    @POST("/base/qrCode")
    Observable<BaseResponse<BaseBean>> queryApplyMoneyCode(@FieldMap Map<String, Object> param);

    /**
     * 查询银行列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/base/payBank")
    Observable<BaseResponse<ArrayList<BankNameBean>>> queryBankCardNameList(@FieldMap Map<String, Object> param);


    /**
     * 查询银行卡列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/user/bank")
    Observable<BaseResponse<ArrayList<BankCardsBean>>> queryBankCardsList(@FieldMap Map<String, Object> param);

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("/user/bank/add")
    Observable<BaseResponse<BaseBean>> addBankCards(@FieldMap Map<String, Object> param);


    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @POST("/user/bank/del")
    Observable<BaseResponse<BaseBean>> deleteBankCard(@Field("bankId") String id);

    /**
     * The map entries become url-encoded form fields. A null map, key or value makes Retrofit
     * throw before any request is made. An empty map sends an empty form body.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_AREA")
    @POST("/bankNo/list")
    Observable<BaseResponse<List<BankChildBean>>> queryBankAreaList(@FieldMap Map<String, Object> param);

    /**
     * 三级查询银行卡 json解析
     */
    @POST("/user/bank/sort/initial")
    Observable<BankBean> getBankList();

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("/user/putForward")
    Observable<BaseResponse<BaseBean>> addWithdrawInfo(@FieldMap Map<String, Object> param);


    /**
     * 获取角色信息
     *
     * @return
     */
    @GET("mem/roleInfo")
    Observable<RoleInfoBean> getRoleInfo();


    /**
     * 查询钱包信息
     */
    @FormUrlEncoded
    @POST("/fms/myWallet")
    Observable<BaseResponse<WalletBean>> queryWalletInfo(@FieldMap Map<String, Object> param);

    /**
     * 查询账单列表
     */
    @FormUrlEncoded
    @POST("/fms/wallet/detlist")
    Observable<BaseResponse<BillBean>> queryBillList(@FieldMap Map<String, Object> param);

    /**
     * 查询账单详情
     */
    @GET("fms/wallet/det")
    Observable<BaseResponse<BillDetailsBean>> getBillDetail(@Query("feeId") String feeId);

    /**
     * 查询账单筛选类型
     */
    @GET("base/dic?dicCode=fmsType")
    Observable<NatureBean> getBillSelectType();


    /**
     * 提交商家申请收款码信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/order/qrCodeOrder")
    Observable<BaseResponse<BaseBean>> submitMoneyApply(@FieldMap Map<String, Object> param);

    /**
     * 查询首页数据
     *
     * @return
     */
    @GET("/temp/index")
    Observable<IndexCacheBean> queryIndex(@Query("typeId") int type, @Query("pageNum") int pageNum);

    /**
     * 获取注册广告页 和首页大全 控制
     *
     * @return
     */

    @GET("/base/guidePic")
    Observable<GuideBean> getGuidePic();


    /**
     * 查询首页推荐商品
     */
    @GET("/temp/index")
    Observable<BaseResponse<ArrayList<IndexGoodsBean>>> queryIndexGoods(@Query("typeId") String index, @Query("pageNum") int num);

    /**
     * 查询商品信息条数
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_AREA")
    @POST("/goods/list")
    Observable<BaseResponse<SearchGoodsBean>> querySearchGoodsList(@FieldMap Map<String, Object> param);

    /**
     * 查询商品分类
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_AREA")
    @POST("/category/list")
    Observable<BaseResponse<ArrayList<CategoryBean>>> queryCategory(@FieldMap @Nullable Map<String, Object> param);

    /**
     * 查询经营性质
     */
    @GET("/base/nature")
    Observable<NatureBean> queryNature();

    /**
     * 订单查询
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/buyer/order/list")
    Observable<BaseResponse<List<OrderInfoListBean>>> queryOrderList(@FieldMap Map<String, Object> param);

    /**
     * 取消订单
     */
    @Headers("Domain-Name: APP_ORDER")
    @FormUrlEncoded
    @POST("/buyer/order/cancel")
    Observable<BaseResponse<BaseBean>> cancelOrder(@FieldMap Map<String, Object> param);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/buyer/order/del")
    Observable<BaseResponse<BaseBean>> deleteOrder(@FieldMap Map<String, Object> param);

    /**
     * 查询订单详情
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/buyer/order/detail")
    Observable<BaseResponse<OrderInfoListBean>> queryOrderDetail(@FieldMap Map<String, Object> param);

    /**
     * 按字典编码查询原因列表
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_DOMAIN")
    @POST("/base/getDicContent")
    Observable<BaseResponse<List<CauseBean>>> queryCause(@Field("code") String id);

    /**
     * 用户 查询商家的所有订单
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/seller/order/api/list")
    Observable<BaseResponse<List<OrderInfoListBean>>> queryOrderListBuyer(@FieldMap Map<String, Object> param);

    /**
     * 查询商家订单详情
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/seller/order/api/detail")
    Observable<BaseResponse<OrderInfoListBean>> queryOrderDetailBuyer(@FieldMap Map<String, Object> param);

    /**
     * 核销订单
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/seller/order/api/writeoff")
    Observable<BaseResponse<BaseBean>> writeOff(@FieldMap Map<String, Object> param);

    /**
     * 售后列表
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("buyer/order/back/list")
    Observable<BaseResponse<List<AfterOtherBean>>> queryOrderBackAfterList(@FieldMap Map<String, Object> param);

    /**
     * 获取售后数据
     */
    @GET("/buyer/order/back/getData")
    @Headers("Domain-Name: APP_ORDER")
    Observable<BaseResponse<AfterApplyBean>> queryOrderAfterSale(@QueryMap Map<String, Object> param);

    /**
     * 保存售后
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/buyer/order/back/addShipments")
    Observable<BaseResponse<BaseBean>> saveOrderAfterSale(@FieldMap Map<String, Object> param);

    /**
     * 查询售后历史
     */
    @GET("/buyer/order/back/history")
    @Headers("Domain-Name: APP_ORDER")
    Observable<BaseResponse<AfterHistoryBean>> queryOrderAfterSaleHistory(@QueryMap Map<String, Object> param);

    /**
     * 售后自建接口
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/buyer/order/back/refundapply")
    Observable<BaseResponse<BaseBean>> addOrderAfterSale(@FieldMap Map<String, Object> param);


    /**
     * 取消售后
     */
    @GET("/buyer/order/back/annul")
    @Headers("Domain-Name: APP_ORDER")
    Observable<BaseResponse<BaseBean>> cancelOrderAfterSale(@QueryMap Map<String, Object> param);

    /**
     * 确认订单信息获取
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/order/getData")
    Observable<BaseResponse<GoodsDetailOrderBean>> queryOrderInfo(@FieldMap Map<String, Object> param);


    /**
     * 查询购物车列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/cart/listGoods")
    Observable<BaseResponse<ShopCarBean>> queryShopCarList(@FieldMap Map<String, Object> param);

    /**
     * 查询购物车选中数量和价格
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/cart/getTotal")
    Observable<BaseResponse<BaseBean>> queryShopCarTotal(@FieldMap Map<String, Object> param);

    /**
     * 更新商品数量
     *
     * @param carId
     * @param goodId
     * @param num
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/cart/updateNum")
    Observable<BaseResponse<BaseBean>> updataCarNum(@Field("cartId") String carId, @Field("goodsdId") String goodId, @Field("num") int num);

    /**
     * 更新商品选中状态
     * @param carId
     * @param goodId
     * @param flag
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/cart/checkCroduct")
    Observable<BaseResponse<BaseBean>> updateShopCarStatus(@Field("cartId") String carId,@Field("goodsdId") String goodId, @Field("checked") int flag);

    /**
     * 更新商品全选状态
     * @param param
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/cart/checkAll")
    Observable<BaseResponse<BaseBean>> updateShopCarAllCheck(@FieldMap Map<String,Object> param);

    /**
     * 删除购物车条目
     * @param  carIds
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/cart/clean")
    Observable<BaseResponse<BaseBean>> deleteShopCars(@Field("cartIds") String carIds);

    /**
     * 删除单条购物车商品
     *
     * @param carIds
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/cart/delete")
    Observable<BaseResponse<BaseBean>> deleteShopCar(@Field("cartId") String carIds);


    /**
     * Posts the map as form fields to /order/create under the APP_ORDER host name. Only a BaseBean
     * comes back in the wrapper, so anything the server returns beyond that bean's fields is
     * dropped by the converter.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/order/create")
    Observable<BaseResponse<BaseBean>> addOrderCreate(@FieldMap Map<String, Object> param);

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/order/pay")
    Observable<BaseResponse<BaseBean>> payOrder(@FieldMap Map<String, Object> param);

    /**
     * 添加购物车信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/cart/addGoods")
    Observable<BaseResponse<BaseBean>> addGoodShopCar(@FieldMap Map<String, Object> param);


    /**
     * 添加收藏或者取消收藏商品
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/collect/goods")
    Observable<BaseResponse<BaseBean>> addGoodCollerciton(@Field("goodsId") String id, @Field("typeId") int type);


    /**
     * 查询商品详情或者图片分享链接
     */
    @FormUrlEncoded
    @POST("/base/share")
    Observable<BaseResponse<ShareBean>> queryShare(@FieldMap Map<String, Object> param);

    /**
     * 查询客服信息
     **/
    @FormUrlEncoded
    @POST("/base/customService")
    Observable<BaseResponse<ShareBean>> queryServiceUrl(@FieldMap Map<String, Object> param);


    /**
     * 取消收藏
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/collect/goods")
    Observable<BaseResponse<BaseBean>> deleteCollection(@Field("goodsId") String id, @Field("typeId") int type);


    /***
     * 查询商品是否收藏
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/collect/check")
    Observable<BaseResponse<BaseBean>> queryIsCollection(@Field("goodsId") String id);

    /**
     * 查询收藏列表
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/collect/goodsList")
    Observable<BaseResponse<List<CollectionBean>>> queryCollectionList(@Field("pageNo") int page);

    /**
     * app版本升级
     */
    @GET("/base/getVersion")
    Observable<BaseResponse<VersionBean>> queryVersion(@QueryMap Map<String, Object> param);

    /**
     * 绑定会员
     */
    @FormUrlEncoded
    @POST("/user/bdcode")
    Observable<BaseResponse<BindMemberBean>> bindMemberInfo(@Field("bdcode") String id);

    /**
     * 批量添加收藏
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/collect/goodsBatch")
    Observable<BaseResponse<BaseBean>> addBatchCollection(@Field("goodsId") String goodsId);

    /**
     * 查询商品详情
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_AREA")
    @POST("/goods/info")
    Observable<BaseResponse<GoodsDetailsBean>> queryGoodDetails(@Field("goodsId") String id);

    /**
     * Same request as queryGoodDetails, down to the path, field and header, but the body is
     * decoded straight into GoodNewDetailBean instead of BaseResponse<GoodsDetailsBean>. The two
     * methods differ only in how the same JSON is mapped.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_AREA")
    @POST("/goods/info")
    Observable<GoodNewDetailBean> queryGoodDetails2(@Field("goodsId") String id);

    /**
     * 查询热门商品
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_AREA")
    @POST("/goods/hotList")
    Observable<BaseResponse<List<String>>> querySearchHotList(@FieldMap Map<String, Object> param);

    /**
     * 用户确认收货
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/buyer/order/receipt")
    Observable<BaseResponse<BaseBean>> receiptOrder(@FieldMap Map<String, Object> param);


    /**
     * Overloaded with the next method on the same GET path. Java picks the overload at compile
     * time from the argument type, so queryCat(42L) sends "/search/cat?cat=42".
     */
    @GET("/search/cat")
    Observable<BaseResponse<BaseBean>> queryCat(@Query("cat") long cat);

    /**
     * Map form of queryCat: a map holding cat=42 and page=1 produces both as query parameters, in
     * the map's iteration order. Neither overload sets a Domain-Name header, so both use the
     * Retrofit instance's base URL.
     */
    @GET("/search/cat")
    Observable<BaseResponse<BaseBean>> queryCat(@QueryMap Map<String, Object> param);


    /**
     * 查询商家/用户 物流信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name: APP_ORDER")
    @POST("/buyer/order/logistics")
    Observable<BaseResponse<MSgExpressDetailBean>> queryExpressDetail(@FieldMap Map<String, Object> param);

    /**
     * 博豆转换余额
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/user/beanConvertMoney")
    Observable<BaseResponse<BaseBean>> beanConvertMoney(@Field("beanCount") double count, @Field("txPass") String pass);

    /**
     * 查询聊天列表
     **/
    @Headers("Domain-Name: APP_AREA")
    @FormUrlEncoded
    @POST("/message/list")
    Observable<BaseResponse<List<MsgListBean>>> queryMsgList(@FieldMap Map<String, Object> param);

    /**
     * 查询消息类型
     **/
    @FormUrlEncoded
    @Headers("Domain-Name: APP_AREA")
    @POST("/message/type")
    Observable<BaseResponse<List<MsgTypeBean>>> queryMsgType(@FieldMap Map<String, String> param);


    /**
     * 查询优秀会员
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/member/excellent")
    Observable<BaseResponse<ExcellentMemberBean>> queryMemberExcellent(@FieldMap Map<String, Object> param);

    /**
     * 粉丝统计
     *
     * @return
     */
    @FormUrlEncoded
    @POST("user/member/spends")
    Observable<MemberSpendsBean> queryMemberSpends(@FieldMap Map<String, Object> param);

    /**
     * 获取粉丝列表
     */
    @FormUrlEncoded
    @POST("/user/factorySbm")
    Observable<BaseResponse<MyMemberBean>> queryMemberInfoList(@FieldMap Map<String, Object> param);

    /**
     * 收益分析列表
     */
    @FormUrlEncoded
    @POST("/order/statistics/revenue_analysis")
    Observable<BaseResponse<RevenueAnalysisBean>> getAnalysis(@Field("custSysId") int custSysId, @Field("timeRange") int timeRange);


    /**
     * 收益分析汇总
     **/
    @FormUrlEncoded
    @POST("/order/statistics/revenue_summary")
    Observable<BaseResponse<RevenueSummary>> getSummary(@FieldMap Map<String, Object> param);


    /**
     * 查询博币列表
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/fms/wallet/detlist")
    Observable<BaseResponse<BaseBean>> queryBeansList(@FieldMap Map<String, Object> param);


    /**
     * 查询客服列表
     *
     * @param param
     * @return
     */
    @Headers("Domain-Name: APP_AREA")
    @FormUrlEncoded
    @POST("/message/kfList")
    Observable<BaseResponse<List<MsgChatBean>>> quertChatList(@FieldMap Map<String, Object> param);


    /**
     * 开通角色
     *
     * @param type
     * @param cardName
     * @return
     */
    @GET("user/openingRole")
    Observable<BaseResponse<BaseBean>> openingRole(@Query("roleId") String type, @Query("roleName") String cardName);

    /**
     * CRM创建加盟商
     */
    @FormUrlEncoded
    @POST("league/createLeague")
    Observable<BaseBean> createLeague(@Field("custId") String custId);

    /**
     * CRM邀请加盟商
     */
    @FormUrlEncoded
    @POST("league/inveteJoinLeagueOpreate")
    Observable<BaseBean> inveteJoinLeague(@FieldMap Map<String,Object> map);

    /**
     * CRM申请加盟加盟商申请
     */
    @FormUrlEncoded
    @POST("league/applyJoinLeagueOpreate")
    Observable<BaseBean> applyJoinLeague(@FieldMap Map<String,Object> map);



    /**
     * 提交企业认证信息
     **/
    @FormUrlEncoded
    @POST("/user/enterprise/check")
    Observable<BaseResponse<BaseBean>> addCompanyInfo(@FieldMap Map<String,Object> params);

    /**
     * 提交商家信息
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/user/factorySbm/add")
    Observable<BaseResponse<BaseBean>> addMerchantInfo(@FieldMap Map<String,Object> param);

    /**
     * 添加个体工商户信息
     *
     * @param param
     */
    @FormUrlEncoded
    @POST("/user/personal/check")
    Observable<BaseResponse<BaseBean>> addPersonInfo(@FieldMap Map<String,String> param);

    /**
     * 查询协议信息
     */
    @Headers("Domain-Name: APP_AREA")
    @FormUrlEncoded
    @POST("/help/detail")
    Observable<BaseResponse<AgreementBean>> queryAgreement(@FieldMap Map<String,Object> param);

    /**
     * 个人授权运营商信息(系统会员)
     */
    @Headers("Domain-Name: APP_AREA")
    @POST("collage/authorize/deal")
    Observable<BaseResponse<AuthorizeDealBean>> authorizeDeal(@Body RequestBody params);

    /**
     * 查看商品分类及规格
     *
     * @param cateName
     * @return
     */
    @Headers("Domain-Name: APP_AREA")
    @FormUrlEncoded
    @POST("category/selectCateNames")
    Observable<CategoryListBean> getCategoryList(@Field("keyword") String cateName);

    /**
     * 发布拼团商品
     */
    @Headers("Domain-Name: APP_AREA")
    @POST("collage/goods/publish")
    Observable<BaseResponse<GoodsPublishBean>> goodsPublish(@Body RequestBody params);

    /**
     * 查询规格信息及商品名称
     *
     * @param cateName
     * @return
     */
    @Headers("Domain-Name: APP_AREA")
    @FormUrlEncoded
    @POST("collage/goods/spec")
    Observable<BaseResponse<CollageGoodsSpecBean>> getCollageGoodsSpec(@Field("cateId") String cateName);

    /**
     * 拼团商品信息
     * goodsId 拼团商品id
     */
    @Headers("Domain-Name: APP_AREA")
    @FormUrlEncoded
    @POST("collage/goods/info")
    Observable<BaseResponse<CollageGoodsInfo>> collageGoodsInfo(@Field("goodsId") String id);

    /**
     * 拼团分享次数
     *
     * @param id
     * @return
     */
    @Headers("Domain-Name: APP_AREA")
    @FormUrlEncoded
    @POST("collage/goods/share")
    Observable<BaseResponse<BaseBean>> shareInfo(@Field("goodsId") String id);


}
