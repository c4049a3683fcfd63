/*
 * Immutable pair: both values are set once in the constructor, there are no setters, and the
 * getters return exactly what was passed, null included.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * Title and content of an agreement page. AgreementPresenter builds one itself, with the page
 * URL as the content.
 */
public class AgreementBean {

    private String title;
    private String content;

    public AgreementBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
