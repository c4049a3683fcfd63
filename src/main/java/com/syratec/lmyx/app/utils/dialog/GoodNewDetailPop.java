/*
 * A bottom sheet for choosing a product's specs and quantity, then adding it to the cart or buying
 * it now. updateData supplies the goods data and the GoodPopClick callback, and it must run before
 * any click or selection. Each spec-row choice from GoodPopAdapter arrives in itemSelect, which
 * records the chosen id and name per row position. Once every row has a choice, the joined ids are
 * matched against the detail entries' conditions, and selectComplete shows that entry's image,
 * price and stock. The quantity, whether typed or changed with the buttons, is limited to
 * maxStock. Purchase actions report the matched position, spec text and quantity to the callback.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.GoodSelectListener;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.ui.adapter.GoodPopAdapter;
import com.syratec.lmyx.mvp.ui.widget.MaxHeightRecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class GoodNewDetailPop extends BottomSheetDialog implements GoodSelectListener {

    private static final String TAG = "GoodNewDetailPop";

    private View contentView;
    @BindView(R.id.iv_good)
    ImageView ivGood;
    @BindView(R.id.tv_goods_no)
    TextView tvGoodsNo;
    @BindView(R.id.tv_spec_sprc)
    TextView tvSpecSprc;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.et_num)
    EditText etNum;

    @BindView(R.id.tv_addcar)
    TextView tvAddcar;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.iv_collection_img)
    ImageView ivCollectionImg;
    @BindView(R.id.recyclerView)
    MaxHeightRecyclerView recyclerView;


    private GoodPopAdapter goodPopAdapter;
    private GoodNewDetailBean.DataBean dataBean;
    private GoodPopClick goodPopClick;
    /**
     * Working copy of the quantity, parsed from etNum on each plus or minus tap.
     */
    private int buyNum = 1;
    /**
     * Index into the goods detail list of the matched spec combination. It stays 0 until a match
     * is found.
     */
    private int selectPosition;
    /**
     * Set once a combination is matched, or at once when the goods have no spec rows. Add-to-cart
     * and buy-now require it.
     */
    private boolean isSelectComplete = false;
    /**
     * Quantity cap: the goods' total stock until a combination matches, then that combination's
     * stock.
     */
    private int maxStock = 0;

    /**
     * Chosen spec ids and names keyed by spec row position. Both maps are created lazily in
     * itemSelect as ascending TreeMaps.
     */
    private Map<Integer, String> specdIdMap;
    private Map<Integer, String> specdNameMap;
    private String specificationsId;
    private String specificationsStr;
    /**
     * Chosen spec names, each quoted and followed by a tab. Shown in the sheet and passed to the
     * callback.
     */
    private String speStr;

    public GoodNewDetailPop(@NonNull Context context, View contentView) {
        //参数：上下文，dialog style主题
        super(context, R.style.BottomSheetDialog);
        this.contentView = contentView;
        setContentView(this.contentView);
        // Binding happens after setContentView so the annotated fields resolve from contentView.
        // initView relies on those fields.
        ButterKnife.bind(this, this.contentView);
        //修改黑色背景背景
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        // Made fully transparent so the sheet's default background does not show behind the
        // content.
        bottomSheet.setBackgroundColor(Color.parseColor("#00000000"));

        setCancelable(false);//返回键不可取消
        setCanceledOnTouchOutside(true);//点击外部可以消失
        initView();

    }


    private void initView() {
        // Row selections from the adapter are routed to itemSelect.
        goodPopAdapter = new GoodPopAdapter(new ArrayList<>(), this::itemSelect);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(goodPopAdapter);

        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Empty text or text containing a minus sign is left alone. Otherwise a value
                // above maxStock is replaced by it: with maxStock 5, a typed 8 becomes 5. The
                // replacement fires this watcher again, but 5 is not above 5, so it stops.
                if (TextUtils.isEmpty(etNum.getText().toString())) {

                    return;
                }
                if (etNum.getText().toString().contains("-")) {
                    return;
                }
                if (Integer.valueOf(etNum.getText().toString()) > maxStock) {
                    etNum.setText("" + maxStock);
                    if (maxStock != 0)
                        ToastUtils.showShortToast("单品已达库存上限");
                }

            }
        });
    }

    /**
     * Must run before any click or spec selection, since both read dataBean and goodPopClick.
     */
    public void updateData(GoodNewDetailBean.DataBean data, GoodPopClick goodPopClick) {
        this.goodPopClick = goodPopClick;
        dataBean = data;
        maxStock = dataBean.getGoodsInfo().getGoodsKeQty();
        // With spec rows, the first detail entry's image is the default, so the detail list needs
        // at least one entry here. Without spec rows, the selectors are hidden and the selection
        // counts as complete with selectPosition 0.
        if (!AppUtils.checkListIsNull(data.getDetListName())) {
            goodPopAdapter.setNewData(data.getDetListName());
            tvSpecSprc.setText("请选择规格");
            //默认加载第一个
            GlideLoadUtils.loadImage(contentView.getContext(), dataBean.getDetList().get(0).getImg(), ivGood);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvSpecSprc.setVisibility(View.GONE);
            isSelectComplete = true;
            GlideLoadUtils.loadImage(contentView.getContext(), data.getGoodsInfo().getImgLarge(), ivGood);
        }


        tvStock.setText("库存：" + data.getGoodsInfo().getGoodsKeQty() + "件");
        tvPrice.setText("¥" + data.getGoodsInfo().getGoodsPrice());
    }

    public void updateCollection(boolean isCollection) {
        if (isCollection) {
            ivCollectionImg.setImageResource(R.drawable.icon_collection_yellow);
        } else {
            ivCollectionImg.setImageResource(R.drawable.icon_collection_black);
        }
    }

    @OnClick({R.id.iv_close, R.id.ll_share, R.id.ll_collection, R.id.iv_num_sub, R.id.iv_num_add, R.id.ll_server, R.id.tv_addcar, R.id.tv_buy_now})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_share:
                goodPopClick.clickShare();
                break;
            case R.id.ll_collection:
                goodPopClick.clickCollection();
                break;
            case R.id.iv_num_sub:
                // Empty text counts as 0. A result of 0 or less resets the field to 1 with a
                // toast: 1 stays 1, while 4 becomes 3.
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    buyNum = 0;
                } else {
                    buyNum = Integer.valueOf(etNum.getText().toString());
                }

                if (buyNum - 1 <= 0) {
                    etNum.setText("1");
                    ToastUtils.showShortToast("商品不能再减少嘞~");
                    break;
                }
                buyNum = buyNum - 1;
                etNum.setText("" + buyNum);
                break;
            case R.id.iv_num_add:

                // Increments only while below maxStock. With maxStock 3, 2 becomes 3 and 3 stays
                // 3. With zero stock nothing changes and no toast appears.
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    buyNum = 0;
                } else {
                    buyNum = Integer.valueOf(etNum.getText().toString());
                }
                if (buyNum < maxStock) {//库存最大值
                    buyNum = buyNum + 1;
                    etNum.setText("" + buyNum);
                } else {
                    if (maxStock != 0)
                        ToastUtils.showShortToast("单品已达库存上限");
                }
                break;
            case R.id.ll_server:
                goodPopClick.clickService();
                break;
            case R.id.tv_addcar:
                // An empty quantity defaults to 1. While the sold-out label is visible, the method
                // returns without calling back or dismissing.
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    etNum.setText("1");
                }
                if (tvGoodsNo.getVisibility() == View.VISIBLE) {
                    return;
                }
                // Only a complete selection is reported, with the matched detail index, the spec
                // text and the quantity.
                if (isSelectComplete) {
                    goodPopClick.clickAddToCar(selectPosition, speStr, Integer.valueOf(etNum.getText().toString()));
                    dismiss();
                } else {
                    ToastUtils.showShortToast("请确定商品规格！");
                }
                break;
            case R.id.tv_buy_now:
                // Same checks as add-to-cart, but reported as a buy-now.
                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    etNum.setText("1");
                }
                if (tvGoodsNo.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (isSelectComplete) {
                    goodPopClick.clickToBuyNow(selectPosition, speStr, Integer.valueOf(etNum.getText().toString()));
                    dismiss();
                } else {
                    ToastUtils.showShortToast("请确定商品规格！");
                }
                break;
            default:

                break;
        }
        if (!isShowing())
            dismiss();
    }

    @Override
    public void itemSelect(boolean isSelect, int position, String select_one_name, String select_one_id) {
        if (specdIdMap == null) {
            specdIdMap = initMap();
        }
        if (specdNameMap == null) {
            specdNameMap = initMap();
        }
        // Deselecting a row removes its entry, so the map size counts the rows that have a choice.
        if (isSelect) {
            specdNameMap.put(position, select_one_name);
            specdIdMap.put(position, select_one_id);
        } else {
            specdNameMap.remove(position);
            specdIdMap.remove(position);
        }

        // Once every row is chosen, ids and names are joined in row order. For example, rows 0 and
        // 1 with ids 3 and 7 give "3,7,". This matches a detail entry whose condition is "3,7"
        // because a comma is appended before comparing. If no entry matches, the earlier selection
        // state is kept.
        if (specdIdMap.size() == dataBean.getDetListName().size()) {

            specificationsId = getSelectId(specdIdMap);
            specificationsStr = getSelectId(specdNameMap);

            for (int i = 0; i < dataBean.getDetList().size(); i++) {
                String current = "";
                current += dataBean.getDetList().get(i).getContition() + ",";

                if (current.equals(specificationsId)) {
                    selectPosition = i;
                    selectComplete();
                    break;
                }
            }
        } else {
            // While the selection is incomplete, the goods-level stock, price, button labels and
            // maxStock are restored and the sold-out label is hidden.
            tvGoodsNo.setVisibility(View.GONE);
            isSelectComplete = false;
            tvSpecSprc.setText("请选择规格");
            tvStock.setText("库存：" + dataBean.getGoodsInfo().getGoodsKeQty() + "件");
            tvPrice.setText("¥\t" + dataBean.getGoodsInfo().getGoodsPrice());
            tvAddcar.setText("加入购物车");
            tvBuyNow.setText("立即购买");
            tvBuyNow.setTextColor(Color.WHITE);
            tvBuyNow.setBackgroundColor(Color.parseColor("#F96633"));
            maxStock = dataBean.getGoodsInfo().getGoodsKeQty();
        }
    }

    /**
     * Shows the matched entry's image, price and stock and makes its stock the quantity cap. When
     * that stock is 0, the buttons switch to the sold-out look.
     */
    private void selectComplete() {
        isSelectComplete = true;
        GlideLoadUtils.loadImage(contentView.getContext(), dataBean.getDetList().get(selectPosition).getImg(), ivGood);
        tvPrice.setText("¥" + dataBean.getDetList().get(selectPosition).getPrice());
        tvStock.setText("库存：" + dataBean.getDetList().get(selectPosition).getStore() + "件");
        maxStock = dataBean.getDetList().get(selectPosition).getStore();
        tvGoodsNo.setVisibility(dataBean.getDetList().get(selectPosition).getStore() == 0 ? View.VISIBLE : View.GONE);


        if (dataBean.getDetList().get(selectPosition).getStore() == 0) {
            tvAddcar.setText("到货提醒");
            tvBuyNow.setText("售罄");
            tvBuyNow.setTextColor(Color.WHITE);
            tvBuyNow.setBackgroundColor(Color.parseColor("#D2D2D2"));
        } else {
            tvAddcar.setText("加入购物车");
            tvBuyNow.setText("立即购买");
            tvBuyNow.setTextColor(Color.WHITE);
            tvBuyNow.setBackgroundColor(Color.parseColor("#F96633"));
        }

        StringBuilder stringBuffer = new StringBuilder();
        // A names string such as "Red,L," splits into Red and L, because String.split drops
        // trailing empty strings. Each name is then quoted and followed by a tab.
        String[] strings = specificationsStr.split(",");
        for (int i = 0; i < strings.length; i++) {
            stringBuffer.append("\"" + strings[i] + "\"\t");
        }
        speStr = stringBuffer.toString();

        tvSpecSprc.setText("已选：" + speStr);


        if (!TextUtils.isEmpty(etNum.getText().toString()) && Integer.valueOf(etNum.getText().toString()) > maxStock) {
            etNum.setText("" + maxStock);
        }
        // The quantity is reset to 1 before the callback learns of the new selection and its
        // stock.
        etNum.setText("1");
        goodPopClick.seletComplete(selectPosition, speStr, maxStock);
    }

    /**
     * Orders keys ascending, the same as natural Integer order, so getSelectId joins values in
     * spec-row order.
     */
    private Map<Integer, String> initMap() {
        return new TreeMap<Integer, String>(new Comparator<Integer>() {
            @Override
            public int compare(Integer obj1, Integer obj2) {
                // 升序排序
                return obj1.compareTo(obj2);
            }
        });
    }

    /**
     * Appends each value followed by a comma in the map's iteration order. For example, {0: Red,
     * 1: L} gives "Red,L,", and an empty map gives an empty string.
     */
    public String getSelectId(Map<Integer, String> map) {
        StringBuilder op = new StringBuilder();
        Set<Map.Entry<Integer, String>> entrys = map.entrySet();
        for (Map.Entry<Integer, String> entry : entrys) {
            op.append(entry.getValue() + ",");
        }

        return op.toString();

    }


    /**
     * Supplied by the host through updateData. The position and text arguments come from
     * selectPosition and speStr.
     */
    public interface GoodPopClick {
        public void clickService();

        public void clickAddToCar(int position, String text, int num);

        public void clickToBuyNow(int position, String text, int num);

        public void clickShare();

        public void clickCollection();

        public void seletComplete(int position, String text, int maxStock);
    }
}
