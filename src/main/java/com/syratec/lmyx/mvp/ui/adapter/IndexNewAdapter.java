/*
 * Binds a sectioned, multi-type home feed list: the constructor maps integer view types to row
 * layouts, and convert sends each row to a private init method that reads the item's getVideo()
 * block to set up that row. Most rows host a nested RecyclerView with a layout manager that cannot
 * scroll vertically and a child adapter built from the block's detail list; banner rows use a
 * Banner widget instead. Taps on banner pages, cube cells and menu cells go through toActivity,
 * which routes on a page code string plus a JSON bean, while goods taps go through gotoGoodDetail.
 * Each tap handler that calls these two methods first returns early when CommonUtils.isFastClick()
 * reports true.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Header rows are bound by convertHead and body rows by convert; the view type that picks the body
 * layout comes from the constructor's registrations.
 */
public class IndexNewAdapter extends BaseSectionMultiItemQuickAdapter<HomeMultipleItem, BaseViewHolder> {

    /**
     * Types 8 and 10 share the goods-group layout, so initGoodGroup and initLike both look up
     * item_home_googsgroup_recyclerview. Types 6 and 61 use two different banner layouts but the
     * same binder.
     */
    public IndexNewAdapter(int sectionHeadResId, List data) {
        super(sectionHeadResId, data);
        addItemType(6, R.layout.item_index_new_type_banner);
        addItemType(61, R.layout.item_index_new_type_banner2);
        addItemType(13, R.layout.item_index_new_type_title);
        addItemType(7, R.layout.item_index_new_type_goods);
        addItemType(8, R.layout.item_index_new_type_goodsgroup);
        addItemType(11, R.layout.item_index_new_type_lines);
        addItemType(17, R.layout.item_index_new_type_magic);
        addItemType(10, R.layout.item_index_new_type_goodsgroup);
        addItemType(5, R.layout.item_index_new_type_menu);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final HomeMultipleItem item) {
        // The right-hand "more" container is shown only when isMore() is true; the header text is
        // taken directly from the item's header field.
        helper.setText(R.id.item_home_title_left_tv, item.header)
                .setVisible(R.id.item_home_title_right_linear, item.isMore());
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMultipleItem item) {
        // The view type here is the integer registered in the constructor. A type with no case
        // binds nothing and leaves the recycled views as they were.
        switch (helper.getItemViewType()) {
            case 6:
                if (true) {
                    initBanner(helper, item);
                }
                break;
            case 61:
                if (true) {
                    initBanner(helper, item);
                }
                break;
            case 13:
                if (true) {
                    initTitle(helper, item);
                }
                break;
            case 7:
                if (true) {
                    initGoods(helper, item);
                }
                break;
            case 8:
                if (true) {
                    initGoodGroup(helper, item);
                }
                break;
            case 11:
                if (true) {
                    initLines(helper, item);
                }
                break;
            case 17:
                if (true) {
                    initMoFang(helper, item);
                }
                break;
            case 10:
                if (true) {
                    initLike(helper, item);
                }
                break;
            case 5:
                if (true) {
                    initMenu(helper, item);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Two modes are chosen by goodsImgFillType. With 1, the banner has zero margins, uses
     * BannerViewAdapter, gets explicit style and indicator gravity, and its indicator is padded.
     * Any other value gives a fixed 96 dp height, rounded pages through BannerViewCornerAdapter,
     * and the library's default style.
     */
    private void initBanner(BaseViewHolder helper, final HomeMultipleItem item) {
        Banner banner = helper.getView(R.id.item_home_banner);
        if (item.getVideo().getGoodsImgFillType() == 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            banner.setLayoutParams(layoutParams);

            // With hdType 0 the pager can neither be swiped nor auto-played. Any other value turns
            // both on, so the two settings always change together.
            if (item.getVideo().getHdType() == 0) {
                banner.setViewPagerIsScroll(false);
                banner.setAutoPlay(false);
            } else {
                banner.setViewPagerIsScroll(true);
                banner.setAutoPlay(true);
            }
            if (item.getVideo().getGoodsType() == 1 || item.getVideo().getGoodsType() == 2) {

            } else {

            }

            // Images are added in detail order, so the page index equals the detail index. The
            // click handler depends on this when it reads detail.get(position). When checkList
            // rejects the detail list, the banner starts with no pages.
            ArrayList<String> images = new ArrayList<>();

            if (AppUtils.checkList(item.getVideo().getDetail())) {
                for (int i = 0; i < item.getVideo().getDetail().size(); i++) {
                    images.add(item.getVideo().getDetail().get(i).getGoodsImg());
                }
            }

            // Reads the Banner's private "indicator" field by reflection so its padding can be
            // changed. When the lookup yields null, the padding step is skipped.
            View view = (View) CommonUtils.reflect(
                    "com.ms.banner.Banner",
                    banner, "indicator");
            if (view != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                // Right padding is 60 dp converted to pixels for the screen density, while the
                // bottom padding of 30 is in raw pixels and does not scale.
                linearLayout.setPadding(0, 0, ArmsUtils.dip2px(mContext, 60f), 30);
            }
            // start() is called only after the pages, style, gravity and click listener have been
            // set on the builder chain.
            banner
                    .setPages(images, new BannerViewAdapter())
                    .setBannerStyle(1)
                    .setIndicatorGravity(7)
                    .setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void onBannerClick(List data, int position) {
                            if (CommonUtils.isFastClick()) {
                                return;
                            }
                            // Navigation data comes from the same detail entry whose image fills
                            // this page, so a page tap opens that entry's target.
                            toActivity(item.getVideo().getDetail().get(position).getGoodsUrlNo(),
                                    item.getVideo().getDetail().get(position).getGoodsUrlJson(), "");
                        }
                    })
                    .start();
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
            // The fixed height is converted by ArmsUtils.dip2px; for example, 96 dp on a screen
            // with density 2.0 comes to about 192 pixels.
            layoutParams.height = ArmsUtils.dip2px(mContext, 96f);
            banner.setLayoutParams(layoutParams);

            if (item.getVideo().getHdType() == 0) {
                banner.setViewPagerIsScroll(false);
                banner.setAutoPlay(false);
            } else {
                banner.setViewPagerIsScroll(true);
                banner.setAutoPlay(true);
            }
            if (item.getVideo().getGoodsType() == 1 || item.getVideo().getGoodsType() == 2) {

            } else {

            }

            ArrayList<String> images = new ArrayList<>();

            if (AppUtils.checkList(item.getVideo().getDetail())) {
                for (int i = 0; i < item.getVideo().getDetail().size(); i++) {
                    images.add(item.getVideo().getDetail().get(i).getGoodsImg());
                }
            }

            // No setBannerStyle or setIndicatorGravity call is made in this mode, so the Banner
            // keeps its defaults.
            banner
                    .setPages(images, new BannerViewCornerAdapter())
                    .setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void onBannerClick(List data, int position) {
                            if (CommonUtils.isFastClick()) {
                                return;
                            }
                            toActivity(item.getVideo().getDetail().get(position).getGoodsUrlNo(),
                                    item.getVideo().getDetail().get(position).getGoodsUrlJson(), "");
                        }
                    })
                    .start();
        }
    }

    /**
     * fontShowType picks one of three title views: 1 shows the left one, 2 the center one and 3
     * the right one, and only the chosen view gets the title text. For other values no visibility
     * is changed, so a recycled row keeps what its previous binding set.
     */
    private void initTitle(BaseViewHolder helper, final HomeMultipleItem item) {
        if (item.getVideo().getFontShowType() == 1) {
            helper.setVisible(R.id.item_home_title_left_tv, true)
                    .setVisible(R.id.item_home_title_center_tv, false)
                    .setVisible(R.id.item_home_title_right_tv, false)
                    .setText(R.id.item_home_title_left_tv, item.getVideo().getTitleName());
            TextView item_home_title_left_tv = (TextView) helper.getView(R.id.item_home_title_left_tv);
        } else if (item.getVideo().getFontShowType() == 2) {
            // Only in the centered style is the fixed title literal wrapped in dashes; any other
            // title is shown unchanged.
            helper.setVisible(R.id.item_home_title_left_tv, false)
                    .setVisible(R.id.item_home_title_center_tv, true)
                    .setVisible(R.id.item_home_title_right_tv, false)
                    .setText(R.id.item_home_title_center_tv,
                            "猜你喜欢".equals(item.getVideo().getTitleName()) ? "— 猜你喜欢 —" : item.getVideo().getTitleName())
            ;
        } else if (item.getVideo().getFontShowType() == 3) {
            helper.setVisible(R.id.item_home_title_left_tv, false)
                    .setVisible(R.id.item_home_title_center_tv, false)
                    .setVisible(R.id.item_home_title_right_tv, true)
                    .setText(R.id.item_home_title_right_tv, item.getVideo().getTitleName());
        }

        // With titleIsAdd 0, both "more" controls are hidden. Otherwise hdType 1 shows the linear
        // container and hdType 2 shows the second text view. Any other hdType leaves both controls
        // as they were.
        if (item.getVideo().getTitleIsAdd() == 0) {
            helper.setVisible(R.id.item_home_title_right_linear, false)
                    .setVisible(R.id.item_home_title_right_more_tv2, false);
        } else {
            if (item.getVideo().getHdType() == 1) {
                helper.setVisible(R.id.item_home_title_right_linear, true)
                        .setVisible(R.id.item_home_title_right_more_tv2, false);
            } else if (item.getVideo().getHdType() == 2) {
                helper.setVisible(R.id.item_home_title_right_linear, false)
                        .setVisible(R.id.item_home_title_right_more_tv2, true);
            }
        }

        RelativeLayout relativeLayout = (RelativeLayout) helper.getView(R.id.item_index_type_title_relat);
        // Prefixing the title with "" turns a null title into the text "null", so the comparison
        // cannot throw. The row with the fixed title gets a #F3F3F3 background; every other row is
        // white.
        if ("猜你喜欢".equals("" + item.getVideo().getTitleName())) {
            relativeLayout.setBackgroundColor(Color.parseColor("#F3F3F3"));
        } else {
            relativeLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        // The whole title row is the click target; the listener is set again on every bind, which
        // replaces the earlier one.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                // The row whose title is the fixed literal takes no action when tapped.
                if ("猜你喜欢".equals(item.getVideo().getTitleName())) {
                    return;
                }

                // Concatenating goodsStyle with "" gives non-empty text, so this branch runs for
                // every other title. goodsStyle is passed as the typeId and the title as
                // requestTitle.
                if (!TextUtils.isEmpty(item.getVideo().getGoodsStyle() + "")) {
                    Intent intent = new Intent(mContext, NewGoodsActivity.class);
                    intent.putExtra("requestTitle", "" + item.getVideo().getTitleName());
                    intent.putExtra("typeId", "" + item.getVideo().getGoodsStyle());
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * goodsStyle picks the layout. 1 gives a vertical list using the group_1 cell layout with flag
     * 0. 2 gives a two-column grid and 5 a three-column grid, both with the adapter's default
     * constructor. Any other value gives a horizontal list with flag 1.
     */
    private void initGoodGroup(BaseViewHolder helper, final HomeMultipleItem item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_home_googsgroup_recyclerview);
        // Padding values here are raw pixels (10 on each side), not dp.
        recyclerView.setPadding(10, 0, 10, 0);

        // An empty backColor falls back to white. A non-empty value goes to Color.parseColor,
        // which throws IllegalArgumentException for text it cannot parse.
        if (TextUtils.isEmpty(item.getVideo().getBackColor())) {
            recyclerView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            recyclerView.setBackgroundColor(Color.parseColor("" + item.getVideo().getBackColor()));
        }

        IndexGoodsGroupGridAdapter indexGoodsGroupGridAdapter = null;
        if (item.getVideo().getGoodsStyle() == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(linearLayoutManager);
            indexGoodsGroupGridAdapter = new IndexGoodsGroupGridAdapter(R.layout.item_item_index_new_type_good_group_1, item.getVideo().getDetail(), 0);
        } else if (item.getVideo().getGoodsStyle() == 5 || item.getVideo().getGoodsStyle() == 2) {
            // Example: style 5 sets size to 3 columns; style 2 keeps the default of 2.
            int size = 2;
            if (item.getVideo().getGoodsStyle() == 5) {
                size = 3;
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, size) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(gridLayoutManager);
            indexGoodsGroupGridAdapter = new IndexGoodsGroupGridAdapter(item.getVideo().getDetail());
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            indexGoodsGroupGridAdapter = new IndexGoodsGroupGridAdapter(item.getVideo().getDetail(), 1);
        }
        // The same nine display flags from the block (name, js, price, cart, cart type and image,
        // angle, angle type and image) go to the child adapter, matching what initGoods passes.
        indexGoodsGroupGridAdapter.setOtherInfo(item.getVideo().getGoodsIsName(),
                item.getVideo().getGoodsIsJs(),
                item.getVideo().getGoodsIsPrice(),
                item.getVideo().getGoodsIsCart(),
                item.getVideo().getGoodsCartType(),
                item.getVideo().getGoodsCartImg(),
                item.getVideo().getGoodsIsAngle(),
                item.getVideo().getGoodsAngleType(),
                item.getVideo().getGoodsAngleImg()
        );
        // Turning off nested scrolling and focus leaves scrolling to the outer list and keeps the
        // child list from taking focus when it is bound.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(indexGoodsGroupGridAdapter);

        // The lambda needs an effectively final variable, and the original is reassigned in the
        // branches above, so it is copied here first.
        IndexGoodsGroupGridAdapter finalIndexGoodsGroupGridAdapter = indexGoodsGroupGridAdapter;
        indexGoodsGroupGridAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            // The goods id is read from the child adapter's own data at the tapped index.
            gotoGoodDetail(finalIndexGoodsGroupGridAdapter.getData().get(i).getGoodsId());
        });
    }

    private void initMoFang(BaseViewHolder helper, final HomeMultipleItem item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_home_magic_recyclerview);
        recyclerView.setPadding(10, 0, 10, 0);
        // column count depends on the magic cube style
        int size = 2;
        // Style 1 gives 2 columns, 2 gives 3 and 3 gives 4. Any other value keeps the default of
        // 2. For example, style 3 sets size to 4 and lays out four cells per row.
        if (item.getVideo().getGoodsStyle() == 1) {
            size = 2;
        }
        if (item.getVideo().getGoodsStyle() == 2) {
            size = 3;
        }
        if (item.getVideo().getGoodsStyle() == 3) {
            size = 4;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, size) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The cells get flag 0 and the block's detail list; this row applies no background color.
        IndexMoFGridAdapter adapter = new IndexMoFGridAdapter(item.getVideo().getDetail(), 0);
        recyclerView.setAdapter(adapter);
        // This is a child-click listener, so it fires only for child views that
        // IndexMoFGridAdapter registers as clickable, not for taps on a whole cell.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            toActivity(adapter.getData().get(position).getGoodsUrlNo(), adapter.getData().get(position).getGoodsUrlJson(), "");
        });
    }

    /**
     * Alternative goods binder: style 5 gives a three-column IndexGoodsGridAdapter grid; any other
     * style gives a horizontal IndexGoodHonGridAdapter. Unlike initGoods, it applies no display
     * flags, no padding and no fast-click guard.
     */
    private void initGoods1(BaseViewHolder helper, final HomeMultipleItem item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_home_goods_recyclerview);
        if (item.getVideo().getGoodsStyle() == 5) {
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

            IndexGoodsGridAdapter indexGoodsGridAdapter = new IndexGoodsGridAdapter(item.getVideo().getDetail());
            recyclerView.setAdapter(indexGoodsGridAdapter);

            indexGoodsGridAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> gotoGoodDetail(indexGoodsGridAdapter.getData().get(i).getGoodsId()));
        } else {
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
            indexGoodHonGridAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> gotoGoodDetail(indexGoodHonGridAdapter.getData().get(i).getGoodsId()));
        }
    }

    /**
     * Styles 1 and 4 give vertical lists with their own cell layouts. Styles 2 and 5 give grids of
     * 2 and 3 columns. Any other value gives a horizontal strip. The strip passes flag 0 to
     * IndexGoodNewAdapter; the other three cases pass 1.
     */
    private void initGoods(BaseViewHolder helper, final HomeMultipleItem item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_home_goods_recyclerview);
        IndexGoodNewAdapter indexGoodHonGridAdapter = null;
        if (item.getVideo().getGoodsStyle() == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setPadding(10, 0, 10, 0);
            indexGoodHonGridAdapter = new IndexGoodNewAdapter(R.layout.item_item_index_new_type_goods_1, item.getVideo().getDetail(), 1);
        } else if (item.getVideo().getGoodsStyle() == 4) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setPadding(10, 0, 10, 0);
            indexGoodHonGridAdapter = new IndexGoodNewAdapter(R.layout.item_item_index_new_type_goods_4, item.getVideo().getDetail(), 1);
        } else if (item.getVideo().getGoodsStyle() == 5 || item.getVideo().getGoodsStyle() == 2) {
            int size = 2;
            if (item.getVideo().getGoodsStyle() == 5) {
                size = 3;
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, size) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setPadding(10, 0, 10, 0);
            indexGoodHonGridAdapter = new IndexGoodNewAdapter(R.layout.item_item_index_new_type_goods, item.getVideo().getDetail(), 1);
        } else {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Only left padding is set here, unlike the 10 px on both sides used by the other
            // styles.
            recyclerView.setPadding(10, 0, 0, 0);
            indexGoodHonGridAdapter = new IndexGoodNewAdapter(R.layout.item_item_index_type_goods_hon, item.getVideo().getDetail(), 0);
        }
        // The display flags are set before setAdapter, so the first layout pass already uses them.
        indexGoodHonGridAdapter.setOtherInfo(item.getVideo().getGoodsIsName(),
                item.getVideo().getGoodsIsJs(),
                item.getVideo().getGoodsIsPrice(),
                item.getVideo().getGoodsIsCart(),
                item.getVideo().getGoodsCartType(),
                item.getVideo().getGoodsCartImg(),
                item.getVideo().getGoodsIsAngle(),
                item.getVideo().getGoodsAngleType(),
                item.getVideo().getGoodsAngleImg()
        );
        // setHasFixedSize tells the RecyclerView that content changes do not alter its own size,
        // so it can skip some re-measuring.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setAdapter(indexGoodHonGridAdapter);

        // Copied to an effectively final variable for the lambda, because the original is assigned
        // in several branches.
        IndexGoodNewAdapter finalIndexGoodHonGridAdapter = indexGoodHonGridAdapter;
        indexGoodHonGridAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            gotoGoodDetail(finalIndexGoodHonGridAdapter.getData().get(i).getGoodsId());
        });
    }

    /**
     * Spacer row. Its height in dp is hdCount; for example, hdCount 12 gives 12 dp, and 0
     * collapses the row to zero height.
     */
    private void initLines(BaseViewHolder helper, final HomeMultipleItem item) {
        View view = helper.getView(R.id.item_home_5_lines);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = ArmsUtils.dip2px(mContext, item.getVideo().getHdCount());
        view.setLayoutParams(layoutParams);
    }

    /**
     * Always a two-column grid on the color_white2 background, whatever goodsStyle says.
     */
    private void initLike(BaseViewHolder helper, final HomeMultipleItem item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_home_googsgroup_recyclerview);
        recyclerView.setPadding(10, 0, 10, 0);
        recyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.color_white2));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        IndexGoodsGroupGridLikeAdapter adapter = new IndexGoodsGroupGridLikeAdapter(item.getVideo().getDetail(), 0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            // The id is read from the block's detail list rather than from the adapter. This
            // matches the tapped cell only while the adapter still holds that same list in the
            // same order.
            gotoGoodDetail(item.getVideo().getDetail().get(i).getGoodsId());
        });
    }

    /**
     * The number of menu columns comes from hdCount. GridLayoutManager throws
     * IllegalArgumentException when the span count is below 1, so a zero hdCount fails here.
     */
    private void initMenu(BaseViewHolder helper, final HomeMultipleItem item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_home_menu_recycler);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, item.getVideo().getHdCount()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        IndexMenuGridAdapter adapter = new IndexMenuGridAdapter(item.getVideo().getDetail(), 1);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            // Menu taps pass the cell's goodsName as the title; among the routes in toActivity,
            // only the NewGoodsActivity branch uses it.
            toActivity(adapter.getData().get(i).getGoodsUrlNo(), adapter.getData().get(i).getGoodsUrlJson(), "" + adapter.getData().get(i).getGoodsName());
        });
    }

    /**
     * Uses the same extras as the goods-detail branch of toActivity: requestType 1 and the goods
     * id as requestCode.
     */
    private void gotoGoodDetail(String goodId) {
        Intent intent = new Intent(mContext, GoodNewDetailActivity.class);
        intent.putExtra("requestType", 1);
        intent.putExtra("requestCode", goodId);
        mContext.startActivity(intent);
    }

    /**
     * Routes a tap by comparing the page code with a fixed set of code strings. A null bean, an
     * empty or null code, or a code not listed here does nothing.
     */
    private void toActivity(String curPageCode, IndexCacheBean.IndexSubBean.DetailBean.GoodsUrlJsonBeanX goodsUrlJsonBeanX, String title) {
        if (goodsUrlJsonBeanX == null) {
            return;
        }
        if (TextUtils.isEmpty(curPageCode)) {
            return;
        }

        // This code starts no activity. Instead it posts an EventTag with bageNumber 2 under the
        // "intoMall" tag, for whatever subscriber is registered for that tag.
        if (curPageCode.equals("1003")) {
            EventTag eventTag = new EventTag("intoMall");
            eventTag.bageNumber = 2;
            EventBus.getDefault().post(eventTag, "intoMall");
        } else if (curPageCode.equals("1004")) {
            // This route and the goods-detail and web routes need a non-empty field from the bean,
            // or the tap is ignored.
            if (!TextUtils.isEmpty(goodsUrlJsonBeanX.getTypeId())) {
                Intent intent = new Intent(mContext, NewGoodsActivity.class);
                intent.putExtra("requestTitle", title);
                intent.putExtra("typeId", "" + goodsUrlJsonBeanX.getTypeId());
                mContext.startActivity(intent);
            }
        } else if (curPageCode.equals("1006")) {
            if (!TextUtils.isEmpty(goodsUrlJsonBeanX.getGoodsId())) {
                Intent intent = new Intent(mContext, GoodNewDetailActivity.class);
                intent.putExtra("requestType", 1);
                intent.putExtra("requestCode", "" + goodsUrlJsonBeanX.getGoodsId());
                mContext.startActivity(intent);
            }
        } else if (curPageCode.equals("1007")) {
            // The search and category routes start with no check. A null keyword, cateName or
            // cateId becomes the text "null" because of the "" prefix.
            Intent intent = new Intent(mContext, SearchGoodsActivity.class);
            intent.putExtra("requestMsg", "" + goodsUrlJsonBeanX.getKeyword());
            intent.putExtra("requestMsg1", "");
            mContext.startActivity(intent);
        } else if (curPageCode.equals("1008")) {
            Intent intent = new Intent(mContext, SearchCateDetailActivity.class);
            intent.putExtra("requestMsg", "" + goodsUrlJsonBeanX.getCateName());
            intent.putExtra("requestMsg1", "" + goodsUrlJsonBeanX.getCateId());
            mContext.startActivity(intent);
        } else if (curPageCode.equals("1041")) {
            // The URL is handed to WebHtmlActivity under the "urlName" extra.
            if (!TextUtils.isEmpty(goodsUrlJsonBeanX.getUrl())) {
                Intent intent = new Intent(mContext, WebHtmlActivity.class);
                intent.putExtra("urlName", "" + goodsUrlJsonBeanX.getUrl());
                mContext.startActivity(intent);
            }
        }
    }
}
