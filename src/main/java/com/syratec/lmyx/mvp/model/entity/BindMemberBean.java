package com.syratec.lmyx.mvp.model.entity;

/**
 * Answer to binding a referrer by member code; only the envelope's code is read.
 */
public class BindMemberBean {
}
