/*
 * A serializable holder for one home-page guide, filled through its setters and read through its
 * getters. Nothing is checked or defaulted, so each field stays null until it is set.
 */
package com.evrelin.bitdeer.module.home.index.data.response;

import com.evrelin.bitdeer.common.skip.SkipModel;

import java.io.Serializable;

/**
 * The home page's guide to a current activity: its title, text and icon, and where it leads.
 */
public class GuideBean implements Serializable {
    private String title;
    private String content;
    private String icon;
    /**
     * The accessors keep this field's lowercase spelling (getSkipmodel, setSkipmodel), and callers
     * must use that spelling.
     */
    private SkipModel skipmodel;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public SkipModel getSkipmodel() {
        return skipmodel;
    }

    public void setSkipmodel(SkipModel skipmodel) {
        this.skipmodel = skipmodel;
    }
}
