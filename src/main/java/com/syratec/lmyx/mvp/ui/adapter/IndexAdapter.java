/*
 * Binds the home feed, where each HomeMultipleItem is either a section header, filled by
 * convertHead, or a body row whose view type picks a layout in the constructor and a binder in
 * convert. Most binders build a Banner or a nested non-scrolling RecyclerView from
 * item.getVideo().getDetail(), creating a fresh child adapter on every bind, and wire its clicks.
 * Those clicks leave through two shared exits. gotoGoodDetail opens a product detail screen by
 * goods id. toActivity dispatches on a code string either to an EventBus post or to one of several
 * screens, all started from mContext.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.ms.banner.Banner;
import com.ms.banner.listener.OnBannerClickListener;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.home.HomeMultipleItem;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.syratec.lmyx.mvp.ui.activity.GoodDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.SearchCateDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.WebHtmlActivity;
import com.syratec.lmyx.mvp.ui.activity.mall.NewGoodsActivity;
import com.syratec.lmyx.mvp.ui.activity.mall.SearchGoodsActivity;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 首页多布局
 */
public class IndexAdapter extends BaseSectionMultiItemQuickAdapter<HomeMultipleItem, BaseViewHolder> {

    public void setRefresh(boolean refresh) {
        this.isRefresh = refresh;
    }

    private boolean isRefresh;

    /**
     * layoutResId goes to the base class as the section header layout that convertHead fills. Each
     * type registered here needs a matching case in convert, or its rows inflate but bind nothing.
     * Types 8 and 10 share the goods-group layout but are bound differently: 8 by initGoodGroup as
     * three columns, 10 by initLike as two.
     */
    public IndexAdapter(int layoutResId, List<HomeMultipleItem> data) {
        super(layoutResId, data);
        //不带标题头部的样式
        addItemType(6, R.layout.item_index_type_banner);
        addItemType(61, R.layout.item_index_type_banner2);
        addItemType(13, R.layout.item_index_type_title);
        addItemType(7, R.layout.item_index_type_goods);
        addItemType(8, R.layout.item_index_type_goodsgroup);
        addItemType(11, R.layout.item_index_type_lines);
        addItemType(17, R.layout.item_index_type_magic);
        addItemType(10, R.layout.item_index_type_goodsgroup);

        //带标题头部的样式
        addItemType(5, R.layout.item_index_type_menu);
    }

    /**
     * Runs for header items in place of convert. It writes item.header into the left title view
     * and shows the right-hand "more" block only when isMore() returns true, using the same view
     * ids that initTitle drives.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, HomeMultipleItem item) {
        helper.setText(R.id.item_home_title_left_tv, item.header);
        helper.setVisible(R.id.item_home_title_right_linear, item.isMore());
    }

    /**
     * Types 6 and 61 differ only in their layout, and initBanner chooses size and style from the
     * data. A view type with no case here is left exactly as inflated.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeMultipleItem item) {
        switch (helper.getItemViewType()) {
            case 6:
                initBanner(helper, item);
                break;
            case 61:
                initBanner(helper, item);
                break;
            case 5:
                initMenu(helper, item);
                break;
            case 13:
                initTitle(helper, item);
                break;
            case 7:
                initGoods(helper, item);
                break;
            case 8:
                initGoodGroup(helper, item);
                break;
            case 11:
                initLines(helper, item);
                break;

            case 17:
                initMoFang(helper, item);
                break;

            case 10:
                initLike(helper, item);
                break;
        }
    }

    /**
     * 初始化菜单
     */
    private void initMenu(BaseViewHolder helper, HomeMultipleItem item) {
        // The span count comes from hdCount, so a value of 4 lays the menu out in four columns. It
        // must be at least 1, because GridLayoutManager rejects a smaller span count.
        RecyclerView recyclerView = helper.getView(R.id.item_home_menu_recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, item.getVideo().getHdCount()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // With vertical scrolling refused by the layout manager and nested scrolling off, the
        // inner grid lays out all its rows and the outer feed does the scrolling. The same setup
        // recurs in every nested list below.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        recyclerView.setLayoutManager(gridLayoutManager);
        // A new adapter is built on each bind, so a recycled holder is fully rebuilt from this
        // item's detail list.
        IndexMenuGridAdapter menuGridAdapter = new IndexMenuGridAdapter(item.getVideo().getDetail());
        recyclerView.setAdapter(menuGridAdapter);
        menuGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Menu clicks pass the goods name as the title, but toActivity uses the title only for
            // code 1004, as NewGoodsActivity's requestTitle.
            IndexAdapter.this.toActivity(menuGridAdapter.getData().get(position).getGoodsUrlNo(),
                    menuGridAdapter.getData().get(position).getGoodsUrlJson(),
                    "" + menuGridAdapter.getData().get(position).getGoodsName());
        });


    }

    /**
     * Opens GoodDetailActivity with requestType 1 and the goods id as requestCode. The grid
     * binders use this path, whereas toActivity's code 1006 opens GoodNewDetailActivity instead.
     */
    private void gotoGoodDetail(String goodsId) {
        //商品详情页
        Intent intent = new Intent(mContext, GoodDetailActivity.class);
        intent.putExtra("requestType", 1);
        intent.putExtra("requestCode", goodsId);
        mContext.startActivity(intent);
    }


    /**
     * Binds the type-10 row as a two-column grid on the color_white2 background, reusing the
     * goods-group layout's RecyclerView id. Each cell click passes that cell's goodsId to
     * gotoGoodDetail.
     */
    private void initLike(BaseViewHolder helper, HomeMultipleItem item) {
        RecyclerView recyclerView = helper.getView(R.id.item_home_googsgroup_recyclerview);
        recyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.color_white2));
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);


        recyclerView.setLayoutManager(gridLayoutManager2);
        IndexGoodsGroupGridLikeAdapter indexGoodsGroupGridLikeAdapter = new IndexGoodsGroupGridLikeAdapter(item.getVideo().getDetail());
        recyclerView.setAdapter(indexGoodsGroupGridLikeAdapter);
        indexGoodsGroupGridLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
            gotoGoodDetail(indexGoodsGroupGridLikeAdapter.getData().get(position).getGoodsId());
        });
    }

    private void initBanner(BaseViewHolder helper, HomeMultipleItem item) {
        Banner banner = helper.getView(R.id.item_home_banner);
        // goodsImgFillType 1 gives a 200dp banner with no margins; any other value takes the
        // standard branch. The cast requires the banner's parent in both banner layouts to be a
        // LinearLayout, or a ClassCastException is thrown.
        if (item.getVideo().getGoodsImgFillType() == 1) {
            //全铺
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
            layoutParams.height = ArmsUtils.dip2px(mContext, 200);
            layoutParams.setMargins(0, 0, 0, 0);
            banner.setLayoutParams(layoutParams);
            // hdType 0 holds the banner on its first page with swiping and auto-play off; any
            // other value turns both on.
            if (item.getVideo().getHdType() == 0) {
                banner.setViewPagerIsScroll(false);
                banner.setAutoPlay(false);
            } else {
                banner.setViewPagerIsScroll(true);
                banner.setAutoPlay(true);
            }
            if (item.getVideo().getGoodsType() == 1) {
                //商品
            } else if (item.getVideo().getGoodsType() == 2) {

            }
            // imgList is filled in detail order, so the position a banner click reports indexes
            // the same entry in getDetail(). When checkList rejects the detail list, imgList stays
            // empty.
            List<String> imgList = new ArrayList<>();
            if (AppUtils.checkList(item.getVideo().getDetail())) {
                for (int n = 0; n < item.getVideo().getDetail().size(); n++) {
                    imgList.add(item.getVideo().getDetail().get(n).getGoodsImg());
                }
            }
            // Reads the Banner field named "indicator" by reflection and, when it is found, pads
            // it 170 right and 30 bottom in raw pixels, not dp. A null result leaves the
            // indicator's default padding.
            LinearLayout indactor = (LinearLayout) CommonUtils.reflect("com.ms.banner.Banner", banner, "indicator");
            if (indactor != null) {
                indactor.setPadding(0, 0, 170, 30);
            }
            // Only this full-width branch sets a banner style and an indicator gravity; the
            // standard branch keeps the Banner defaults.
            banner.setPages(imgList, new BannerViewAdapter())
                    .setBannerStyle(1)
                    .setIndicatorGravity(7)
                    .setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void onBannerClick(List banners, int position) {
                            // Banner clicks pass an empty title, so a 1004 target opens
                            // NewGoodsActivity with an empty requestTitle.
                            IndexAdapter.this.toActivity(item.getVideo().getDetail().get(position).getGoodsUrlNo(),
                                    item.getVideo().getDetail().get(position).getGoodsUrlJson(),
                                    "");

                        }
                    })
                    .start();
        } else {
            //标准
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
            // The standard banner is 100dp high with 6dp margins left and right. At a density of 3
            // that is about 300px high with 18px on each side.
            layoutParams.height = ArmsUtils.dip2px(mContext, 100);
            int bottom = ArmsUtils.dip2px(mContext, 6);
            layoutParams.setMargins(bottom, 0, bottom, 0);
            banner.setLayoutParams(layoutParams);
            if (item.getVideo().getHdType() == 0) {
                banner.setViewPagerIsScroll(false);
                banner.setAutoPlay(false);
            } else {
                banner.setViewPagerIsScroll(true);
                banner.setAutoPlay(true);
            }
            if (item.getVideo().getGoodsType() == 1) {
                //商品
            } else if (item.getVideo().getGoodsType() == 2) {

            }
            List<String> imgList = new ArrayList<>();
            if (AppUtils.checkList(item.getVideo().getDetail())) {
                for (int n = 0; n < item.getVideo().getDetail().size(); n++) {
                    imgList.add(item.getVideo().getDetail().get(n).getGoodsImg());
                }
            }
            // Pages and clicks are wired as in the full-width branch, but without the indicator
            // padding, style or gravity.
            banner.setPages(imgList, new BannerViewAdapter())
                    .setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void onBannerClick(List banners, int position) {
                            IndexAdapter.this.toActivity(item.getVideo().getDetail().get(position).getGoodsUrlNo(),
                                    item.getVideo().getDetail().get(position).getGoodsUrlJson(),
                                    "");
                        }
                    }).start();
        }
    }


    /**
     * 初始化标题
     */
    private void initTitle(BaseViewHolder helper, HomeMultipleItem item) {
        /**字体是否显示
         * 1：靠左显示
         * 2: 居中显示
         * 3：靠右显示
         */
        if (item.getVideo().getFontShowType() == 1) {
            helper.setVisible(R.id.item_home_title_left_tv, true)
                    .setVisible(R.id.item_home_title_center_tv, false)
                    .setVisible(R.id.item_home_title_right_tv, false)
                    .setText(R.id.item_home_title_left_tv, item.getVideo().getTitleName());
        } else if (item.getVideo().getFontShowType() == 2) {
            // Only in the centred layout is the 猜你喜欢 title wrapped in dashes; other titles and the
            // other alignments show getTitleName() as is.
            helper.setVisible(R.id.item_home_title_left_tv, false)
                    .setVisible(R.id.item_home_title_center_tv, true)
                    .setVisible(R.id.item_home_title_right_tv, false)
                    .setText(R.id.item_home_title_center_tv, "猜你喜欢".equals(item.getVideo().getTitleName()) ? "— 猜你喜欢 —" : item.getVideo().getTitleName());
        } else if (item.getVideo().getFontShowType() == 3) {
            helper.setVisible(R.id.item_home_title_left_tv, false)
                    .setVisible(R.id.item_home_title_center_tv, false)
                    .setVisible(R.id.item_home_title_right_tv, true)
                    .setText(R.id.item_home_title_right_tv, item.getVideo().getTitleName());
        }


        //[标题显示] 0 ：不显示
        //[标题显示] 1 ：图标显示
        //[标题显示] 2 ：文字显示
        if (item.getVideo().getTitleIsAdd() == 0) {
            // titleIsAdd 0 hides both the icon "more" block and the text "more" view. Otherwise
            // hdType 1 shows only the icon block and hdType 2 only the text view, and any other
            // hdType leaves both as they were.
            helper.setVisible(R.id.item_home_title_right_linear, false)
                    .setVisible(R.id.item_home_title_right_more_tv2, false);
        } else {
            if (item.getVideo().getHdType() == 1) {
                //图标
                helper.setVisible(R.id.item_home_title_right_linear, true)
                        .setVisible(R.id.item_home_title_right_more_tv2, false);
            } else if (item.getVideo().getHdType() == 2) {
                //文字
                helper.setVisible(R.id.item_home_title_right_linear, false)
                        .setVisible(R.id.item_home_title_right_more_tv2, true);
            }
        }

        // The 猜你喜欢 title gets a #F3F3F3 background and every other title a white one. The "" +
        // prefix turns a null title into "null", which falls to white.
        RelativeLayout linearLayout = helper.getView(R.id.item_index_type_title_relat);
        if ("猜你喜欢".equals("" + item.getVideo().getTitleName())) {
            linearLayout.setBackgroundColor(Color.parseColor("#F3F3F3"));
        } else {
            linearLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // Clicking the 猜你喜欢 bar does nothing. Any other title opens NewGoodsActivity with the
        // title as requestTitle and goodsStyle as typeId.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("猜你喜欢".equals(item.getVideo().getTitleName())) {
                    return;
                }
                if (!TextUtils.isEmpty("" + item.getVideo().getGoodsStyle())) {
                    Intent intent = new Intent(mContext, NewGoodsActivity.class);
                    intent.putExtra("requestTitle", "" + item.getVideo().getTitleName());
                    intent.putExtra("typeId", "" + item.getVideo().getGoodsStyle());
                    mContext.startActivity(intent);
                }
            }
        });
    }


    private void initGoods(BaseViewHolder helper, HomeMultipleItem item) {
        RecyclerView recyclerView = helper.getView(R.id.item_home_goods_recyclerview);
        //首页商品样式
        /**
         * 展示样式:1: 1*1大图样式;2: 1*2大图样式;3: 1*3大图样式
         * 4: 1*2小图样式
         * 5: 1*3小图样式
         * 6: 1*3小图样式
         */
        if (item.getVideo().getGoodsStyle() == 5) {
            GridLayoutManager gridLayoutManager3 = new GridLayoutManager(mContext, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);

            recyclerView.setLayoutManager(gridLayoutManager3);
            IndexGoodsGridAdapter indexGoodsGridAdapter = new IndexGoodsGridAdapter(item.getVideo().getDetail());
            recyclerView.setAdapter(indexGoodsGridAdapter);
            indexGoodsGridAdapter.setOnItemClickListener((adapter, view, position) -> {
                gotoGoodDetail(indexGoodsGridAdapter.getData().get(position).getGoodsId());
            });
        } else {
            // Refusing vertical scroll here does not stop the strip from scrolling sideways, since
            // its orientation is set to horizontal below.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setFocusable(false);
            recyclerView.setLayoutManager(linearLayoutManager);
            IndexGoodHonGridAdapter indexGoodHonGridAdapter = new IndexGoodHonGridAdapter(item.getVideo().getDetail());
            recyclerView.setAdapter(indexGoodHonGridAdapter);
            indexGoodHonGridAdapter.setOnItemClickListener((adapter, view, position) -> {
                gotoGoodDetail(indexGoodHonGridAdapter.getData().get(position).getGoodsId());
            });

        }
    }


    private void initGoodGroup(BaseViewHolder helper, HomeMultipleItem item) {
        RecyclerView recyclerView = helper.getView(R.id.item_home_googsgroup_recyclerview);
        // A null or empty backColor means white. Any other value goes to Color.parseColor, which
        // throws IllegalArgumentException for a string it cannot parse, such as a hex colour
        // without its leading '#'.
        if (TextUtils.isEmpty(item.getVideo().getBackColor())) {
            recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            recyclerView.setBackgroundColor(Color.parseColor("" + item.getVideo().getBackColor()));
        }

        // Goods-group cells sit in three columns, and a click passes the cell's goodsId to
        // gotoGoodDetail.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        IndexGoodsGroupGridAdapter indexGoodsGroupGrid = new IndexGoodsGroupGridAdapter(item.getVideo().getDetail());
        recyclerView.setAdapter(indexGoodsGroupGrid);
        indexGoodsGroupGrid.setOnItemClickListener((adapter, view, position) -> {
            gotoGoodDetail(indexGoodsGroupGrid.getData().get(position).getGoodsId());
        });
    }


    private void initLines(BaseViewHolder helper, HomeMultipleItem item) {
        View view = helper.getView(R.id.item_home_5_lines);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The height is derived from hdCount minus 4; for example, hdCount 10 passes 6 to dip2px.
        // Counts of 4 or less pass zero or a negative number. Note that LayoutParams reads a
        // height of -1 as MATCH_PARENT and -2 as WRAP_CONTENT.
        layoutParams.height = ArmsUtils.dip2px(mContext, item.getVideo().getHdCount() - 4);
        view.setLayoutParams(layoutParams);
    }

    //初始化魔方
    private void initMoFang(BaseViewHolder helper, HomeMultipleItem item) {
        // Magic-cube cells sit in two columns. Clicks read the item's detail list directly; it is
        // the same list the adapter was built from, so the index matches. They route through
        // toActivity with an empty title rather than gotoGoodDetail.
        RecyclerView recyclerView = helper.getView(R.id.item_home_magic_recyclerview);
        GridLayoutManager gridLayoutManager4 = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        recyclerView.setLayoutManager(gridLayoutManager4);
        IndexMoFGridAdapter indexMoFGridAdapter = new IndexMoFGridAdapter(item.getVideo().getDetail());
        recyclerView.setAdapter(indexMoFGridAdapter);
        indexMoFGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(item.getVideo().getDetail().get(position).getGoodsUrlNo(),
                    item.getVideo().getDetail().get(position).getGoodsUrlJson(), "");
        });
    }


    /**
     * Nothing happens if goodsUrlJson is null or goodsUrlNo is empty, even for code 1003, which
     * never reads goodsUrlJson. Codes not listed below are ignored.
     */
    private void toActivity(String goodsUrlNo, IndexCacheBean.IndexSubBean.DetailBean.GoodsUrlJsonBeanX goodsUrlJson, String title) {
        if (goodsUrlJson == null) return;
        if (TextUtils.isEmpty(goodsUrlNo)) {
            return;
        }
        // Code 1003 starts no activity. It posts an EventTag with bageNumber 2 on the default
        // EventBus under the tag "intoMall", and only subscribers registered for that tag receive
        // it.
        if (goodsUrlNo.equals("1003")) {
            EventTag eventTag = new EventTag("intoMall");
            eventTag.bageNumber = 2;
            EventBus.getDefault().post(eventTag, "intoMall");
        } else if (goodsUrlNo.equals("1004")) {
            //新商品列表
            if (!TextUtils.isEmpty(goodsUrlJson.getTypeId())) {
                Intent intent = new Intent(mContext, NewGoodsActivity.class);
                intent.putExtra("requestTitle", title);
                intent.putExtra("typeId", "" + goodsUrlJson.getTypeId());
                mContext.startActivity(intent);
            }
        } else if (goodsUrlNo.equals("1006")) {
            //商品详情
            if (!TextUtils.isEmpty(goodsUrlJson.getGoodsId())) {
                Intent intent = new Intent(mContext, GoodNewDetailActivity.class);
                intent.putExtra("requestType", 1);
                intent.putExtra("requestCode", "" + goodsUrlJson.getGoodsId());
                mContext.startActivity(intent);
            }
        } else if (goodsUrlNo.equals("1007")) {
            //热门搜索
            Intent intent = new Intent(mContext, SearchGoodsActivity.class);
            // The keyword goes in as requestMsg and requestMsg1 is always sent empty. For 1008
            // below, requestMsg carries the category name and requestMsg1 the category id.
            intent.putExtra("requestMsg", "" + goodsUrlJson.getKeyword());
            intent.putExtra("requestMsg1", "");
            mContext.startActivity(intent);

        } else if (goodsUrlNo.equals("1008")) {
            //商品分类
            Intent mIntent = new Intent(mContext, SearchCateDetailActivity.class);
            mIntent.putExtra("requestMsg", "" + goodsUrlJson.getCateName());
            mIntent.putExtra("requestMsg1", "" + goodsUrlJson.getCateId());
            mContext.startActivity(mIntent);
        }else if(goodsUrlNo.equals("1041")){
            //H5外链
            if(!TextUtils.isEmpty(goodsUrlJson.getUrl())){
                Intent intent=new Intent(mContext, WebHtmlActivity.class);
                intent.putExtra("urlName",""+goodsUrlJson.getUrl());
                mContext.startActivity(intent);
            }
        }

    }
}
