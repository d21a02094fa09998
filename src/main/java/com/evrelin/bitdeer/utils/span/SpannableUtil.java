package com.evrelin.bitdeer.utils.span;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.evrelin.bitdeer.R;

public class SpannableUtil {

    /**
     * The merchant's line: its name in the hash format, then whether it is self-operated
     * (own_business "1") or a third party, in bold. Empty without a merchant.
     */
    public static SpannableStringBuilder getMerchantSpannable(Context context, String merchant, String ownBusiness) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (context == null || TextUtils.isEmpty(merchant)) {
            return ssb;
        }
        ssb.append(context.getString(R.string.thirdparty_list_hash_format, merchant));
        if (!TextUtils.isEmpty(ownBusiness)) {
            // Any non-empty value other than "1" counts as third party; an empty one adds no
            // label.
            String label = context.getString("1".equals(ownBusiness) ? R.string.thirdparty_own_business : R.string.thirdparty_other_business);
            ssb.append(" ");
            // start is taken after the space, so only the label is bold, not the separator.
            int start = ssb.length();
            ssb.append(label);
            ssb.setSpan(new StyleSpan(Typeface.BOLD), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }
}
