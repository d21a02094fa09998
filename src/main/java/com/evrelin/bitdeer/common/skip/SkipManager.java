/*
 * Single entry for navigation requests: a JSON string is parsed into a SkipModel with fastjson,
 * checked by SkipAuth.filter, and only then handed to Skip. Overloads without a Context pass null,
 * which is enough for every type except the plan list.
 */
package com.evrelin.bitdeer.common.skip;

import android.content.Context;

import com.alibaba.fastjson.JSON;

public class SkipManager {

    private static SkipManager instance;

    public static synchronized SkipManager getInstance() {
        if (instance == null) {
            instance = new SkipManager();
        }
        return instance;
    }

    public void toSkipPage(String json) {
        toSkipPage(null, json);
    }

    public void toSkipPage(Context context, String json) {
        SkipModel skipModel = parserSkipJson(json);
        if (SkipAuth.filter(skipModel)) {
            Skip.getInstance().skip(context, skipModel);
        }
    }

    public void toSkipPage(SkipModel skipModel) {
        toSkipPage(null, skipModel);
    }

    public void toSkipPage(Context context, SkipModel skipModel) {
        if (SkipAuth.filter(skipModel)) {
            Skip.getInstance().skip(context, skipModel);
        }
    }

    /**
     * Parse failures are logged and give null, which filter then rejects.
     */
    public SkipModel parserSkipJson(String json) {
        SkipModel skipModel = null;
        try {
            skipModel = JSON.parseObject(json, SkipModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return skipModel;
    }
}
