package com.evrelin.bitdeer.module.mining.detail.data.response;

import java.io.Serializable;

/**
 * A titled paragraph of a product's detail text (a question and its answer, a note); check marks a
 * paragraph opened in its list.
 */
public class TextBean implements Serializable {
    private String title;
    private String content;
    /**
     * Starts false for a new bean, so a paragraph shows closed until its list sets it.
     */
    private boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
