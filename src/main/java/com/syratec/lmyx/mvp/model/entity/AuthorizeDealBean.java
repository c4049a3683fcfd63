package com.syratec.lmyx.mvp.model.entity;

/**
 * Answer to an authorisation of a group-buy product; only the envelope's code is read.
 */
public class AuthorizeDealBean {
}
