package com.syratec.lmyx.mvp.model.entity;

/**
 * Whole answer of category/selectCateNames; nothing reads its content.
 */
public class CategoryListBean {
}
